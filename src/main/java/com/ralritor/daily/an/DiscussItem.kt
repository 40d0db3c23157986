package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

/**
 * Numeric fields start at 0, so an unset value reads the same as an explicit 0.
 */
class DiscussItem {


    @c_2("create_at")
    var createAt: String? = null

    @c_2("user_id")
    var userId = 0

    @c_2("vod_id")
    var vodId = 0

    @c_2("discuss_count")
    var discussCount = 0

    @c_2("content")
    var content: String? = null

    @c_2("pid")
    var pid = 0

    @c_2("id")
    var id = 0

    @c_2("user_info")
    var userInfo: ICElementVersion? = null

    @c_2("is_up")
    var isUp = 0

    /**
     * Null here is a separate state from an empty list; callers must check for both.
     */
    @c_2("discuss_list")
    var discussList: List<ICArchivePoint>? = null


}
