package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

/**
 * 广告 SDK 参数
 */
class IcdTextSession {

    /**
     * All three stay null when their key is absent, so check them before use.
     */
    @c_2("sdk_2")
    var otxTransformPriorityController: String? = null
    @c_2("sdk_2_key")
    var setupView: String? = null
    @c_2("sdk_4")
    var textUpdateTag: String? = null


}
