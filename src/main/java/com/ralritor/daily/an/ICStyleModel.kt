/*
 * Gson model pairing the payment_guild_enable int flag and payment_guild_url with a payment_list
 * of ICGroupController entries, which is null if absent.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICStyleModel {

    @SerializedName("payment_guild_enable")
    var paymentGuildEnable = 0

    @SerializedName("payment_guild_url")
    var paymentGuildUrl: String? = null

    @SerializedName("payment_list")
    var paymentList: List<ICGroupController>? = null
}
