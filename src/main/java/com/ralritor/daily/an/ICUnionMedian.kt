/*
 * Serializable Gson model of one ad slot's settings: picture, title, body and button text, jump
 * type and URL, ids, and close and new-user flags. Each field has an initializer, so a key missing
 * from the JSON leaves its Int at 0 and its String at null. Implementing Serializable lets the
 * object go wherever java.io.Serializable is required.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ICUnionMedian : Serializable {

    @SerializedName("is_allow_close")
    var isAllowClose: Int = 0
    @SerializedName("jump_type")
    var jumpType: Int = 0
    @SerializedName("ad_placement_id")
    var adPlacementId: String? = null
    @SerializedName("jump_url")
    var jumpUrl: String? = null
    @SerializedName("num")
    var num: Int = 0
    @SerializedName("pic_url")
    var picUrl: String? = null
    @SerializedName("error_codes")
    var errorCodes: String? = null
    @SerializedName("content")
    var content: String? = null
    @SerializedName("btn_content")
    var btnContent: String? = null
    @SerializedName("ad_source_id")
    var adSourceId: Int = 0
    @SerializedName("sdk_ad_id")
    var sdkAdId: String? = null
    @SerializedName("ad_id")
    var adId: Int = 0
    @SerializedName("title")
    var title: String? = null
    @SerializedName("new_user_has_ad")
    var newUserHasAd: Int = 0
    @SerializedName("ad_type")
    var adType: Int = 0
}
