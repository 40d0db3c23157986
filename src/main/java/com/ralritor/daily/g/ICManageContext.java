/*
 * Keeps a single lazily created ProfileListener instance behind double-checked locking;
 * syncProfile drops the cached instance so the next getInstance call builds a fresh one.
 */
package com.ralritor.daily.g;

import oa.ProfileListener;

public class ICManageContext implements ProfileListener{

    private static volatile ICManageContext instance;

    private ICManageContext() {

    }

    public static ICManageContext getInstance() {
        if (instance == null) {
            synchronized (ICManageContext.class) {
                if (instance == null) {
                    instance = new ICManageContext();
                }
            }
        }
        return instance;
    }

    public static void syncProfile() {
        instance = null;
    }

}
