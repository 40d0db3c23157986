/*
 * Gson model of one page of ICListLock items, with page number, total count and a flag for whether
 * another page follows.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdAddChunk {
    @SerializedName("pageNum")
    var pageNum: Int = 0

    @SerializedName("total")
    var total: Int = 0

    @SerializedName("list")
    var list: List<ICListLock>? = null

    @SerializedName("isHasNextPage")
    var hasNextPage: Boolean = false
}
