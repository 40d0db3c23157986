/*
 * Gson model for a named item with id, icon, content, a user_num string and a vod_list of
 * ICListLock entries.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdOptimizationProtocol {
    @SerializedName("vod_list")
    var vodList: List<ICListLock>? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("content")
    var content: String? = null

    /**
     * Read as a String, so Gson also accepts a JSON number here and keeps it as text.
     */
    @SerializedName("user_num")
    var userNum: String? = null
}
