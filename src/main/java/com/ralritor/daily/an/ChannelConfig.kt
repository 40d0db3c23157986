/*
 * Gson-mapped configuration holding a list of channel names, an audit flag and a version number.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ChannelConfig {

    @SerializedName("channel")
    var channel: List<String>? = null

    @SerializedName("isAudit")
    var isAudit: Boolean = false

    @SerializedName("version")
    var version: Int = 0
}
