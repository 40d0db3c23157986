/*
 * Stores, looks up and removes video entries in the "video_collection" table of the database that
 * ICEdgeClass opens, mapping each row to and from an IcdReloadController. All methods reach that
 * database through one shared instance of this class. Writes go through insert, two id-based
 * delete overloads and a whole-table clear, and reads come back as freshly built lists. Every
 * method except the table clear is synchronized on that instance, so those calls run one at a
 * time.
 */
package com.ralritor.daily.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralritor.daily.h.IcdReloadController;

import java.util.ArrayList;

public class IcdTaskFrame {

    /**
     * Marked volatile so a thread that sees a non-null value also sees the fully built object,
     * which the double-checked locking in getInstance relies on.
     */
    private static volatile IcdTaskFrame instance;

    /**
     * The first null check avoids taking the lock once the instance exists, and the second check
     * inside the lock stops two racing threads from each creating one.
     */
    public static IcdTaskFrame getInstance() {
        if (instance == null) {
            synchronized (IcdTaskFrame.class) {
                if (instance == null) {
                    instance = new IcdTaskFrame();
                }
            }
        }
        return instance;
    }

    private IcdTaskFrame() {

    }


    /**
     * An empty where clause makes SQLiteDatabase.delete drop every row of the table, and the call
     * runs on the calling thread.
     */
    public void increaseImplementation() {
        ICEdgeClass.getInstance().getWritableDatabase().delete("video_collection", "", new String[]{});
    }

    /**
     * A null entry writes nothing and returns 0. Otherwise the result is the new row ID, or -1 if
     * SQLite rejects the insert.
     */
    public synchronized long insert(IcdReloadController collect) {
        if (collect == null) {
            return 0;
        }
        SQLiteDatabase localDatabase = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        // The nine columns written here match the nine that query and queryItemHistory read back,
        // so a column added here needs a matching setter call in both readers.
        values.put("id", collect.getId());
        values.put("vod_name", collect.getVodName());
        values.put("vod_pic", collect.getVodPic());
        values.put("type_pid", collect.getTypePid());
        values.put("vod_year", collect.getVodYear());
        values.put("vod_area", collect.getVodArea());
        values.put("vod_director", collect.getVodDirector());
        values.put("vod_douban_score", collect.getVodDoubanScore());
        values.put("vod_actor", collect.getVodActor());
        // 5 = SQLiteDatabase.CONFLICT_REPLACE
        return localDatabase.insertWithOnConflict("video_collection", "id", values, 5);
    }


    /**
     * Opening or reading the cursor can throw, and any exception is reported as false. Either way,
     * the finally block closes the cursor.
     */
    public synchronized boolean isExist(int vodid) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from video_collection where id='" + vodid + "'", new String[]{});
            // Any matching row counts, so two rows sharing an id still give true.
            if (cursor.getCount() > 0) {
                return true;
            }
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Deletes by collect.getId(). A null argument throws when getId is called, unlike insert,
     * which guards against null.
     */
    public synchronized void makeLinearToRaiseAsync(IcdReloadController collect) {
        SQLiteDatabase database = ICEdgeClass.getInstance().getWritableDatabase();
        database.delete("video_collection", "id='" + collect.getId() + "'", new String[]{});
    }


