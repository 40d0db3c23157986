/*
 * Holds a user's id, nickname and avatar URL with their video list; userId stays 0 and the other
 * fields stay null when their keys are absent.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdUserSyncCoder {
    /**
     * 视频列表
     */
    @SerializedName("videoList")
    var videoList: List<ICListLock>? = null

    /**
     * 用户id
     */
    @SerializedName("userId")
    var userId = 0

    /**
     * 用户昵称
     */
    @SerializedName("nickName")
    var nickName: String? = null

    /**
     * 用户头像
     */
    @SerializedName("headPhotoUrl")
    var headPhotoUrl: String? = null
}
