/*
 * Room data access for the ICRemoveParent table: read all rows, delete one row, insert a row that
 * replaces any existing row on a primary-key conflict, or delete every row.
 */
package com.ralritor.daily.g

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ICActiveTable {
    @Query("SELECT * FROM ICRemoveParent")
    fun getHistory(): List<ICRemoveParent>

    @Delete
    fun deleteHistoryItem(relative: ICRemoveParent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistoryItem(relative: ICRemoveParent)

    @Query("DELETE FROM ICRemoveParent")
    fun clear()
}
