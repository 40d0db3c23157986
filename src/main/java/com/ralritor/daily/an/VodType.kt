/*
 * Gson model pairing a type name with its integer code.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class VodType {


    @SerializedName("type_name")
    var typeName: String? = null

    @SerializedName("type")
    var type = 0


}
