/*
 * Backs the lock factory with Java's reentrant locks.
 */
package com.ralvitix.boot.lock.impl;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ReentrantLockFactory implements LockFactory {
    @Override
    public Lock createLock() {
        // Each call yields a separate, unshared lock instance.
        return new ReentrantLock();
    }
}
