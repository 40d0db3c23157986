package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

class ICOptimizationTitle : Serializable {

    @c_2("module_id")
    var moduleId: Int = 0

    @c_2("module_name")
    var moduleName: String? = null

    /**
     * The is_* fields are Int flags, not Boolean, and 0 is also their default.
     */
    @c_2("is_title")
    var isTitle: Int = 0

    @c_2("is_more")
    var isMore: Int = 0

    @c_2("type")
    var type: Int = 0

    @c_2("is_change")
    var isChange: Int = 0

    @c_2("jump_channel_id")
    var jumpChannelId: Int = 0

    /**
     * blockList is null until assigned, so callers must handle both null and empty.
     */
    @c_2("block_list")
    var blockList: List<ICBannerSequence>? = null

    /** Index of the module in the home list, set by the screen, not read from JSON. */
    @Transient
    var position: Int = 0

    fun getWordCacheSession() = moduleName
    fun getTitle() = moduleName
    fun getThreadLayoutDefault() = isMore
    fun getGsfFinishJsonColor() = isChange
    fun getEventValue() = jumpChannelId.toString()
    fun getCategories() = blockList

}
