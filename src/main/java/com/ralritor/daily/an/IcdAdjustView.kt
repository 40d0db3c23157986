/*
 * Gson model of one feedback message and its reply: author id, nickname, avatar, type, tags, both
 * contents and both timestamps.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdAdjustView {
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("nickname")
    var nickname: String? = null
    @SerializedName("head_img")
    var headImg: String? = null
    @SerializedName("type")
    var type: Int = 0
    @SerializedName("reply_content")
    var replyContent: String? = null
    @SerializedName("content")
    var content: String? = null
    @SerializedName("tags")
    var tags: String? = null
    @SerializedName("create_at")    //创建时间
    var createAt: String? = null
    @SerializedName("reply_at")     //回复时间
    var replyAt: String? = null
    /**
     * Read state comes as an int in the JSON and defaults to 0 when the key is missing.
     */
    @SerializedName("is_read")
    var isRead: Int = 0
}
