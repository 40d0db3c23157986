/*
 * Two small helpers for the disk cache: the installed versionCode and a null guard that throws
 * with the caller's message.
 */
package diskcache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 磁盘缓存用到的小工具
 */
public class CacheUtils {

    /**
     * 应用版本号，作为 DiskLruCache 的 appVersion：版本变了旧缓存作废
     */
    public static int getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falling back to 1 keeps the cache usable if the package lookup fails.
            return 1;
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
