/*
 * Gson model grouping a list of ICListLock entries with a cover URL, title and description for a
 * project.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdExtentUpstream {
    /**
     * Uses the same videoList key and element type as IcdCompletionModel.
     */
    @SerializedName("videoList")
    var videoList: List<ICListLock>? = null

    @SerializedName("projectCoverUrl")
    var projectCoverUrl: String? = null

    @SerializedName("projectTitle")
    var projectTitle: String? = null

    @SerializedName("projectDesc")
    var projectDesc: String? = null
}
