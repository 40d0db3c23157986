package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

/**
 * All three values are required because there is no no-arg constructor.
 */
class DetailOption(
    @field:c_2("name")
    var name: String, @field:c_2("detailname")
    var detailName: String, @field:c_2("isSelector")
    var isSelector: Boolean
)
