/*
 * Gson model that pairs a title with a checked flag, which starts unchecked.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class CheckableItem {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("isCheck")
    var isCheck: Boolean = false
}
