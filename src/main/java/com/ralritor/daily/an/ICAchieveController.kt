/*
 * Gson model of a module with name, type, cover URL, id and a list of ICListLock entries.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICAchieveController {

    @SerializedName("moduleName")
    var moduleName: String? = null

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("moduleCoverUrl")
    var moduleCoverUrl: String? = null

    @SerializedName("moduleId")
    var moduleId: Int = 0

    @SerializedName("videoList")
    var videoList: List<ICListLock> ?= null

    /**
     * Returns moduleName unchanged.
     */
    fun getAssembleMountProfileStyle() = moduleName
}
