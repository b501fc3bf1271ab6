/*
 * Adapts a JCache cache to Shiro's Cache interface. put and remove use getAndPut and getAndRemove
 * so they return the previous value. size, keys and values each iterate the whole cache into new
 * collections.
 */
package com.ralvitix.boot.security.cache;

import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shiro 缓存，委托给 JCache（JSR-107）缓存
 */
public class ShiroJCache<K, V> implements Cache<K, V> {

    private final javax.cache.Cache<K, V> cache;

    public ShiroJCache(javax.cache.Cache<K, V> cache) {
        this.cache = cache;
    }

    @Override
    public V get(K key) throws CacheException {
        return cache.get(key);
    }

    @Override
    public V put(K key, V value) throws CacheException {
        // Returns the previous value, or null for a new key.
        return cache.getAndPut(key, value);
    }

    @Override
    public V remove(K key) throws CacheException {
        return cache.getAndRemove(key);
    }

    @Override
    public void clear() throws CacheException {
        cache.removeAll();
    }

    @Override
    public int size() {
        // Counts by collecting every key, so cost grows with the cache.
        return keys().size();
    }

    @Override
    public Set<K> keys() {
        Set<K> keys = new HashSet<>();
        // Copies keys into a new set, so later cache changes don't show in it.
        cache.forEach(entry -> keys.add(entry.getKey()));
        return keys;
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        cache.forEach(entry -> values.add(entry.getValue()));
        return values;
    }
}
