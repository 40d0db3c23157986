package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class ShareConfig {


    /**
     * Stays null until assigned, so callers must handle a missing URL.
     */
    @c_2("app_share_url")
    var appShareUrl: String? = null


}
