package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

/**
 * The config answer the splash asks for; SplashPresenter keeps it through ApiUrls.
 */
class AppConfig {
    @SerializedName("flag")
    var flag: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("page_url")
    var pageUrl: String? = null

    @SerializedName("start_mode")
    var startMode: String? = null

    /** 15: searches also send search_source as "sr". */
    @SerializedName("search_mode")
    var searchMode = 0

    @SerializedName("search_source")
    var searchSource: String? = null

    @SerializedName("is_audit")
    var isAudit = false

    @SerializedName("launch_blocked")
    var launchBlocked = false

    @SerializedName("blocked")
    var blocked = false

    /** The languages the app offers: a JSON list of IcdDeviceRadius (name, detailname shown, isSelector). */
    @SerializedName("app_language_options")
    var appLanguageOptions: String? = null
}
