/*
 * Gson model of an account record with user_id, token, profile text and membership flags, each
 * null or 0 when its key is absent.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICRightTask {

    /**
     * Read as a Long, so values beyond the Int range parse whole.
     */
    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("login_type")
    var loginType = 0

    @SerializedName("vip_level")
    var vipLevel = 0

    @SerializedName("is_svip")
    var isSvip = 0

    /**
     * sex is a string here, while ICSuffixController reads the same key as an int.
     */
    @SerializedName("sex")
    var sex: String? = null
}
