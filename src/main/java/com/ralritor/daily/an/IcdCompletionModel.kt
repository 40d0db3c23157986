/*
 * Gson model pairing a list of ICListLock entries with an integer startIndex.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdCompletionModel {
    @SerializedName("videoList")
    var videoList: List<ICListLock>? = null

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("startIndex")
    var startIndex = 0
}
