/*
 * Hands out named caches, building each one at most once per CacheType. getCache goes through
 * createCache, which first returns any instance already registered under that name for the type.
 * Otherwise it constructs a NormalCache or ImageCache, passing the name as its directory, and
 * records the new instance in the matching map. The creating path is synchronized, so two callers
 * asking at once get the same instance.
 */
package cache;

import android.content.Context;

import com.ralritor.daily.za.cache.model.CacheType;

import java.util.HashMap;
import java.util.Map;

public class CacheManager {

    public final Context appContext;

    /**
     * Each type has its own map, so one name can hold both a NORMAL and an IMAGE cache.
     */
    public final Map<String, CacheAccess> normalCaches = new HashMap<String, CacheAccess>();
    public final Map<String, CacheAccess> imageCaches = new HashMap<String, CacheAccess>();

    public CacheManager(Context context) {

        // Only the application context is kept, so caches hold no reference to a short-lived
        // context passed in.
        this.appContext = context.getApplicationContext();

    }

    /**
     * 获取缓存实例
     */
    public synchronized <D> CacheAccess<D> getCache(String name, CacheType cls) {
        CacheAccess<D> cache = createCache(name, cls);
        return cache;
    }

    /**
     * 根据类型创建缓存实例
     */
    public final synchronized <D> CacheAccess<D> createCache(String name, CacheType cls) {

        CacheAccess<D> cache = findCache(name, cls);

        if (cache != null) return cache;

        // A CacheType other than NORMAL or IMAGE leaves cache null, so null is returned and
        // nothing is registered.
        switch (cls) {
            case NORMAL:
                cache = (CacheAccess<D>) new NormalCache(name, appContext);
                normalCaches.put(name, cache);
                break;
            case IMAGE:
                cache = (CacheAccess<D>) new ImageCache(name, appContext);
                imageCaches.put(name, cache);
                break;
        }

        return cache;

    }

    /***
     * 根据类型从内存中查询缓存实例
     */

    public final <D> CacheAccess<D> findCache(String name, CacheType cls) {
        CacheAccess<D> cache = null;
        switch (cls) {
            case NORMAL:
                cache = normalCaches.get(name);
                break;
            case IMAGE:
                cache = imageCaches.get(name);
                break;
        }
        return cache;
    }
}
