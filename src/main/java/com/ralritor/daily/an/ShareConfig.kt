/*
 * Gson model carrying only the app share URL.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ShareConfig {


    @SerializedName("app_share_url")
    var appShareUrl: String? = null


}
