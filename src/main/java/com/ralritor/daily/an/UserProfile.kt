/*
 * Gson model of a user's profile, VIP level, login type and token.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class UserProfile {


    /**
     * Numeric fields default to 0 and strings to null when their JSON keys are absent.
     */
    @SerializedName("vip_level")
    var vipLevel = 0

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("login_type")
    var loginType = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("intro")
    var intro: String? = null


}
