/*
 * Gson model for a product, with prices held as strings, flags held as integers, a count of VIP
 * days, a weight and a checked state.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ProductInfo {

    @SerializedName("is_recommend")
    var isRecommend: Int = 0

    @SerializedName("mark_title")
    var markTitle: String? = null

    /**
     * The Kotlin property name differs from the JSON key, and Gson reads and writes only the key
     * given in the annotation.
     */
    @SerializedName("throwBeforeCommandSwapAddress")
    var swapAddress: String? = null

    @SerializedName("vip_days")
    var vipDays: Int = 0

    @SerializedName("is_once")
    var isOnce: Int = 0

    @SerializedName("user_type")
    var userType: Int = 0

    @SerializedName("is_enable")
    var isEnable: Int = 0

    @SerializedName("weight")
    var weight: Int = 0

    @SerializedName("price_original")
    var priceOriginal: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("price")
    var price: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("desc")
    var desc: String? = null

    /**
     * Unlike the integer flags above, this checked state is a Boolean.
     */
    @SerializedName("isCheck")
    var isCheck: Boolean = false
}
