/*
 * Declares string-keyed locking: acquire with or without a timeout, release, and a locked check.
 */
package com.ralvitix.boot.lock.api;

import java.util.concurrent.TimeUnit;

public interface LockService {

    boolean lock(String key);

    boolean lock(String key, long timeout, TimeUnit timeUnit);

    boolean unlock(String key);

    boolean isLocked(String key);
}
