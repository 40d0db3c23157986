/*
 * Stores arbitrary objects on disk through the inherited DiskLruCache, under the hashed key from
 * cacheKey. put serializes the value into the entry's single stream and commits only when the
 * write succeeds. get reads that stream back as a list of the requested class.
 */
package cache;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import diskcache.CacheSerializer;
import diskcache.CacheUtils;
import com.jakewharton.disklrucache.DiskLruCache;

/**
 * 普通数据缓存
 */
public class NormalCache<D> extends CacheStore<Object> {

    public NormalCache(String cacheDir, Context context) {
        super(cacheDir, context);
    }

    @Override
    public <D> List<D> get(String key, Class<D> clazz) {
        CacheUtils.checkNotNull(key, "key can't be null");
        try {
            // If the disk cache failed to open, diskCache is null and get treats the key as
            // absent.
            DiskLruCache.Snapshot snapShot = diskCache == null ? null : diskCache.get(cacheKey(key));
            if (snapShot != null) {
                return CacheSerializer.readList(snapShot.getInputStream(0), clazz);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A missing entry, a cache that never opened, or a read IOException each give an empty
        // list, never null.
        return new ArrayList<D>();
    }

    /**
     * 将数据序列化写入磁盘缓存
     * @param key 缓存key
     * @param data 缓存数据
     * @return 是否成功
     */
    @Override
    public boolean put(String key, Object data) {
        CacheUtils.checkNotNull(key, "key can't be null");

        boolean bok = false;
        DiskLruCache.Editor editor;

        try {
            // If diskCache is null, or edit returns null because another edit of this key is still
            // open, the resulting NullPointerException is caught and put returns false.
            editor = diskCache.edit(cacheKey(key));
            boolean written = CacheSerializer.write(editor.newOutputStream(0), data);
            if (written) {
                editor.commit();
            } else {
                editor.abort();
            }
            // flush writes the journal after either commit or abort, so the entry's state is
            // recorded on disk.
            diskCache.flush();
            // This is true only when the data was written and committed.
            bok = written;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bok;
    }
}
