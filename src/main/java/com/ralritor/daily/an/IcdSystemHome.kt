/*
 * Models the startup response that Gson fills from JSON: a system config block plus a user info
 * object. Many SysConf properties have Kotlin names unrelated to their data, so the
 * @SerializedName string, not the property name, decides which JSON key fills each one. ICWeakEnd
 * is the object type used for app_conf.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdSystemHome {

    /**
     * 系统配置
     */
    @SerializedName("sys_conf")
    var sysConf: SysConf? = null

    /**
     * 用户信息
     */
    @SerializedName("user_info")
    var userInfo: ICElementVersion? = null

    /**
     * Keys missing from the response leave the initial values in place: 0 for the Int counters and
     * times, null for strings, lists and nested objects.
     */
    inner class SysConf {

        /**
         * Only the annotation string binds this property to the QR code key, so renaming the
         * property is harmless but editing the string stops it being filled.
         */
        @SerializedName("share_qrcode_url")
        // 二维码
        var sroParameterScript: String? = null

        @SerializedName("privacy_url")
        // 隐私
        var hczRangeWeight: String? = null

        @SerializedName("customer_service_url")
        // 客服 Url
        var mqcRankModel: String? = null

        @SerializedName("api_url")
        // API Url
        var uploadOpacity: String? = null
        /**
         * A missing key and a real count of zero both read as 0 here, so callers cannot tell them
         * apart.
         */
        @SerializedName("today_view_ad")
        // 看广告个数
        var maskAnimation: Int = 0

        // API 配置
        @SerializedName("api_conf")
        var apiConf: List<IcdHistoryBasic>? = null
        @SerializedName("show_ad_time")
        // 广告显示时间
        var grgDataUnion = 0
        @SerializedName("is_projection")
        var isProjection = 0
        // 开屏广告显示时间
        @SerializedName("show_open_screen_ad_time")
        var showOpenScreenAdTime = 0
        // 是否隐藏广告
        @SerializedName("hide_ad")
        var hideAd: String? = null
        // 浏览器地址
        @SerializedName("browser_site")
        var browserSite: String? = null
        // 浏览器模式
        @SerializedName("browser_mode")
        var browserMode: String? = null
        // 外链页面 Url
        @SerializedName("external_h5_url")
        var externalH5Url: String? = null
        // App 配置
        @SerializedName("app_conf")
        var appConf: ICWeakEnd? = null


        /**
         * Feedback tags arrive as one String, not a list, and this class does no splitting.
         */
        @SerializedName("feedback_tags")// 意见反馈
        var privateJson: String? = null

        @SerializedName("vod_feedback_tags")
        // 视频反馈标签
        var zyeOptionModel: String? = null

        @SerializedName("user_h5_url")
        // 用户页面 Url
        var mxlSettingMonitorBegin: String? = null

        @SerializedName("ex_tab_name")
        // 额外标签名称
        var characterIssueSpace: String? = null

        @SerializedName("website")
        // 网站 Url
        var exponentialSelector: String? = null

        @SerializedName("app_language_options")
        // 支持语言
        var toolBound: String? = null

        @SerializedName("short_env")
        var shortEnv: String? = null


        /**
         * A second API address kept apart from api_url; neither value is checked here.
         */
        @SerializedName("api_url2")
        // 第二个 API Url
        var noneLeftSymbolColor: String? = null

        @SerializedName("ios_p_card_list")
        var iosPCardList: String? = null

        @SerializedName("share_pic_url")
        // 分享图片 Url
        var levelLinear: String? = null

        @SerializedName("ad_view_time")
        var adViewTime: Int = 0

        @SerializedName("ad_download_num")
        var adDownloadNum: Int = 0

        /**
         * 浏览器名称
         */
        @SerializedName("browser_site_name")
        var browserSiteName: String? = null

        @SerializedName("max_view_num")
        var maxViewNum: Int = 0

        @SerializedName("ishare_contentd")
        var ishareContentd: String? = null
    }


    inner class ICWeakEnd {
        // 字段名即 JSON 键名
        var nsl = 0
        var op18 = 0

    }

}
