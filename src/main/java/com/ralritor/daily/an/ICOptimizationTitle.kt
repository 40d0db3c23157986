/*
 * Gson model of one list module with its nested block_list entries, serialized with Java
 * serialization as well; the get functions only return existing fields under other names.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ICOptimizationTitle : Serializable {

    @SerializedName("module_id")
    var moduleId: Int = 0

    @SerializedName("module_name")
    var moduleName: String? = null

    @SerializedName("is_title")
    var isTitle: Int = 0

    @SerializedName("is_more")
    var isMore: Int = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("is_change")
    var isChange: Int = 0

    @SerializedName("jump_channel_id")
    var jumpChannelId: Int = 0

    @SerializedName("block_list")
    var blockList: List<ICBannerSequence>? = null

    /** Index of the module in the home list, set by the screen, not read from JSON. */
    @Transient
    var position: Int = 0

    /**
     * getWordCacheSession and getTitle both return moduleName, so they always agree.
     */
    fun getWordCacheSession() = moduleName
    fun getTitle() = moduleName
    fun getThreadLayoutDefault() = isMore
    fun getGsfFinishJsonColor() = isChange
    /**
     * Turns the int into text, e.g. 12 becomes "12", and a missing key gives "0".
     */
    fun getEventValue() = jumpChannelId.toString()
    /**
     * Returns the list held in blockList, or null when block_list was absent.
     */
    fun getCategories() = blockList

}
