/*
 * Base for disk-backed caches. The constructor opens a DiskLruCache in the given directory,
 * creating the directory if it is missing, with one value per entry and a 20 MB limit. cacheKey
 * turns a caller's name into a disk key by prefixing "cache_" and hashing the result. The get and
 * put defined here only return null and false; subclasses replace them.
 */
package cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

import cachekey.CacheKeys;
import diskcache.CacheUtils;
import com.jakewharton.disklrucache.DiskLruCache;

/**
 * 缓存实例模板
 * @param <D> 数据类型参数
 */

public abstract class CacheStore<D> implements CacheAccess<D> {

    public DiskLruCache diskCache;
    public String cacheDir;

    /**
     * This is converted to bytes when the cache is opened: 20 * 1024 * 1024 = 20971520.
     */
    public final int capacity = 20; // 缓存容量，单位MB

    public CacheStore(String cacheDir, Context context) {

        this.cacheDir = cacheDir;
        openCache(context);
    }

    /**
     * On IOException diskCache stays null: NormalCache then reads no entry and its writes fail.
     */
    public final void openCache(Context context) {
        File dirFile = new File(cacheDir);

        if (!dirFile.exists()) dirFile.mkdirs();
        try {
            //该方法接收四个参数，第一个参数指定数据的缓存地址，第二个参数指定当前应用程序的版本号，第三个参数指定同一个key可以对应多少个缓存文件
            //第四个参数指定最多可以缓存多少字节的数据
            diskCache = DiskLruCache.open(dirFile,
                    CacheUtils.getAppVersion(context),
                    1, capacity * 1024 *1024);
            System.out.println("......create IcdOpacitySlice......");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * 生成key
     */
    public String cacheKey(String name) {
        CacheUtils.checkNotNull(name, "vcbVersionSpecialStringPoint can't be null");
        String key = "cache_"+name;
        // DiskLruCache accepts only short keys made of lowercase letters, digits, '_' and '-', so
        // the raw name is hashed instead of being used directly.
        return CacheKeys.hashKey(key);
    }

    @Override
    public <D> List<D> get(String key, Class<D> clazz) {
        return null;
    }

    @Override
    public boolean put(String key, D data) {
        return false;
    }
}
