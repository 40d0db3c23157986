package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both values are required because there is no no-arg constructor.
 */
class FlagOption(
    @field:c_2("name")
    var name: String, @field:c_2("isFlag")
    var isFlag: Boolean
)
