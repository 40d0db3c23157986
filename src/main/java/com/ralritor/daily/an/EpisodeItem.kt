/*
 * Gson model of one episode: its play, download and original URLs plus selection and download
 * flags.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class EpisodeItem {


    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("is_p2p")
    var isP2p = 0

    @SerializedName("collection")
    var collection = 0

    @SerializedName("is_ad")
    var isAd = 0

    @SerializedName("isDownload")
    var isDownload = false

    /**
     * JvmField exposes position to Java as a plain public field instead of a getter and setter.
     */
    @JvmField
    @SerializedName("position")
    var position = 0

    @SerializedName("vod_url")
    var vodUrl: String? = null
    @SerializedName("isSelect")
    var isSelect = false

    @SerializedName("title")
    var title: String? = null

    @SerializedName("isCheck")
    var isCheck = false

    @SerializedName("isnetCineFunCompleteDownload")
    var isNetCineFunCompleteDownload = false

    @SerializedName("down_url")
    var downUrl: String? = null
    @SerializedName("orginal_url")
    var originalUrl: String? = null
    /**
     * Has no backing field, so Gson neither writes nor reads it; it only returns vodUrl.
     */
    val videoUri: String?
        get() = vodUrl


}
