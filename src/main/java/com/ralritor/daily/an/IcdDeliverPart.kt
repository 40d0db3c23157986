/*
 * Gson model for a named, numbered entry whose msg key holds a list of IcdFlowScaleWeak groups.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdDeliverPart {
    @SerializedName("llcqe_loop")
    var llcqeLoop: String? = null

    /**
     * The JSON key msg is bound to filterGroups, so the wire name differs from the property name.
     */
    @SerializedName("msg")
    var filterGroups: List<IcdFlowScaleWeak>? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("id")
    var id = 0

}
