package com.ralritor.daily.an

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * 广告位数据
 */
class IcdSearchQueue : Serializable {

    /**
     * Once any list is non-null, Java serialization of this class also needs ICUnionMedian to be
     * Serializable, or writing fails.
     */
    @c_2("ad_position_1")
    var xabBottomGlobal: List<ICUnionMedian>? = null
    @c_2("ad_position_2")
    var vtqContainerSetPackageMagic: List<ICUnionMedian>? = null
    /**
     * Values assigned here are stored but never returned, because the getter always reads
     * puxRailSession. Change that field to affect this position.
     */
    @c_2("ad_position_3")
    var kliAtomicNextFillRules: List<ICUnionMedian>? = null
        // 读取的是 ad_position_23 的数据
        get() {
            return puxRailSession
        }
    @c_2("ad_position_4")
    var vdlProductSingly: List<ICUnionMedian>? = null

    @c_2("ad_position_5")
    var shareOrderBody: List<ICUnionMedian>? = null

    @c_2("ad_position_6")
    var xbkCycleLibrary: List<ICUnionMedian>? = null

    @c_2("ad_position_7")
    var controlBoundTeamWeight: List<ICUnionMedian>? = null

    @c_2("ad_position_8")
    var iovSumTask: List<ICUnionMedian>? = null

    @c_2("ad_position_9")
    var formatEntity: List<ICUnionMedian>? = null


    @c_2("ad_position_10")
    var gmpChildChunkSplitController: List<ICUnionMedian>? = null

    @c_2("ad_position_11")
    var bggPermutationPackage: List<ICUnionMedian>? = null
    @c_2("ad_position_12")
    var combatRealmLinkedWeight: List<ICUnionMedian>? = null
    @c_2("ad_position_13")
    var znzLoadComponent: List<ICUnionMedian>? = null
    @c_2("ad_position_15")
    var qgqBorderAlternative: List<ICUnionMedian>? = null
    @c_2("ad_position_16")
    var handlersFloatDestConcurrent: List<ICUnionMedian>? = null
    /**
     * Assigning this property does not change what it returns; set vxoSaveSymbol instead.
     */
    @c_2("ad_position_17")
    var jmrQueryController: List<ICUnionMedian>? = null
        // 读取的是 ad_position_25 的数据
        get() {
            return vxoSaveSymbol
        }

    @c_2("ad_position_18")
    var ubdFormatRemoveLens: List<ICUnionMedian>? = null

    /**
     * Assigning this property does not change what it returns; set qrpBackRecursiveWeight instead.
     */
    @c_2("ad_position_19")
    var bjiGreedyKeyword: List<ICUnionMedian>? = null
        // 读取的是 ad_position_24 的数据
        get() {
            return qrpBackRecursiveWeight
        }

    /**
     * Reads come from hhgProfileView, so writes here are never visible through this property.
     */
    @c_2("ad_position_20")
    var pgdLabelExtension: List<ICUnionMedian>? = null
        // 读取的是 ad_position_22 的数据
        get() {
            return hhgProfileView
        }

    @c_2("ad_position_21")
    var xscSuperPoster: List<ICUnionMedian>? = null
    @c_2("ad_position_22")
    var hhgProfileView: List<ICUnionMedian>? = null

    @c_2("ad_position_23")
    var puxRailSession: List<ICUnionMedian>? = null

    @c_2("ad_position_24")
    var qrpBackRecursiveWeight: List<ICUnionMedian>? = null
    @c_2("ad_position_25")
    var vxoSaveSymbol: List<ICUnionMedian>? = null
    @c_2("ad_position_26")
    var loadLabelStringController: List<ICUnionMedian>? = null

}
