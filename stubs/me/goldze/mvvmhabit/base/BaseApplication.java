/*
 * Stand-in for the MVVMHabit library's BaseApplication (the library is not served by a registry):
 * the Application that the manifest names, reachable through getInstance().
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(Application application) {
        sInstance = application;
    }

    public static Application getInstance() {
        return sInstance;
    }
}
