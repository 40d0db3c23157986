/*
 * Gson model of one video's detail fields, also Serializable so Java object serialization can
 * write it. Most property names differ from their JSON keys, which come only from the annotations.
 */
package com.ralritor.daily.an

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class VodDetail : Serializable {


    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("pic")
    var pic: String? = null

    /**
     * The score arrives as a string, not a number.
     */
    @SerializedName("vod_douban_score")
    var doubanScore: String? = null

    @SerializedName("vod_director")
    var director: String? = null

    @SerializedName("vod_actor")
    var actor: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("vod_area")
    var area: String? = null

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("vod_tag")
    var tag: String? = null

    /**
     * Integer fields default to 0 when the key is absent.
     */
    @SerializedName("type_pid")
    var typePid = 0

    @SerializedName("source_id")
    var sourceId = 0

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("vod_year")
    var vodYear: String? = null

    @SerializedName("hot_type")
    var hotType = 0
}
