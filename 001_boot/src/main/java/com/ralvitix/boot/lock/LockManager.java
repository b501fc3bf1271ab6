package com.ralvitix.boot.lock;

import com.ralvitix.boot.lock.impl.ReentrantLockCountingService;

/**
 * Holds the one lock service that the whole program shares.
 */
public class LockManager {

    private static final ReentrantLockCountingService LOCK_SERVICE = new ReentrantLockCountingService();

    public static ReentrantLockCountingService getLockService() {
        return LOCK_SERVICE;
    }
}
