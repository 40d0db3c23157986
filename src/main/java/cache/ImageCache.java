/*
 * Bitmap-typed store that adds a key set; it keeps the base get and put, so reads give null and
 * writes report false.
 */
package cache;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashSet;
import java.util.Set;

public class ImageCache<D> extends CacheStore<Bitmap> {

    public Set<Object> keys;

    public ImageCache(String cacheDir, Context context) {
        super(cacheDir, context);

        if (keys == null) {
            keys = new HashSet<>();
        }
    }

}
