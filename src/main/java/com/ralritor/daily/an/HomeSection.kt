/*
 * Serializable Gson model for one home-page section, carrying category models, a single video, a
 * list of banner videos, and type and title strings; every key the JSON omits stays null.
 */
package com.ralritor.daily.an

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class HomeSection : Serializable {

    @SerializedName("type_id")
    var typeId: Int = 0

    @SerializedName("categoryModels")
    var categoryModels: List<CategoryModel>? = null

    @SerializedName("videoInfo")
    var videoInfo: VideoInfo? = null

    @SerializedName("bannerList")
    var bannerList: List<VideoInfo>? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("title")
    var title: String? = null
}
