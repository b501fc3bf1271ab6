/*
 * Runs the same checks against the Caffeine-backed and JCache-backed Shiro cache managers. In
 * each, a realm caches authorization after a login, and a named cache handles put, get, remove,
 * clear, size and listing. JCache managers are closed after each test.
 */
package com.ralvitix.boot.security.cache;

import com.ralvitix.boot.security.token.AccountToken;
import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheManager;
import org.apache.shiro.mgt.DefaultSecurityManager;
import org.apache.shiro.realm.SimpleAccountRealm;
import org.apache.shiro.subject.Subject;
import org.junit.jupiter.api.Test;

import javax.cache.Caching;
import javax.cache.configuration.MutableConfiguration;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShiroCacheManagerTest {

    /**
     * One account with role admin and caching on, so the realm asks the cache manager for an
     * authorization cache.
     */
    private static SimpleAccountRealm newRealm() {
        SimpleAccountRealm realm = new SimpleAccountRealm();
        realm.addAccount("user", "secret", "admin");
        realm.setCachingEnabled(true);
        return realm;
    }

    private static javax.cache.CacheManager jcacheManager(String cacheName) {
        // The default provider's manager.
        javax.cache.CacheManager jcacheManager = Caching.getCachingProvider().getCacheManager();
        // Shiro's account objects are not all serializable, so the cache holds them by reference.
        jcacheManager.createCache(cacheName, new MutableConfiguration<>().setStoreByValue(false));
        return jcacheManager;
    }

    /**
     * Logs in through Shiro with the manager on the security manager; the realm then caches the
     * account's authorization info in the cache that it gets from the manager.
     */
    private static void realmCachesAuthorization(SimpleAccountRealm realm, CacheManager manager) {
        DefaultSecurityManager securityManager = new DefaultSecurityManager(realm);
        // Setting the manager on the security manager hands it to the realm too.
        securityManager.setCacheManager(manager);

        Subject subject = new Subject.Builder(securityManager).buildSubject();
        AccountToken token = new AccountToken();
        token.setUsername("user");
        token.setPassword("secret".toCharArray());
        subject.login(token);

        // Checking the role loads authorization info, which the realm stores as one cache entry.
        assertTrue(subject.hasRole("admin"));
        assertEquals(1, manager.getCache(realm.getAuthorizationCacheName()).size());
    }

    private static void cacheOperations(CacheManager manager) {
        Cache<String, String> cache = manager.getCache("test");
        // The same name must give the same cache instance.
        assertSame(cache, manager.getCache("test"));

        // put returns the previous value: null first, then 1 when overwritten.
        assertNull(cache.put("a", "1"));
        assertEquals("1", cache.put("a", "2"));
        cache.put("b", "3");
        assertEquals("2", cache.get("a"));
        assertEquals(2, cache.size());
        assertEquals(Set.of("a", "b"), cache.keys());
        // Values are compared as a set because their order isn't fixed.
        assertEquals(Set.of("2", "3"), Set.copyOf(cache.values()));

        assertEquals("2", cache.remove("a"));
        assertNull(cache.get("a"));
        // After removing a, only b's value is left.
        assertEquals(List.of("3"), List.copyOf(cache.values()));

        cache.clear();
        assertEquals(0, cache.size());
        assertTrue(cache.keys().isEmpty());
    }

    @Test
    void caffeineManagerCachesRealmAuthorization() {
        realmCachesAuthorization(newRealm(), new ShiroCaffeineCacheManager());
    }

    @Test
    void jcacheManagerCachesRealmAuthorization() {
        SimpleAccountRealm realm = newRealm();
        // The realm's authorization cache is created in JCache up front under its name;
        // try-with-resources closes the manager.
        try (javax.cache.CacheManager jcacheManager = jcacheManager(realm.getAuthorizationCacheName())) {
            realmCachesAuthorization(realm, new ShiroJCacheManager(jcacheManager));
        }
    }

    @Test
    void caffeineCacheOperations() {
        cacheOperations(new ShiroCaffeineCacheManager());
    }

    @Test
    void jcacheOperations() {
        try (javax.cache.CacheManager jcacheManager = jcacheManager("test")) {
            cacheOperations(new ShiroJCacheManager(jcacheManager));
        }
    }
}
