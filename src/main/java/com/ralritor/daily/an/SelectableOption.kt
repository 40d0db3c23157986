package com.ralritor.daily.an

import u5.SerializedName

/**
 * There is no no-arg constructor; every field, including the non-null name, must be supplied when
 * built.
 */
class SelectableOption(
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("isSelector")
    var isSelector: Boolean
)
