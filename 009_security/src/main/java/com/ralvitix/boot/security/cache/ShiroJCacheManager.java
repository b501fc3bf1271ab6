/*
 * Adapts a JCache CacheManager to Shiro by wrapping each named javax.cache cache in a ShiroJCache.
 */
package com.ralvitix.boot.security.cache;

import javax.cache.CacheManager;

import org.apache.shiro.cache.AbstractCacheManager;
import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheException;

public class ShiroJCacheManager extends AbstractCacheManager {

private CacheManager cacheManager;

	public ShiroJCacheManager(CacheManager cacheManager) {
		super();
		this.cacheManager = cacheManager;
	}

	/**
	 * JCache's getCache returns null for a name with no configured cache, so the wrapper can
	 * receive null.
	 */
	@Override
	protected Cache createCache(String cacheName) throws CacheException {
		return new ShiroJCache<>(cacheManager.getCache(cacheName));
	}

}
