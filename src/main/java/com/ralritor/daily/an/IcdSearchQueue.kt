package com.ralritor.daily.an

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 广告位数据
 */
class IcdSearchQueue : Serializable {

    /**
     * Once any list is non-null, Java serialization of this class also needs ICUnionMedian to be
     * Serializable, or writing fails.
     */
    @SerializedName("ad_position_1")
    var adPosition1: List<ICUnionMedian>? = null
    @SerializedName("ad_position_2")
    var adPosition2: List<ICUnionMedian>? = null
    /**
     * Values assigned here are stored but never returned, because the getter always reads
     * adPosition23. Change that field to affect this position.
     */
    @SerializedName("ad_position_3")
    var adPosition3: List<ICUnionMedian>? = null
        // 读取的是 ad_position_23 的数据
        get() {
            return adPosition23
        }
    @SerializedName("ad_position_4")
    var adPosition4: List<ICUnionMedian>? = null

    @SerializedName("ad_position_5")
    var adPosition5: List<ICUnionMedian>? = null

    @SerializedName("ad_position_6")
    var adPosition6: List<ICUnionMedian>? = null

    @SerializedName("ad_position_7")
    var adPosition7: List<ICUnionMedian>? = null

    @SerializedName("ad_position_8")
    var adPosition8: List<ICUnionMedian>? = null

    @SerializedName("ad_position_9")
    var adPosition9: List<ICUnionMedian>? = null


    @SerializedName("ad_position_10")
    var adPosition10: List<ICUnionMedian>? = null

    @SerializedName("ad_position_11")
    var adPosition11: List<ICUnionMedian>? = null
    @SerializedName("ad_position_12")
    var adPosition12: List<ICUnionMedian>? = null
    @SerializedName("ad_position_13")
    var adPosition13: List<ICUnionMedian>? = null
    @SerializedName("ad_position_15")
    var adPosition15: List<ICUnionMedian>? = null
    @SerializedName("ad_position_16")
    var adPosition16: List<ICUnionMedian>? = null
    /**
     * Assigning this property does not change what it returns; set adPosition25 instead.
     */
    @SerializedName("ad_position_17")
    var adPosition17: List<ICUnionMedian>? = null
        // 读取的是 ad_position_25 的数据
        get() {
            return adPosition25
        }

    @SerializedName("ad_position_18")
    var adPosition18: List<ICUnionMedian>? = null

    /**
     * Assigning this property does not change what it returns; set adPosition24 instead.
     */
    @SerializedName("ad_position_19")
    var adPosition19: List<ICUnionMedian>? = null
        // 读取的是 ad_position_24 的数据
        get() {
            return adPosition24
        }

    /**
     * Reads come from adPosition22, so writes here are never visible through this property.
     */
    @SerializedName("ad_position_20")
    var adPosition20: List<ICUnionMedian>? = null
        // 读取的是 ad_position_22 的数据
        get() {
            return adPosition22
        }

    @SerializedName("ad_position_21")
    var adPosition21: List<ICUnionMedian>? = null
    @SerializedName("ad_position_22")
    var adPosition22: List<ICUnionMedian>? = null

    @SerializedName("ad_position_23")
    var adPosition23: List<ICUnionMedian>? = null

    @SerializedName("ad_position_24")
    var adPosition24: List<ICUnionMedian>? = null
    @SerializedName("ad_position_25")
    var adPosition25: List<ICUnionMedian>? = null
    @SerializedName("ad_position_26")
    var adPosition26: List<ICUnionMedian>? = null

}
