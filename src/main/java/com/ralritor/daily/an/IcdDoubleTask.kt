/*
 * Gson model holding a user id, three name strings and a list of IcdRightTag menu entries.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdDoubleTask {
    @SerializedName("userId")
    var userId = 0

    @SerializedName("userName")
    var userName: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("secondName")
    var secondName: String? = null

    /**
     * Stays null when menuList is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("menuList")
    var menuList: List<IcdRightTag>? = null
}
