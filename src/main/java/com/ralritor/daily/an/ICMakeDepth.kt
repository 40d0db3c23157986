package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class ICMakeDepth {
    @c_2("vod_name")
    var vodName: String? = null

    @c_2("id")
    var id = 0

    /**
     * typePid defaults to 0, so a zero value looks the same as one never set.
     */
    @c_2("type_pid")
    var typePid: Int = 0

    @c_2("vod_pic")
    var vodPic: String? = null
}
