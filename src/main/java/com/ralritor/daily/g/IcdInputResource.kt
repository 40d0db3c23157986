package com.ralritor.daily.g

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IcdInputResource {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProgressInfo(item: IcdDestProtocol)

    @Query("SELECT * FROM IcdDestProtocol")
    fun getPageInfos(): MutableList<IcdDestProtocol>
}
