/*
 * Gson model linking a topic id to the name of its block.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdAppearanceTask {
    @SerializedName("topic_id")
    var topicId: Int = 0
    @SerializedName("block_name")
    var blockName: String? = null
}
