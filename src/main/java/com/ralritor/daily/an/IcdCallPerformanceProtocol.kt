/*
 * Gson model of invite and share data: share links, invite QR code, invite count and reward,
 * codes, and a list of reward tiers. bundleQueue has no field of its own and returns invitedCount,
 * so the two always match. InvitedConf is declared inner, so each instance is tied to an enclosing
 * object.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdCallPerformanceProtocol {

    @SerializedName("app_share_url")
    var appShareUrl: String? = null
    @SerializedName("wx_app_url")
    var wxAppUrl: String? = null
    @SerializedName("invited_qrcode")
    var invitedQrcode: String? = null
    @SerializedName("share_pic_url")
    var sharePicUrl: String? = null
    @SerializedName("invited_count")
    var invitedCount: Int = 0
    /**
     * Float reward that defaults to 0.0 when the key is absent.
     */
    @SerializedName("invited_reward")
    var invitedReward: Float = 0.toFloat()
    @SerializedName("invited_by")
    var invitedBy: String? = null
    /** The user's own invite code. */
    @SerializedName("invite_code")
    var inviteCode: String? = null
    /** How many accounts the user's code has brought in. */
    val bundleQueue: Int
        get() = invitedCount
    @SerializedName("invited_conf")
    var invitedConf: List<InvitedConf>? = null

    /**
     * One reward tier, holding an invited-user count, the VIP reward for it and a download count.
     */
    inner class InvitedConf {
        @SerializedName("invited_user")
        var invitedUser: Int = 0

        @SerializedName("invited_reward_vip")
        var invitedRewardVip: Float = 0.toFloat()

        @SerializedName("download_count")
        var downloadCount: Int = 0
    }
}
