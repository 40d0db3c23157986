/*
 * Gson model with an activity picture and an is_activity int flag that defaults to 0.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICBeginAssignOption {

    @SerializedName("activity_pic")
    var activityPic: String? = null

    @SerializedName("is_activity")
    var isActivity: Int = 0
}
