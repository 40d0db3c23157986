/*
 * Serializable Gson model for one channel, holding its id, a video type id and a display name.
 */
package com.ralritor.daily.an

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ChannelItem : Serializable {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_type_id")
    var vodTypeId: Int = 0

    @SerializedName("channel_name")
    var channelName: String? = null
}
