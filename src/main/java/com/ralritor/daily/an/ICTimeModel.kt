package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * No serialVersionUID is declared, so changing the fields changes the computed serialization
 * identifier.
 */
class ICTimeModel : Serializable {

    @c_2("id")
    var id = 0

    @c_2("description")
    var description: String? = null

    @c_2("category")
    var category: String? = null

    @c_2("author")
    var author: String? = null

    @c_2("cover")
    var cover: String? = null

    @c_2("play_url")
    var Play_url: String? = null

    @c_2("date")
    var date: String? = null

    @c_2("title")
    var title: String? = null
}
