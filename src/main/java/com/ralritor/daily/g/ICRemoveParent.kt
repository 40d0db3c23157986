/*
 * Room entity for a stored URL record with an optional title, a timestamp and favicon bytes, which
 * are decoded to a Bitmap on demand.
 */
package com.ralritor.daily.g

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

@Entity(tableName = "ICRemoveParent")
data class ICRemoveParent(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var title: String? = null,
    var url: String,
    var datetime: Long = Date().time,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB) var favicon: ByteArray? = null,
) {
    fun faviconBitmap(): Bitmap? =
        favicon?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /**
     * Equality compares only id, url and datetime; title and favicon are ignored, and hashCode
     * uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ICRemoveParent::class.java) return false

        other as ICRemoveParent

        if (id != other.id) return false
        if (url != other.url) return false
        if (datetime != other.datetime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + datetime.hashCode()
        return result
    }
}
