/*
 * Declares the Room database stored in room_browser.db, holding the IcdDestProtocol and
 * ICRemoveParent tables at schema version 1. It hands out one shared instance whose pageDao and
 * historyDao give access to those tables.
 */
package com.ralritor.daily.g;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(version = 1,  entities = {IcdDestProtocol.class, ICRemoveParent.class}, exportSchema = false)
public abstract class ICPackStatic extends RoomDatabase{

    public abstract IcdInputResource pageDao();

    public abstract ICActiveTable historyDao();

    private static volatile ICPackStatic INSTANCE;

    public static ICPackStatic getInstance(Context context) {
        if (null == INSTANCE) {
            synchronized (ICPackStatic.class) {
                if (null == INSTANCE) {
                    // Using the application context keeps the singleton from holding an Activity.
                    // Only the first caller's context is used, and later calls ignore their
                    // argument.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ICPackStatic.class, "room_browser.db")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
