/*
 * Holds a selectable named item; reading the lateinit name before it is assigned throws.
 */
package com.ralritor.daily.an

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class IcdUserController : Serializable {
    @SerializedName("pid")
    var pid: Int = 0

    /**
     * 名称
     */
    @SerializedName("name")
    lateinit var name: String
    /**
     * 是否选中
     */
    @SerializedName("isSelector")
    var isSelector: Boolean = false
}
