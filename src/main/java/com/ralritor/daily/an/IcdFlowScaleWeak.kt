/*
 * Named group, the element type of IcdDeliverPart.filterGroups; its data array is bound to values.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdFlowScaleWeak {
    @SerializedName("data")
    var values: List<String>? = null

    @SerializedName("name")
    var name: String? = null
}
