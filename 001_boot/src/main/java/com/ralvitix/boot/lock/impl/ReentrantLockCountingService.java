/*
 * Adds lock counting on top of ReentrantLockService: each successful plain or timed lock
 * increments a per-key LongAdder, and each successful unlock decrements it. Entries are created,
 * incremented, decremented and removed inside atomic compute calls on a concurrent map, so every
 * stored count stays at least 1. The totals are derived from the map as it stands when they are
 * read.
 */
package com.ralvitix.boot.lock.impl;

import com.ralvitix.boot.lock.api.CountingLockService;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.LongAdder;

public class ReentrantLockCountingService extends ReentrantLockService implements CountingLockService {

    // 每个 key 的锁计数
    private final ConcurrentMap<String, LongAdder> lockCountMap = new ConcurrentHashMap<>();

    @Override
    public int getLockCount(String key) {
        LongAdder count = lockCountMap.get(key);
        // Absent keys report 0, since entries are removed when they reach zero.
        return count == null ? 0 : count.intValue();
    }

    @Override
    public boolean lock(String key) {
        // Counts only when the parent reports the lock acquired, so a failed attempt leaves the
        // count unchanged.
        boolean locked = super.lock(key);
        if (locked) {
            countLock(key);
        }
        return locked;
    }

    @Override
    public boolean lock(String key, long timeout, TimeUnit unit) {
        boolean locked = super.lock(key, timeout, unit);
        // A timed attempt that returns false adds nothing to the count.
        if (locked) {
            countLock(key);
        }
        return locked;
    }

    // 增加与 unlock 的减少、移除同为原子操作，计数不会加到已被移除的条目上
    private void countLock(String key) {
        lockCountMap.compute(key, (k, count) -> {
            LongAdder adder = count == null ? new LongAdder() : count;
            adder.increment();
            return adder;
        });
    }


    @Override
    public boolean unlock(String key) {
        boolean unlocked = super.unlock(key);
        // An unlock the parent rejects leaves the counts as they are.
        if (unlocked) {
            // 减少与移除在同一次原子操作内完成，其他线程此时获得锁并计数不会被误删
            lockCountMap.computeIfPresent(key, (k, count) -> {
                count.decrement();
                // 如果在减少后，计数为0，则从map中移除这个key
                // Removing at zero keeps released keys from piling up; getLockCount reads a
                // missing key as 0.
                return count.intValue() == 0 ? null : count;
            });
        }
        return unlocked;
    }


    // 获取总的锁计数
    @Override
    public int getTotalLockCount() {
        // Sums each key's count; for example, key1 at 2 and key2 at 1 gives 3.
        return lockCountMap.values().stream().mapToInt(LongAdder::intValue).sum();
    }

    // 获取当前持有的 key 数量（计数为0的 key 已从map中移除）
    @Override
    public int getCurrentLockCount() {
        return lockCountMap.size();
    }
}
