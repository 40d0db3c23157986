package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class ICPixelView {

    @c_2("name")
    var name: String? = null

    @c_2("id")
    var id = 0

    @c_2("icon")
    var icon: String? = null

    /**
     * vodList is null until assigned, and null and empty are separate cases callers must handle.
     */
    @c_2("vod_list")
    var vodList: List<ICListLock>? = null
}
