/*
 * Gson model mapping the snake_case keys type_id, user_id, vod_id, topic_id, app_id and type_pid
 * onto Kotlin properties.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdCommentAnimation {
    @SerializedName("type_id")
    var typeId = 0

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("topic_id")
    var topicId = 0

    /**
     * appId is the one nullable field here; the Int fields keep their 0 default when their key is
     * absent.
     */
    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("type_pid")
    var typePid = 0
}
