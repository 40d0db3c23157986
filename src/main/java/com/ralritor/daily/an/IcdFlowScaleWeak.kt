package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdFlowScaleWeak {
    @SerializedName("data")
    var jmiSelectorClientWeight: List<String>? = null

    @SerializedName("name")
    var jqsTestScriptFrame: String? = null
}
