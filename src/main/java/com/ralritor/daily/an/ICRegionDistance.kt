package com.ralritor.daily.an

/**
 * Callbacks and state of a single download task.
 */
interface ICRegionDistance {
    fun setProgress(progress: Int)

    fun onSuccess()

    fun onCanceled()

    fun onPaused()

    fun onFailed()

    /**
     * Only length can be assigned through this interface. url and localPath are read-only.
     */
    var length: Long

    val url: String

    val localPath: String
}
