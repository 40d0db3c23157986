package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class DownloadRecord : Comparable<DownloadRecord> {


    @c_2("download_size")
    var downloadSize: Long = 0

    @c_2("resource")
    var resource: String? = null

    @c_2("download_time")
    var downloadTime: String? = null

    @c_2("download_percent")
    var downloadPercent = 0

    @c_2("download_rate")
    var downloadRate = 0L

    @c_2("downloading")
    var downloading = 0

    @c_2("download_status")
    var downloadStatus = 0

    /**
     * Throws NullPointerException if either downloadTime is null. Ordering is plain string
     * comparison, so "9" sorts after "10".
     */
    override fun compareTo(other: DownloadRecord): Int {
        return downloadTime!!.compareTo(other.downloadTime!!)
    }
}
