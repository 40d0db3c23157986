/*
 * Gson model using ICListSession's keys except type_id.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICShareBrightProtocol {

    @SerializedName("name")
    var name: String? = null
    @SerializedName("content")
    var content: String? = null
    @SerializedName("vod_num")
    var vodNum: String? = null
    /**
     * user_num is an int here, not text as in ICListSession, so a non-numeric value makes Gson
     * throw.
     */
    @SerializedName("user_num")
    var userNum = 0
    @SerializedName("icon")
    var icon: String? = null
    @SerializedName("id")
    var id = 0
}
