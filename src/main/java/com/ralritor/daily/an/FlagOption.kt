/*
 * Gson-mapped pair of a name and a boolean flag.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class FlagOption(
    @field:SerializedName("name")
    var name: String, @field:SerializedName("isFlag")
    var isFlag: Boolean
)
