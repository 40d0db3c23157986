package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class ICShareBrightProtocol {

    @c_2("name")
    var name: String? = null
    @c_2("content")
    var content: String? = null
    @c_2("vod_num")
    var vodNum: String? = null
    /**
     * userNum is an Int here, while ICListSession stores user_num as a String.
     */
    @c_2("user_num")
    var userNum = 0
    @c_2("icon")
    var icon: String? = null
    @c_2("id")
    var id = 0
}
