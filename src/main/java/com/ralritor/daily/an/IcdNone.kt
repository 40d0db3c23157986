/*
 * Serializable Gson model mapping the short JSON keys k and v to key and value.
 */
package com.ralritor.daily.an

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class IcdNone : Serializable {
    @SerializedName("k")
    var key: String? = null

    @SerializedName("v")
    var value: String? = null
}
