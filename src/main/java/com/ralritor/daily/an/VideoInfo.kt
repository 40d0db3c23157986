/*
 * Gson model pairing a video name with an integer type.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class VideoInfo {


    @SerializedName("videoName")
    var videoName: String? = null

    @SerializedName("videoType")
    var videoType = 0


}
