package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

/**
 * The register answer: the account values the app keeps (through ApiUrls) after signing up.
 */
class IcdPriorityPix {
    @SerializedName("user_id")
    var userId = 0

    @SerializedName("token")
    var token: String? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("invite_code")
    var inviteCode: String? = null
}
