/*
 * Gson-mapped option holding a name, a detail name and a selected flag.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class DetailOption(
    @field:SerializedName("name")
    var name: String, @field:SerializedName("detailname")
    var detailName: String, @field:SerializedName("isSelector")
    var isSelector: Boolean
)
