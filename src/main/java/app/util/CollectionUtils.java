/*
 * Null-safe emptiness check for raw collections: a null reference and a zero-size collection both
 * count as empty.
 */
package app.util;

import java.util.Collection;

public class CollectionUtils {

    /**
     * 集合是否为null或者不包含元素
     *
     * @param collection 一个集合
     * @return 是否为null或者不包含元素
     */
    @SuppressWarnings("rawtypes")
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.size() == 0;
    }
}
