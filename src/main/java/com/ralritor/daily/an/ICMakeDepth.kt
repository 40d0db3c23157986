/*
 * Gson model holding vod_name, id, type_pid and vod_pic, with 0 or null for any missing key.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICMakeDepth {
    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("type_pid")
    var typePid: Int = 0

    @SerializedName("vod_pic")
    var vodPic: String? = null
}
