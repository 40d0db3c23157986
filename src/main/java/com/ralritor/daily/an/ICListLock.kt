package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One video in a list answer (rank, filter, search, history).
 */
class ICListLock : Serializable {
    @SerializedName("id")
    var id = 0

    @SerializedName("vod_name")
    var noneFrame: String? = null

    @SerializedName("vod_pic")
    var policyActiveTask: String? = null

    /** 1 = scored (film), 2 or 4 = episodes (series, anime), anything else shows the weight. */
    @SerializedName("type_pid")
    var parentLastRespondInterval = 0

    @SerializedName("vod_year")
    var spawnData: String? = null

    @SerializedName("vod_area")
    var nameRank: String? = null

    @SerializedName("vod_director")
    var insertAreaTask: String? = null

    @SerializedName("vod_douban_score")
    var ctlMakeController: String? = null

    @SerializedName("vod_actor")
    var interfaceContent: String? = null

    @SerializedName("vod_tag")
    var parentClonePositionCell: String? = null

    @SerializedName("vod_lang")
    var audio_language_tag: String? = null

    /** Corner badge: 0 none, 1 and 2 the two badge pictures. */
    @SerializedName("badge")
    var dlzPermutationString = 0

    @SerializedName("icon_type")
    var iconType = 0

    @SerializedName("top_type")
    var topType = 0

    /** 1 = finished: show the episode total; otherwise "updated to" the serial. */
    @SerializedName("vod_isend")
    var bbaCoderTask = 0

    @SerializedName("vod_total")
    var vwlBucketArchive = 0

    @SerializedName("vod_serial")
    var errorController: String? = null

    @SerializedName("vod_weight")
    var languageSystemWeight: String? = null

    @SerializedName("vod_blurb")
    var videoDesc: String? = null

    @SerializedName("detail_text")
    var detailText: String? = null

    @SerializedName("sync_data")
    var bfsSyncData = 0

    @SerializedName("raise")
    var raiseView = 0

    @SerializedName("vod_time")
    var gdePrivateField: String? = null

    /** Index the row was tapped at, set by the row's view model, not read from JSON. */
    @Transient
    var position = 0

    /** The video's name, for rows that read it as a plain name. */
    fun getName() = noneFrame
    fun getType() = parentLastRespondInterval
    fun getBadgeType() = dlzPermutationString
    fun getRating() = ctlMakeController
    fun getText() = ctlMakeController
    fun getFinishState() = bbaCoderTask
    fun getCollectState() = bbaCoderTask
    fun getTotalEpisodes() = vwlBucketArchive
    fun getCollectCount() = vwlBucketArchive
    fun getUpdatedEpisodes() = errorController
    fun getUpdateCount() = errorController
    fun getDisplayNumber() = languageSystemWeight
    fun getSummary() = languageSystemWeight
    fun getDescription() = videoDesc
}
