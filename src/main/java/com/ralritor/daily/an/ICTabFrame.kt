/*
 * Wraps the JSON list array of ICListSession entries, which is null when list is absent.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICTabFrame {

    @SerializedName("list")
    var list: List<ICListSession>? = null
}
