package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

/**
 * The register answer: the account values the app keeps (through ApiUrls) after signing up.
 */
class IcdPriorityPix {
    @SerializedName("user_id")
    var bjaBucketSortBasicType = 0

    @SerializedName("token")
    var resBucketScopeController: String? = null

    @SerializedName("account")
    var qkbCodeCore: String? = null

    @SerializedName("nickname")
    var ianShowOptimization: String? = null

    @SerializedName("invite_code")
    var imiRewardComplement: String? = null
}
