/*
 * Gson model pairing a vod_id with a series string and a nullable default flag.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdLoopRules {
    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("series")
    var series: String? = null

    @SerializedName("default")
    var defaultFlag: Boolean? = false

    /**
     * Returns series as it is, so it is null whenever series is.
     */
    fun getNviDefinitionView() = series
}
