package com.ralritor.daily.an

import u5.SerializedName

class KeywordBadge {

    /**
     * This is an Int, not a Boolean; it defaults to 0.
     */
    @SerializedName("isShowHotDot")
    var isShowHotDot: Int = 0
}
