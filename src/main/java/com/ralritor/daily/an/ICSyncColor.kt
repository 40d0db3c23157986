package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

class ICSyncColor : Serializable {

    @c_2("name")
    var name: String? = null

    @c_2("content")
    var content: String? = null

    @c_2("icon")
    var icon: String? = null

    @c_2("id")
    var id = 0

    /**
     * weight defaults to 0, so an unset weight cannot be told apart from a zero weight.
     */
    @c_2("weight")
    var weight = 0

}
