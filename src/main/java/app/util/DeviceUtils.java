package app.util;

import android.provider.Settings;

import me.goldze.mvvmhabit.base.BaseApplication;

public class DeviceUtils {

    /** The device's ANDROID_ID, or "" when there is none. */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
