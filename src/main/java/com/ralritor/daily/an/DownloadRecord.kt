/*
 * Gson model of one download's size, progress and status, sortable by its download time string.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class DownloadRecord : Comparable<DownloadRecord> {


    @SerializedName("download_size")
    var downloadSize: Long = 0

    @SerializedName("resource")
    var resource: String? = null

    @SerializedName("download_time")
    var downloadTime: String? = null

    @SerializedName("download_percent")
    var downloadPercent = 0

    @SerializedName("download_rate")
    var downloadRate = 0L

    @SerializedName("downloading")
    var downloading = 0

    @SerializedName("download_status")
    var downloadStatus = 0

    /**
     * Compares downloadTime as plain strings, so "10:00" sorts before "9:00"; a null time on
     * either side throws NullPointerException.
     */
    override fun compareTo(other: DownloadRecord): Int {
        return downloadTime!!.compareTo(other.downloadTime!!)
    }
}
