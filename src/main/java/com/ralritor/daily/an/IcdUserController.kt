package com.ralritor.daily.an

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Reading the lateinit name before it is set throws UninitializedPropertyAccessException.
 */
class IcdUserController : Serializable {
    @c_2("pid")
    var mfuControlHeadlineContext: Int = 0

    /**
     * 名称
     */
    @c_2("name")
    lateinit var name: String
    /**
     * 是否选中
     */
    @c_2("isSelector")
    var queryCommand: Boolean = false
}
