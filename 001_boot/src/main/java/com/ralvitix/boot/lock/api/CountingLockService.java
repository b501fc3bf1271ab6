/*
 * Extends LockService with queries for per-key, summed and current lock counts.
 */
package com.ralvitix.boot.lock.api;

public interface CountingLockService extends LockService {

    int getLockCount(String key);

    int getTotalLockCount();

    int getCurrentLockCount();
}
