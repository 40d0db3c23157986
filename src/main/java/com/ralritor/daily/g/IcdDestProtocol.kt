package com.ralritor.daily.g

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked page: title, address, favicon bytes and its place in the bookmark list.
 */
@Entity(tableName = "IcdDestProtocol")
data class IcdDestProtocol(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var title: String? = null,
    var url: String,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB) var favicon: ByteArray? = null,
    var sortOrder: Int = 0,
) {
    fun faviconBitmap(): Bitmap? =
        favicon?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
