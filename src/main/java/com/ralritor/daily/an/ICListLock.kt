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
    var vodName: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    /** 1 = scored (film), 2 or 4 = episodes (series, anime), anything else shows the weight. */
    @SerializedName("type_pid")
    var typePid = 0

    @SerializedName("vod_year")
    var vodYear: String? = null

    @SerializedName("vod_area")
    var vodArea: String? = null

    @SerializedName("vod_director")
    var vodDirector: String? = null

    @SerializedName("vod_douban_score")
    var vodDoubanScore: String? = null

    @SerializedName("vod_actor")
    var vodActor: String? = null

    @SerializedName("vod_tag")
    var vodTag: String? = null

    @SerializedName("vod_lang")
    var audio_language_tag: String? = null

    /** Corner badge: 0 none, 1 and 2 the two badge pictures. */
    @SerializedName("badge")
    var badge = 0

    @SerializedName("icon_type")
    var iconType = 0

    @SerializedName("top_type")
    var topType = 0

    /** 1 = finished: show the episode total; otherwise "updated to" the serial. */
    @SerializedName("vod_isend")
    var vodIsend = 0

    @SerializedName("vod_total")
    var vodTotal = 0

    @SerializedName("vod_serial")
    var vodSerial: String? = null

    @SerializedName("vod_weight")
    var vodWeight: String? = null

    @SerializedName("vod_blurb")
    var videoDesc: String? = null

    @SerializedName("detail_text")
    var detailText: String? = null

    @SerializedName("sync_data")
    var syncData = 0

    @SerializedName("raise")
    var raiseView = 0

    @SerializedName("vod_time")
    var vodTime: String? = null

    /** Index the row was tapped at, set by the row's view model, not read from JSON. */
    @Transient
    var position = 0

    /** The video's name, for rows that read it as a plain name. */
    fun getName() = vodName
    fun getType() = typePid
    fun getBadgeType() = badge
    fun getRating() = vodDoubanScore
    fun getText() = vodDoubanScore
    fun getFinishState() = vodIsend
    fun getCollectState() = vodIsend
    fun getTotalEpisodes() = vodTotal
    fun getCollectCount() = vodTotal
    fun getUpdatedEpisodes() = vodSerial
    fun getUpdateCount() = vodSerial
    fun getDisplayNumber() = vodWeight
    fun getSummary() = vodWeight
    fun getDescription() = videoDesc
}