    /**
     * Rows come back newest id first. For example, stored ids 3 and 7 give a list holding 7 and
     * then 3.
     */
    public synchronized ArrayList<IcdReloadController> query() {
        ArrayList<IcdReloadController> collects = new ArrayList<>();
        IcdReloadController collect;
        SQLiteDatabase localSQLiteDatabase = ICEdgeClass.getInstance().getWritableDatabase();
        Cursor localCursor = null;
        try {
            localCursor = localSQLiteDatabase.rawQuery("select * from video_collection order by id desc", new String[]{});
            // An empty table returns the empty list before any column lookup is done.
            if (!localCursor.moveToFirst()) return collects;

            // Column indexes are looked up once, before the loop, rather than once per row.
            int indexId = localCursor.getColumnIndex("id");
            int indexVodname = localCursor.getColumnIndex("vod_name");
            int indexPic = localCursor.getColumnIndex("vod_pic");
            int indexTypePid = localCursor.getColumnIndex("type_pid");
            int indexVodyear = localCursor.getColumnIndex("vod_year");
            int indexVodarea = localCursor.getColumnIndex("vod_area");
            int indexVoddirector = localCursor.getColumnIndex("vod_director");
            int indexVoddoubleranking = localCursor.getColumnIndex("vod_douban_score");
            int indexVodactor = localCursor.getColumnIndex("vod_actor");


            do {
                collect = new IcdReloadController();
                collect.setId(localCursor.getInt(indexId));
                collect.setVodName(localCursor.getString(indexVodname));
                collect.setVodPic(localCursor.getString(indexPic));
                collect.setVodYear(localCursor.getString(indexVodyear));
                // type_pid is read with getInt, while the year and score columns are read as
                // strings.
                collect.setTypePid(localCursor.getInt(indexTypePid));
                collect.setVodArea(localCursor.getString(indexVodarea));
                collect.setVodDirector(localCursor.getString(indexVoddirector));
                collect.setVodDoubanScore(localCursor.getString(indexVoddoubleranking));
                collect.setVodActor(localCursor.getString(indexVodactor));
                collects.add(collect);
            } while (localCursor.moveToNext());

        } catch (Exception e) {
            // errors yield whatever was read so far
        } finally {
            if (localCursor != null) {
                try {
                    localCursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return collects;
    }


    /**
     * Builds entries the same way as query, but only for rows whose id equals parts. With no
     * match, the result is an empty list.
     */
    public synchronized ArrayList<IcdReloadController> queryItemHistory(int parts) {
        ArrayList<IcdReloadController> collects = new ArrayList<>();
        IcdReloadController collect;
        SQLiteDatabase localSQLiteDatabase = ICEdgeClass.getInstance().getWritableDatabase();
        Cursor localCursor = null;
        try {
            localCursor = localSQLiteDatabase.rawQuery("select * from video_collection where id='" + parts + "'", new String[]{});
            if (!localCursor.moveToFirst()) return collects;

            int indexId = localCursor.getColumnIndex("id");
            int indexVodname = localCursor.getColumnIndex("vod_name");
            int indexPic = localCursor.getColumnIndex("vod_pic");
            int indexTypePid = localCursor.getColumnIndex("type_pid");

            int indexVodyear = localCursor.getColumnIndex("vod_year");
            int indexVodarea = localCursor.getColumnIndex("vod_area");
            int indexVoddirector = localCursor.getColumnIndex("vod_director");
            int indexVoddoubleranking = localCursor.getColumnIndex("vod_douban_score");
            int indexVodactor = localCursor.getColumnIndex("vod_actor");


            do {
                collect = new IcdReloadController();
                collect.setId(localCursor.getInt(indexId));
                collect.setVodName(localCursor.getString(indexVodname));
                collect.setVodPic(localCursor.getString(indexPic));
                collect.setVodYear(localCursor.getString(indexVodyear));
                collect.setTypePid(localCursor.getInt(indexTypePid));
                collect.setVodArea(localCursor.getString(indexVodarea));
                collect.setVodDirector(localCursor.getString(indexVoddirector));
                collect.setVodDoubanScore(localCursor.getString(indexVoddoubleranking));
                collect.setVodActor(localCursor.getString(indexVodactor));
                collects.add(collect);
            } while (localCursor.moveToNext());

        } catch (Exception e) {
            // errors yield whatever was read so far
        } finally {
            if (localCursor != null) {
                try {
                    localCursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return collects;
    }


    /**
     * Same delete as the overload above, taking the id directly, so it needs no entry object and
     * has no null case.
     */
    public synchronized void makeLinearToRaiseAsync(int historyHuaku) {
        SQLiteDatabase database = ICEdgeClass.getInstance().getWritableDatabase();
        database.delete("video_collection", "id='" + historyHuaku + "'", new String[]{});
    }


}
