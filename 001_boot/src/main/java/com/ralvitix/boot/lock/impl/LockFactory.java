/*
 * Lets callers obtain Lock instances without depending on a concrete lock class.
 */
package com.ralvitix.boot.lock.impl;

import java.util.concurrent.locks.Lock;

public interface LockFactory {

    public Lock createLock();
}
