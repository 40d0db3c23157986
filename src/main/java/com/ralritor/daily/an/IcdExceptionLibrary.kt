package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdExceptionLibrary {
    @SerializedName("id")
    var idText: String? = null

    @SerializedName("id")
    var idNumber = 0

    @SerializedName("id")
    var idFlag = false

    @SerializedName("id")
    var idList: List<String>? = null
}
