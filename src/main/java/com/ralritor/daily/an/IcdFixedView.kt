/*
 * Gson model wrapping a single nullable msg string.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdFixedView {
    @SerializedName("msg")
    var msg: String? = null
}
