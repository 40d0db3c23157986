/*
 * Gson model built through its primary constructor, whose parameters carry the serialized names on
 * their backing fields.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdDeviceRadius(@field:SerializedName("id")
                       var id: Int,
                      @field:SerializedName("name")
                       var name: String,
                      @field:SerializedName("detailname")
                       var detailName: String,
                      @field:SerializedName("isSelector")
                       var isSelector: Boolean
)
