package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class InviteSummary {


    @c_2("invited_total_gold_coin")
    var invitedTotalGoldCoin = 0

    @c_2("invited_user_count")
    var invitedUserCount = 0

    @c_2("invited_list")
    var invitedList: List<InvitedList>? = null

    /**
     * An inner class, so each instance holds a reference to an InviteSummary and cannot be created
     * without one.
     */
    inner class InvitedList {


        @c_2("create_at")
        var createAt: String? = null

        @c_2("user_id")
        var userId = 0

        @c_2("head_img")
        var headImg: String? = null

        @c_2("nickname")
        var nickname: String? = null
    }


}
