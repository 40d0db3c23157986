/*
 * The declaration order fixes the ordinals: NORMAL is 0 and IMAGE is 1.
 */
package com.ralritor.daily.za.cache.model;

/**
 * 缓存类型：普通数据或图片
 */
public enum CacheType {
    NORMAL,
    IMAGE
}
