package com.ralritor.daily.h

import db.ColumnName
import db.TableName
import java.io.Serializable

/**
 * A favourite video: one row of table video_collection, written and read by g.IcdTaskFrame.
 */
@TableName(name = "video_collection")
class IcdReloadController : Serializable {
    @ColumnName(name = "id")
    var id = 0

    @ColumnName(name = "vod_name")
    var vodName: String? = null

    @ColumnName(name = "vod_pic")
    var vodPic: String? = null

    @ColumnName(name = "type_pid")
    var typePid = 0

    @ColumnName(name = "vod_year")
    var vodYear: String? = null

    @ColumnName(name = "vod_area")
    var vodArea: String? = null

    @ColumnName(name = "vod_director")
    var vodDirector: String? = null

    @ColumnName(name = "vod_douban_score")
    var vodDoubanScore: String? = null

    @ColumnName(name = "vod_actor")
    var vodActor: String? = null
}
