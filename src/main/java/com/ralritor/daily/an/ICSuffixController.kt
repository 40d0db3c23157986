/*
 * Gson model of a user profile that shares ICRightTask's keys and adds vip fields, phone,
 * birthday, invite counts, a feedback flag and an age_list of IcdNone entries.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICSuffixController {
    /**
     * Parsed as a Float, so fractional reward amounts keep their decimals.
     */
    @SerializedName("invited_reward")
    var invitedReward = 0f

    @SerializedName("is_netCineFunupdate")
    var isNetCineFunupdate = 0

    @SerializedName("has_feedback")
    var hasFeedback = 0

    @SerializedName("invited_count")
    var invitedCount = 0

    @SerializedName("age_list")
    var ageList: List<IcdNone>? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("user_id")
    var userId = 0

    /**
     * vip_validity and svip_validity are Longs, so large values do not overflow an Int.
     */
    @SerializedName("vip_validity")
    var vipValidity: Long = 0

    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("birthday")
    var birthday: String? = null

    /**
     * sex is an int here while ICRightTask reads it as a string, so the two models cannot share
     * this value directly.
     */
    @SerializedName("sex")
    var sex = 0

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("is_vip")
    var isVip = 0

    @SerializedName("is_svip")
    var isSvip = 0

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("account")
    var account: String? = null
}
