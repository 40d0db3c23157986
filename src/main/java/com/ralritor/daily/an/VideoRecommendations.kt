package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class VideoRecommendations {

    /**
     * The key is spelled "recommandVideos"; correcting it would stop matching the payload.
     */
    @SerializedName("recommandVideos")
    var recommandVideos: List<VideoListItem>? = null

    @SerializedName("hotVideos")
    var hotVideos: List<VideoListItem>? = null
}
