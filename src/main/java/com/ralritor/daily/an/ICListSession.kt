/*
 * Gson fills these fields from the JSON keys named in @SerializedName; absent text keys stay null
 * and absent ints stay 0, while vod_num and user_num are read as text.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICListSession {

    @SerializedName("name")
    var name: String? = null
    @SerializedName("content")
    var content: String? = null
    @SerializedName("vod_num")
    var vodNum: String? = null
    @SerializedName("user_num")
    var userNum: String? = null
    @SerializedName("icon")
    var icon: String? = null
    @SerializedName("type_id")
    var typeId = 0
    @SerializedName("id")
    var id = 0
}
