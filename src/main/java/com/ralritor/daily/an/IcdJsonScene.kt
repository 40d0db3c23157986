/*
 * Gson model for an entry with id, rankName, rankSort, videoType and an integer isShow value.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdJsonScene {
    /**
     * isShow is an Int, not a Boolean, so a JSON true or false here fails to parse.
     */
    @SerializedName("isShow")
    var isShow = 0

    @SerializedName("rankName")
    var rankName: String? = null

    @SerializedName("rankSort")
    var rankSort = 0

    @SerializedName("videoType")
    var videoType = 0

    @SerializedName("id")
    var id = 0
}
