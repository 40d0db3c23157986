package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class ICRightTask {

    /**
     * svipValidity is a Long, not an Int, so large values do not overflow.
     */
    @c_2("svip_validity")
    var svipValidity: Long = 0

    @c_2("user_id")
    var userId = 0

    @c_2("app_id")
    var appId: String? = null

    @c_2("nickname")
    var nickname: String? = null

    @c_2("token")
    var token: String? = null

    @c_2("head_img")
    var headImg: String? = null

    @c_2("intro")
    var intro: String? = null

    @c_2("account")
    var account: String? = null

    @c_2("login_type")
    var loginType = 0

    @c_2("vip_level")
    var vipLevel = 0

    @c_2("is_svip")
    var isSvip = 0

    /**
     * sex is a String here but an Int in ICSuffixController.
     */
    @c_2("sex")
    var sex: String? = null
}
