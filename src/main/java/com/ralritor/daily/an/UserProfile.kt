package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

/**
 * The Int fields start at 0, so an unset value looks the same as a real 0.
 */
class UserProfile {


    @c_2("vip_level")
    var vipLevel = 0

    @c_2("user_id")
    var userId = 0

    @c_2("app_id")
    var appId: String? = null

    @c_2("head_img")
    var headImg: String? = null

    /**
     * Null until set; check it before any use.
     */
    @c_2("token")
    var token: String? = null

    @c_2("login_type")
    var loginType = 0

    @c_2("nickname")
    var nickname: String? = null

    @c_2("sex")
    var sex: String? = null

    @c_2("account")
    var account: String? = null

    @c_2("intro")
    var intro: String? = null


}
