/*
 * Collects the constants used to open and build the main SQLite database: its file name, schema
 * version, and the entity classes whose tables ICEdgeClass creates on a fresh install.
 */
package com.ralritor.daily.g;

import com.ralritor.daily.az.IcdSystemTab;
import com.ralritor.daily.h.ICAppearanceLens;
import com.ralritor.daily.h.ICExponentialTask;
import com.ralritor.daily.h.ICPatchContext;
import com.ralritor.daily.h.IcdCharacterShare;
import com.ralritor.daily.h.IcdExtendController;
import com.ralritor.daily.h.IcdLanguageModel;
import com.ralritor.daily.h.IcdPullController;
import com.ralritor.daily.h.IcdReloadController;
import com.ralritor.daily.h.IcdSelectedSession;
import com.ralritor.daily.h.IcdStaticDefinition;

public interface ICDescribeSuperset {

    String DB_NAME = "social_video_net.db";

    /**
     * Raising this number makes SQLiteOpenHelper call ICEdgeClass.onUpgrade with the stored older
     * version, so each raise needs a matching migration case there.
     */
    int DB_VERSION = 35;

    int DB_VERSION_COLLECT = 1;

    public static final Class<?>[] DB_COLLECT_CLASSES = new Class[]{};

    /**
     * Passed to ICPackage.createTablesByClasses when the database file is first created.
     */
    public static final Class<?>[] DB_CLASSES = new Class[]{
            IcdStaticDefinition.class,
            IcdSystemTab.class,
            ICExponentialTask.class,
            IcdLanguageModel.class,
            IcdSelectedSession.class,
            IcdReloadController.class,
            IcdExtendController.class,
            IcdPullController.class,
            ICAppearanceLens.class,
            ICPatchContext.class,
            IcdCharacterShare.class
    };
}
