/*
 * Gson model of a logged-in user: ids, app id, login type, token, profile fields such as nickname,
 * sex, intro and head image, and VIP and SVIP status. Missing int and long keys stay 0 and missing
 * strings stay null.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICElementVersion {
    @SerializedName("vip_level")
    var vipLevel: Int = 0

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("create_time")
    var createTime: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("token")
    var token: String? = null

    /**
     * A Long, unlike createTime, which is kept as a string.
     */
    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    @SerializedName("login_type")
    var loginType: Int = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("account")
    var account: String? = null

    /**
     * An int flag that stays 0 when the key is missing, as isSvip does.
     */
    @SerializedName("is_vip")
    var isVip: Int = 0

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("is_svip")
    var isSvip: Int = 0
}
