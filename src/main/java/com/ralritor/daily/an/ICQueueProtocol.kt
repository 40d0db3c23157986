package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICQueueProtocol(
    @field:SerializedName("pid_list") val pidList: List<IcdUserController>,
    @field:SerializedName("topic_list") val topicList: List<ICSyncColor>
)
