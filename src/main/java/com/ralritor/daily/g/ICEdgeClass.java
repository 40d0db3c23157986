/*
 * Opens the app's main SQLite database through one lazily created helper shared by the whole
 * process. On first install it creates the tables for ICDescribeSuperset.DB_CLASSES. On an older
 * stored version it adds columns step by step. getInstance uses double-checked locking on a
 * volatile field, so at most one helper is built, using the context held by AppContextHolder.
 * onUpgrade enters the case matching the stored version and falls through every later case. For
 * example, a database at version 30 gets the additions for 30, 31, 32, 33 and 34, in that order.
 */
package com.ralritor.daily.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralritor.daily.h.ICExponentialTask;
import com.ralritor.daily.h.ICPatchContext;
import com.ralritor.daily.h.IcdLanguageModel;

import util.AppContextHolder;

public class ICEdgeClass extends SQLiteOpenHelper {

    /**
     * volatile ensures that a thread skipping the synchronized block in getInstance sees a fully
     * constructed helper, not a half-published reference.
     */
    private static volatile ICEdgeClass instance;


    private ICEdgeClass(Context context) {
        this(context, ICDescribeSuperset.DB_NAME, null, ICDescribeSuperset.DB_VERSION);
    }

    public static ICEdgeClass getInstance() {
        if (instance == null) {
            synchronized (ICEdgeClass.class) {
                if (instance == null) {
                    // The context is read from AppContextHolder only on this first call; later
                    // calls reuse the helper it built.
                    instance = new ICEdgeClass(AppContextHolder.getContext());
                }
            }
        }
        return instance;
    }

    private ICEdgeClass(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh install runs only this method and never onUpgrade, so the columns added in the
        // migration cases exist on new databases only if createTablesByClasses creates them from
        // the entity classes.
        ICPackage.createTablesByClasses(db, ICDescribeSuperset.DB_CLASSES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Cases fall through so every later migration step is applied too.
        switch (oldVersion) {
            case 25:
                // Each call adds one integer column to the table that ICPackage derives from the
                // given entity class.
                ICPackage.addColumnInteger(db, ICPatchContext.class, "playMobNum", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "playMobInfo", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "downloadMobNum", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "rotationMobNum", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "splashMobNum", 0);
            case 26:
                ICPackage.addColumnInteger(db, ICExponentialTask.class, "audiotype", 0);
                ICPackage.addColumnInteger(db, IcdLanguageModel.class, "audio_type", 0);
            case 28:
                ICPackage.addColumnInteger(db, ICPatchContext.class, "wxInterstitialHome3", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "interstitialHomeIndex3", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "bannerVideoPauseIndex", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "wxBannerVideoPause", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "bannerMoreIndex", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "wxBannerMore", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "floatViewAdIndex", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "wxFloatViewAd", 0);
            case 30:
                ICPackage.addColumnInteger(db, ICPatchContext.class, "rankBannerAdIndex", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "wxRankBannerAd", 0);
            case 31:
                ICPackage.addColumnInteger(db, ICPatchContext.class, "searchBannerAdIndex", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "wxSearchBannerAd", 0);
            case 32:
                ICPackage.addColumnInteger(db, ICPatchContext.class, "openSetInterstitialHome3", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "osetVideoPause", 0);
            case 33:
                ICPackage.addColumnInteger(db, ICPatchContext.class, "wxClingRewardAd", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "clingRewardAdIndex", 0);
                ICPackage.addColumnInteger(db, ICPatchContext.class, "osetClingRewardAd", 0);
            case 34:
                // A new schema version needs its case added after this one and before the break,
                // so older databases still fall through into it.
                ICPackage.addColumnInteger(db, ICExponentialTask.class, "subtitletype", 0);
                break;
        }
    }
}
