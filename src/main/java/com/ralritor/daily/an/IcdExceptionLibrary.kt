/*
 * Gson model with a text, a numeric id, a boolean flag and a string list, all under id-related
 * keys.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdExceptionLibrary {
    @SerializedName("id_text")
    var idText: String? = null

    /**
     * The plain id key is bound to idNumber.
     */
    @SerializedName("id")
    var idNumber = 0

    @SerializedName("id_flag")
    var idFlag = false

    @SerializedName("id_list")
    var idList: List<String>? = null
}
