package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdValidModel {
    @SerializedName("status")
    var supBacktrackingCommentLoopExtra = 0

    @SerializedName("resource")
    var ekgContentCharacter: String? = null

    @SerializedName("msg")
    var dispatchCell: String? = null

    @SerializedName("code")
    var syncExpressionView = 0

    @SerializedName("order")
    var dealDefault = 0
}
