/*
 * Gson model whose id, name and selection flag are all set through its constructor.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class SelectableOption(
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("isSelector")
    var isSelector: Boolean
)
