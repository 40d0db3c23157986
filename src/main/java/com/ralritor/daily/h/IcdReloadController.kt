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
    var parentBright = 0

    @ColumnName(name = "vod_name")
    var noneFrame: String? = null

    @ColumnName(name = "vod_pic")
    var policyActiveTask: String? = null

    @ColumnName(name = "type_pid")
    var parentLastRespondInterval = 0

    @ColumnName(name = "vod_year")
    var spawnData: String? = null

    @ColumnName(name = "vod_area")
    var nameRank: String? = null

    @ColumnName(name = "vod_director")
    var insertAreaTask: String? = null

    @ColumnName(name = "vod_douban_score")
    var ctlMakeController: String? = null

    @ColumnName(name = "vod_actor")
    var interfaceContent: String? = null
}
