/*
 * Gson model that holds two nullable lists of ICListLock entries, one for recommended videos and
 * one for hot videos.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class VideoRecommendations {

    @SerializedName("recommandVideos")
    var recommandVideos: List<ICListLock>? = null

    @SerializedName("hotVideos")
    var hotVideos: List<ICListLock>? = null
}
