/*
 * Gson model of a home block: a title, subtitle text, banner picture, jump settings, and either
 * one featured ICListLock or a list of them. It implements java.io.Serializable. The accessors at
 * the end expose fields under other names.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ICBannerSequence : Serializable {

    @SerializedName("topic_id")
    var topicId: Int = 0

    @SerializedName("jump_type")
    var jumpType: Int = 0

    @SerializedName("jump_url")
    var jumpUrl: String? = null

    @SerializedName("vod_info")
    var vodInfo: ICListLock? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("data_id")
    var dataId: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_list")
    var vodList: List<ICListLock>? = null

    @SerializedName("block_name")
    var blockName: String? = null

    @SerializedName("banner_pic")
    var bannerPic: String? = null

    /**
     * Each accessor returns its field unchanged.
     */
    fun getVubQuickHeadlineLockLoop() = bannerPic
    fun getTitle() = blockName
    fun getSubtitle() = content
    fun getModuleId() = dataId
    fun getFeaturedVideo() = vodInfo
    /**
     * getVideoList and getItems both return the same vodList.
     */
    fun getVideoList() = vodList
    fun getItems() = vodList
}
