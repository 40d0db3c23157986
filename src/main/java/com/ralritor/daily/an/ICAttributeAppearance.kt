/*
 * Gson model of a response envelope with a numeric code, a message and an UpdateData result. The
 * result holds an install URL, platform, channel, release text, a store id, a force-upgrade flag
 * and both a display name and a numeric version.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICAttributeAppearance {

    @SerializedName("message")
    var message: String? = null

    @SerializedName("result")
    var result: UpdateData? = null

    //---------版本更新
    inner class UpdateData {
        @SerializedName("url")
        var url: String? = null

        @SerializedName("sys_platform")
        var sysPlatform: String? = null

        /**
         * A string in the JSON, so it is not usable for size arithmetic without parsing.
         */
        @SerializedName("packagesize")
        var packageSize: String? = null

        @SerializedName("channel_code")
        var channelCode: String? = null

        @SerializedName("text")
        var text: String? = null

        @SerializedName("google_id")
        var googleId: String? = null

        /**
         * An int flag that stays 0 when the key is missing.
         */
        @SerializedName("force_upgrade")
        var forceUpgrade: Int = 0

        @SerializedName("version_name")
        var versionName: String? = null

        /**
         * The numeric version suits ordering; versionName is the display form.
         */
        @SerializedName("version")
        var version: Int = 0
    }

    @SerializedName("code")
    var code: Int = 0
}
