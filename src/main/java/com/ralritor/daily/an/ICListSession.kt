package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class ICListSession {

    @c_2("name")
    var name: String? = null
    @c_2("content")
    var content: String? = null
    @c_2("vod_num")
    var vodNum: String? = null
    /**
     * vod_num and user_num are Strings here, while ICShareBrightProtocol keeps userNum as an Int.
     */
    @c_2("user_num")
    var userNum: String? = null
    @c_2("icon")
    var icon: String? = null
    @c_2("type_id")
    var typeId = 0
    @c_2("id")
    var id = 0
}
