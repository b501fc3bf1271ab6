/*
 * Creates Shiro caches backed by ShiroCaffeineCache, giving every named cache the same four size
 * and expiry settings held in these fields.
 */
package com.ralvitix.boot.security.cache;

import org.apache.shiro.cache.AbstractCacheManager;
import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheException;

public class ShiroCaffeineCacheManager extends AbstractCacheManager {


    int init;
    int max;
    int expireAfterWrite;
    int expireAfterAccess;


    public ShiroCaffeineCacheManager(int init, int max, int expireAfterWrite, int expireAfterAccess) {
        this.init = init;
        this.max = max;
        this.expireAfterWrite = expireAfterWrite;
        this.expireAfterAccess = expireAfterAccess;
    }


    /**
     * Falls back to fixed defaults: 100 and 5000 for the two size settings, 3600 for write expiry
     * and 1800 for access expiry.
     */
    public ShiroCaffeineCacheManager() {
        //权限缓存默认配置
        this.init=100;
        this.max=5000;
        this.expireAfterWrite=3600;
        this.expireAfterAccess=1800;
    }

    /**
     * Shiro's AbstractCacheManager calls this only on the first lookup of a name, then reuses the
     * stored cache.
     */
    @Override
    protected Cache createCache(String name) throws CacheException {
        return new ShiroCaffeineCache<>(init,max,expireAfterWrite,expireAfterAccess);
    }
}
