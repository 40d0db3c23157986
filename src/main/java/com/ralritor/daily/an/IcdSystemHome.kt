package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields stay null when their key is absent, and each can be missing independently.
 */
class IcdSystemHome {

    /**
     * 系统配置
     */
    @c_2("sys_conf")
    var mjzFrameworkSpawnWeight: SysConf? = null

    /**
     * 用户信息
     */
    @c_2("user_info")
    var xplDebugFront: ICElementVersion? = null

    /**
     * As an inner class, every SysConf holds its enclosing IcdSystemHome and cannot be constructed
     * without one.
     */
    inner class SysConf {

        @c_2("share_qrcode_url")
        // 二维码
        var sroParameterScript: String? = null

        @c_2("privacy_url")
        // 隐私
        var hczRangeWeight: String? = null

        @c_2("customer_service_url")
        // 客服 Url
        var mqcRankModel: String? = null

        @c_2("api_url")
        // API Url
        var uploadOpacity: String? = null
        /**
         * The Int fields here stay 0 when their key is absent, so a missing key cannot be told
         * apart from a real zero.
         */
        @c_2("today_view_ad")
        // 看广告个数
        var maskAnimation: Int = 0

        // API 配置
        @c_2("api_conf")
        var zzoTierCharacter: List<IcdHistoryBasic>? = null
        @c_2("show_ad_time")
        // 广告显示时间
        var grgDataUnion = 0
        @c_2("is_projection")
        var umnMatchContainerFlightSession = 0
        // 开屏广告显示时间
        @c_2("show_open_screen_ad_time")
        var nrxArgumentEncodingCurrent = 0
        // 是否隐藏广告
        @c_2("hide_ad")
        var qqmVariableContainerExternalSource: String? = null
        // 浏览器地址
        @c_2("browser_site")
        var aoyTitlePatchPool: String? = null
        // 浏览器模式
        @c_2("browser_mode")
        var nodeView: String? = null
        // 外链页面 Url
        @c_2("external_h5_url")
        var exampleIssueTuple: String? = null
        // App 配置
        @c_2("app_conf")
        var unitProtocolRegisterWeight: ICWeakEnd? = null


        @c_2("feedback_tags")// 意见反馈
        var privateJson: String? = null

        @c_2("vod_feedback_tags")
        // 视频反馈标签
        var zyeOptionModel: String? = null

        @c_2("user_h5_url")
        // 用户页面 Url
        var mxlSettingMonitorBegin: String? = null

        @c_2("ex_tab_name")
        // 额外标签名称
        var characterIssueSpace: String? = null

        @c_2("website")
        // 网站 Url
        var exponentialSelector: String? = null

        @c_2("app_language_options")
        // 支持语言
        var toolBound: String? = null

        @c_2("short_env")
        var fxoTestDatasetInterval: String? = null


        @c_2("api_url2")
        // 第二个 API Url
        var noneLeftSymbolColor: String? = null

        @c_2("ios_p_card_list")
        var rqyTypeRegisterFrameworkOccurrence: String? = null

        @c_2("share_pic_url")
        // 分享图片 Url
        var levelLinear: String? = null

        @c_2("ad_view_time")
        var cutLight: Int = 0

        @c_2("ad_download_num")
        var configurationBridge: Int = 0

        /**
         * 浏览器名称
         */
        @c_2("browser_site_name")
        var formatStyle: String? = null

        @c_2("max_view_num")
        var ogoFrontController: Int = 0

        @c_2("ishare_contentd")
        var rtcErrorChainModel: String? = null
    }


    /**
     * Also inner, so each instance keeps a reference to its outer IcdSystemHome.
     */
    inner class ICWeakEnd {
        // 字段名即 JSON 键名
        var nsl = 0
        /**
         * Renaming either field changes the key it is read from, since neither has a key
         * annotation.
         */
        var op18 = 0

    }

}
