/*
 * Holds the ad SDK settings as nullable strings, each null when its key is absent.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

/**
 * 广告 SDK 参数
 */
class IcdTextSession {

    @SerializedName("sdk_2")
    var sdk2: String? = null
    @SerializedName("sdk_2_key")
    var sdk2Key: String? = null
    @SerializedName("sdk_4")
    var sdk4: String? = null


}
