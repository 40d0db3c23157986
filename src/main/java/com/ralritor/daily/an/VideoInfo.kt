package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class VideoInfo {


    @c_2("videoName")
    var videoName: String? = null

    /**
     * Starts at 0, so an unset type reads the same as an explicit 0.
     */
    @c_2("videoType")
    var videoType = 0


}
