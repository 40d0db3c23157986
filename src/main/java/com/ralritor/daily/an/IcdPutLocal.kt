package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

/**
 * One choice of a single-choice list (hosws_special rows): its name and whether it is the chosen one.
 */
class IcdPutLocal {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("selected")
    var selected: Boolean = false
}
