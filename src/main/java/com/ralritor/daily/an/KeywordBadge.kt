/*
 * Gson model that carries a single integer hot-dot flag, which defaults to 0.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class KeywordBadge {

    @SerializedName("isShowHotDot")
    var isShowHotDot: Int = 0
}
