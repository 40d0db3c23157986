package com.ralritor.daily.h

import db.ColumnName
import db.TableName
import java.io.Serializable

/**
 * A downloaded episode: one row of table video_download. The episode pickers show
 * thirdDestContrastFrame (list) or cpgDeleteSymbolData (grid) and flag the picked row with
 * assembleSequenceArgumentModel, which is not stored.
 */
@TableName(name = "video_download")
class IcdLanguageModel : Serializable {
    @ColumnName(name = "recursiveSession")
    var recursiveSession: String? = null

    @ColumnName(name = "mcbPositionConcurrentDoubleContext")
    var mcbPositionConcurrentDoubleContext: String? = null

    @ColumnName(name = "thirdDestContrastFrame")
    var thirdDestContrastFrame: String? = null

    @ColumnName(name = "cpgDeleteSymbolData")
    var cpgDeleteSymbolData = 0

    @ColumnName(name = "qbvUpdateFrame")
    var qbvUpdateFrame = 0L

    @ColumnName(name = "audio_type")
    var audioType = 0

    /** Where the downloaded video lies: what the player plays. */
    @ColumnName(name = "path")
    var path: String? = null

    var assembleSequenceArgumentModel = false
}
