package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

/**
 * One entry of a put menu: its label, the device it goes to (empty: none, the entry can't be
 * opened) and the menu it opens.
 */
class IcdPutController {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("device")
    var device: String? = null

    @JvmField
    @SerializedName("menu")
    var menu: String? = null
}
