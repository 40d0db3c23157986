/*
 * Gson model holding the channel_code and invited_by strings, both null when absent.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdInsertUrl {
    @SerializedName("channel_code")
    var channelCode: String? = null

    @SerializedName("invited_by")
    var invitedBy: String? = null
}
