/*
 * Adapts a Caffeine cache to Shiro's Cache interface, with capacity and expiry set once in the
 * constructor and expiry times in seconds. put and remove go through the asMap view so they return
 * the previous value, as Shiro expects. keys and values return immutable snapshots, not live
 * views.
 */
package com.ralvitix.boot.security.cache;

import com.github.benmanes.caffeine.cache.Caffeine;
import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheException;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Shiro 缓存，数据保存在 Caffeine 本地缓存中（过期时间单位：秒）
 */
public class ShiroCaffeineCache<K, V> implements Cache<K, V> {

    private final com.github.benmanes.caffeine.cache.Cache<K, V> cache;

    public ShiroCaffeineCache(int init, int max, int expireAfterWrite, int expireAfterAccess) {
        // Both expiry rules apply, so an entry expires at whichever limit comes first, and entries
        // beyond max are evicted.
        this.cache = Caffeine.newBuilder()
                .initialCapacity(init)
                .maximumSize(max)
                .expireAfterWrite(expireAfterWrite, TimeUnit.SECONDS)
                .expireAfterAccess(expireAfterAccess, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public V get(K key) throws CacheException {
        // Returns null on a miss; nothing is loaded.
        return cache.getIfPresent(key);
    }

    @Override
    public V put(K key, V value) throws CacheException {
        // Returns the previous value, or null for a new key.
        return cache.asMap().put(key, value);
    }

    @Override
    public V remove(K key) throws CacheException {
        return cache.asMap().remove(key);
    }

    @Override
    public void clear() throws CacheException {
        cache.invalidateAll();
    }

    @Override
    public int size() {
        return cache.asMap().size();
    }

    @Override
    public Set<K> keys() {
        // Set.copyOf copies the keys, so later cache changes don't show in the returned set.
        return Set.copyOf(cache.asMap().keySet());
    }

    @Override
    public Collection<V> values() {
        return List.copyOf(cache.asMap().values());
    }
}
