/*
 * Serializable Gson model of one topicList entry in ICQueueProtocol, holding name, content, icon,
 * id and an int weight.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ICSyncColor : Serializable {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("weight")
    var weight = 0

}
