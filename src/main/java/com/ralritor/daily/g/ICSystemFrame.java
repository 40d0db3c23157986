package com.ralritor.daily.g;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralritor.daily.h.ICExponentialTask;

import java.util.ArrayList;

/**
 * Reads the saved watch entries (ICExponentialTask's table) of the app's database.
 */
public class ICSystemFrame {

    private static volatile ICSystemFrame instance;

    public static ICSystemFrame getInstance() {
        if (instance == null) {
            synchronized (ICSystemFrame.class) {
                if (instance == null) {
                    instance = new ICSystemFrame();
                }
            }
        }
        return instance;
    }

    private ICSystemFrame() {
    }

    /** The watch entries of one video; none gives an empty list. */
    public synchronized ArrayList<ICExponentialTask> queryItemHistory(int id) {
        ArrayList<ICExponentialTask> tasks = new ArrayList<>();
        SQLiteDatabase database = ICEdgeClass.getInstance().getWritableDatabase();
        try (Cursor cursor = database.query(ICExponentialTask.TABLE_NAME, null,
                ICExponentialTask.ID + "=?", new String[]{String.valueOf(id)}, null, null, null)) {
            while (cursor.moveToNext()) {
                ICExponentialTask task = new ICExponentialTask();
                task.setId(cursor.getInt(cursor.getColumnIndexOrThrow(ICExponentialTask.ID)));
                task.setName(cursor.getString(cursor.getColumnIndexOrThrow(ICExponentialTask.NAME)));
                task.setRecursiveSession(cursor.getString(cursor.getColumnIndexOrThrow(ICExponentialTask.PART)));
                tasks.add(task);
            }
        }
        return tasks;
    }
}
