/*
 * Gson model of a text entry with user, vod, own and pid ids plus a discuss count; missing int
 * keys stay 0 and missing content stays null.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICAchieveMethodContext {

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("discuss_count")
    var discussCount: Int = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("pid")
    var pid: Int = 0

    @SerializedName("id")
    var id: Int = 0
}
