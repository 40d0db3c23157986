package com.ralritor.daily.h

import androidx.databinding.BaseObservable
import db.ColumnName
import db.TableName

/**
 * A saved watch entry of a video: one row of table video_history, read by g.ICSystemFrame: the
 * video's id, its name and the part last watched. Bindings register it as an Observable.
 */
@TableName(name = ICExponentialTask.TABLE_NAME)
class ICExponentialTask : BaseObservable() {
    @ColumnName(name = ID)
    var id = 0

    @ColumnName(name = NAME)
    var name: String? = null

    @ColumnName(name = PART)
    var recursiveSession: String? = null

    companion object {
        const val TABLE_NAME = "video_history"
        const val ID = "id"
        const val NAME = "vod_name"
        const val PART = "part_name"
    }
}
