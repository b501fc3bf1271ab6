/*
 * Keeps one ReentrantLock per string key in a concurrent map, created on first use through the
 * lock factory and never removed, so a key keeps the same lock object. lock blocks, the timed lock
 * gives up after its timeout, and unlock releases only when the calling thread holds that key's
 * lock.
 */
package com.ralvitix.boot.lock.impl;

import com.ralvitix.boot.lock.api.LockService;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class ReentrantLockService implements LockService {

    private final LockFactory lockFactory = new ReentrantLockFactory();

    // 每个 key 一把锁
    private final ConcurrentMap<String, ReentrantLock> lockMap = new ConcurrentHashMap<>();

    private ReentrantLock getLock(String key) {
        // computeIfAbsent creates the lock atomically, so two threads racing on a new key get the
        // same lock; the cast throws ClassCastException if the factory returns another Lock type.
        return lockMap.computeIfAbsent(key, k -> (ReentrantLock) lockFactory.createLock());
    }

    @Override
    public boolean lock(String key) {
        // lock() blocks until the lock is acquired, so the result is always true; a thread already
        // holding the lock takes it again and raises its hold count.
        getLock(key).lock();
        return true;
    }

    @Override
    public boolean lock(String key, long timeout, TimeUnit timeUnit) {
        try {
            return getLock(key).tryLock(timeout, timeUnit);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    @Override
    public boolean unlock(String key) {
        // Uses get rather than getLock, so unlocking an unknown key creates no lock.
        ReentrantLock lock = lockMap.get(key);
        // 只释放当前线程持有的锁
        if (lock == null || !lock.isHeldByCurrentThread()) {
            return false;
        }
        // Releases one hold, so a lock taken twice needs two unlocks.
        lock.unlock();
        return true;
    }

    @Override
    public boolean isLocked(String key) {
        ReentrantLock lock = lockMap.get(key);
        // True while any thread holds the lock, not only the caller.
        return lock != null && lock.isLocked();
    }
}
