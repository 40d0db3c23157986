/*
 * Gson model of invite totals and the list of invited users.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class InviteSummary {


    @SerializedName("invited_total_gold_coin")
    var invitedTotalGoldCoin = 0

    @SerializedName("invited_user_count")
    var invitedUserCount = 0

    @SerializedName("invited_list")
    var invitedList: List<InvitedList>? = null

    /**
     * Declared inner, so each InvitedList holds a reference to an enclosing InviteSummary.
     */
    inner class InvitedList {


        @SerializedName("create_at")
        var createAt: String? = null

        @SerializedName("user_id")
        var userId = 0

        @SerializedName("head_img")
        var headImg: String? = null

        @SerializedName("nickname")
        var nickname: String? = null
    }


}
