package cache;

import java.util.List;

/**
 * 缓存接口，内部使用Cache实现缓存，Cache可根据不同数据类型扩展
 * @param <D> 数据类型参数
 */

public interface CacheAccess<D> {

    /***
     * 查询缓存
     * @param key 缓存key
     * @param clazz 数据类型
     * @return 返回数据
     */
    <D> List<D> get(String key, Class<D> clazz);

    /***
     * 保存缓存
     * @param key 缓存key
     * @param v 缓存数据
     * @return 是否成功
     */
    boolean put(String key, D v);
}
