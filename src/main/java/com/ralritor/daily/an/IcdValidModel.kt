/*
 * Holds a Gson-mapped response with integer status, code and order, plus optional resource and msg
 * strings.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdValidModel {
    @SerializedName("status")
    var status = 0

    @SerializedName("resource")
    var resource: String? = null

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("code")
    var code = 0

    @SerializedName("order")
    var order = 0
}
