/*
 * Gson model for a record keyed by user_id and vod_id that carries text content, color, size, a
 * string id and two time fields.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdDealHistory {
    @SerializedName("user_id")
    var userId = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("textColor")
    var textColor: String? = null

    @SerializedName("issueContent")
    var issueContent: String? = null

    @SerializedName("textSize")
    var textSize = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("collectionId")
    var collectionId = 0

    /**
     * Here id is a String, unlike the Int id fields of other models in this package.
     */
    @SerializedName("id")
    var id: String? = null

    /**
     * send_time is read as Int, while issueTime below is Long, so only issueTime can hold values
     * beyond the Int range.
     */
    @SerializedName("send_time")
    var sendTime = 0

    @SerializedName("issueTime")
    var issueTime: Long = 0
}
