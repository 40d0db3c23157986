package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class ICQueueProtocol(
    @field:c_2("pid_list") val pidList: List<IcdUserController>,
    @field:c_2("topic_list") val topicList: List<ICSyncColor>
)
