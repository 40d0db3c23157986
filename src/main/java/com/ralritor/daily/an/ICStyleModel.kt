package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class ICStyleModel {

    @c_2("payment_guild_enable")
    var paymentGuildEnable = 0

    @c_2("payment_guild_url")
    var paymentGuildUrl: String? = null

    @c_2("payment_list")
    var paymentList: List<ICGroupController>? = null
}
