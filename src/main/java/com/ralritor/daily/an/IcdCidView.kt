/*
 * Gson model pairing a video id with its name.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdCidView {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_name")
    var vodName: String? = null
}
