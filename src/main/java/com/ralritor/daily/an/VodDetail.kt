package com.ralritor.daily.an

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field breaks reading
 * previously serialized instances.
 */
class VodDetail : Serializable {


    @c_2("vod_id")
    var vodId = 0

    @c_2("pic")
    var pic: String? = null

    /**
     * The score is held as text, so it must be parsed before any numeric comparison.
     */
    @c_2("vod_douban_score")
    var doubanScore: String? = null

    @c_2("vod_director")
    var director: String? = null

    @c_2("vod_actor")
    var actor: String? = null

    @c_2("content")
    var content: String? = null

    @c_2("name")
    var name: String? = null

    @c_2("vod_area")
    var area: String? = null

    @c_2("vod_name")
    var vodName: String? = null

    @c_2("vod_tag")
    var tag: String? = null

    @c_2("type_pid")
    var typePid = 0

    @c_2("source_id")
    var sourceId = 0

    @c_2("vod_pic")
    var vodPic: String? = null

    @c_2("vod_year")
    var vodYear: String? = null

    @c_2("hot_type")
    var hotType = 0
}
