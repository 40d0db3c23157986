/*
 * Gson model holding a list of DiscussItem entries and a separate total count.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICDeliverClass {
    @SerializedName("list")
    var list: List<DiscussItem>? = null

    /**
     * Read from the JSON, not counted from list, and 0 when the key is missing.
     */
    @SerializedName("total_discuss_num")
    var totalDiscussNum : Int = 0
}
