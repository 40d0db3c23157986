/*
 * Gson model of a named group with an icon and a vod_list of ICListLock items, which is null if
 * absent.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICPixelView {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("vod_list")
    var vodList: List<ICListLock>? = null
}
