/*
 * Gson model that also implements java.io.Serializable, holding an integer is_open value and a
 * nullable api string.
 */
package com.ralritor.daily.an

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class IcdHistoryBasic : Serializable {
    @SerializedName("is_open")
    var isOpen = 0

    @SerializedName("api")
    var api: String? = null
}
