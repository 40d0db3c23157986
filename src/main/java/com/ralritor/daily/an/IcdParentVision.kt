/*
 * Gson model pairing an integer sort value with a nullable word string.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdParentVision {
    @SerializedName("sort")
    var sort = 0

    @SerializedName("word")
    var word: String? = null
}
