package com.ralritor.daily.an

import u5.c_2

class ShareConfig {


    /**
     * Stays null until assigned, so callers must handle a missing URL.
     */
    @c_2("app_share_url")
    var appShareUrl: String? = null


}
