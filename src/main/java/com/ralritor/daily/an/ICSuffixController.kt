package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class ICSuffixController {
    @c_2("invited_reward")
    var invitedReward = 0f

    @c_2("is_netCineFunupdate")
    var isNetCineFunupdate = 0

    @c_2("has_feedback")
    var hasFeedback = 0

    @c_2("invited_count")
    var invitedCount = 0

    @c_2("age_list")
    var ageList: List<IcdNone>? = null

    @c_2("phone")
    var phone: String? = null

    @c_2("user_id")
    var userId = 0

    /**
     * Both validity fields are Long so they can hold values beyond the Int range.
     */
    @c_2("vip_validity")
    var vipValidity: Long = 0

    @c_2("svip_validity")
    var svipValidity: Long = 0

    @c_2("app_id")
    var appId: String? = null

    @c_2("nickname")
    var nickname: String? = null

    @c_2("birthday")
    var birthday: String? = null

    /**
     * sex is an Int here, though ICRightTask stores it as a String.
     */
    @c_2("sex")
    var sex = 0

    @c_2("head_img")
    var headImg: String? = null

    @c_2("is_vip")
    var isVip = 0

    @c_2("is_svip")
    var isSvip = 0

    @c_2("intro")
    var intro: String? = null

    @c_2("account")
    var account: String? = null
}
