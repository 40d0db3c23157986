package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

/**
 * Here videoList holds ICListLock items, unlike IcdShareSession; userId stays 0 when absent.
 */
class IcdUserSyncCoder {
    /**
     * 视频列表
     */
    @c_2("videoList")
    var zbhObjectSupersetFrame: List<ICListLock>? = null

    /**
     * 用户id
     */
    @c_2("userId")
    var uppTableAdversaryBridge = 0

    /**
     * 用户昵称
     */
    @c_2("nickName")
    var rdzUpdateBanner: String? = null

    /**
     * 用户头像
     */
    @c_2("headPhotoUrl")
    var rnnSwapField: String? = null
}
