/*
 * Gson model carrying three URL strings, each nullable and left null when its key is missing from
 * the JSON.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdFetchPointSession {
    @SerializedName("qrCodeUrl")
    var qrCodeUrl: String? = null

    @SerializedName("copyUrl")
    var copyUrl: String? = null

    @SerializedName("saveAlbumUrl")
    var saveAlbumUrl: String? = null
}
