/*
 * Gson model of one payment order: user, video and order ids, title, price, pay status, order
 * number and creation time.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdBranchModel {
    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("collection")
    var collection: Int = 0

    @SerializedName("payment_id")
    var paymentId: Int = 0

    @SerializedName("title")
    var title: String? = null

    /**
     * Price is a string, so it must be parsed before arithmetic.
     */
    @SerializedName("price")
    var price: String? = null

    @SerializedName("pay_status")
    var payStatus: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_id")
    var vodId: Int = 0

    /**
     * Maps the JSON key ivip_daysd as it is spelled; defaults to 0 when absent.
     */
    @SerializedName("ivip_daysd")
    var ivipDaysd: Int = 0

    @SerializedName("order_number")
    var orderNumber: String? = null

    @SerializedName("create_time")
    var createTime: String? = null
}
