package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class ICTabFrame {

    /**
     * list is null until assigned, so callers must tell null apart from an empty list.
     */
    @c_2("list")
    var list: List<ICListSession>? = null
}
