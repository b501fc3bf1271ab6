/*
 * Tests the counting lock service in three ways. They check per-key and total counts after
 * reentrant locking, that LockManager returns one instance, and that a second thread can neither
 * take nor release a key held by the test thread.
 */
package com.ralvitix.boot.lock;

import com.ralvitix.boot.lock.api.CountingLockService;
import com.ralvitix.boot.lock.impl.ReentrantLockCountingService;
import org.junit.jupiter.api.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LockServiceTests {

    @Test
    void countsFollowTheDemoScenario() {
        CountingLockService lockService = new ReentrantLockCountingService();
        assertTrue(lockService.lock("key1"));
        assertTrue(lockService.lock("key2"));
        assertTrue(lockService.lock("key1"));
        assertEquals(2, lockService.getLockCount("key1"));
        assertEquals(1, lockService.getLockCount("key2"));
        // Three is key1's two holds plus key2's one.
        assertEquals(3, lockService.getTotalLockCount());
        // Counts distinct keys, not holds.
        assertEquals(2, lockService.getCurrentLockCount());

        lockService.unlock("key1");
        lockService.unlock("key1");
        // The second unlock drops key1 to zero and removes its entry, so the count reads 0 and
        // only key2 remains.
        assertEquals(0, lockService.getLockCount("key1"));
        assertEquals(1, lockService.getCurrentLockCount());
    }

    @Test
    void lockManagerSharesOneService() {
        assertSame(LockManager.getLockService(), LockManager.getLockService());
    }

    @Test
    void anotherThreadCanNeitherTakeNorReleaseAHeldKey() {
        CountingLockService lockService = new ReentrantLockCountingService();
        lockService.lock("key");

        // supplyAsync runs the calls on another thread; the timed lock fails after 50 ms and
        // unlock fails because that thread holds nothing.
        boolean[] results = CompletableFuture.supplyAsync(() -> new boolean[]{
                lockService.lock("key", 50, TimeUnit.MILLISECONDS),
                lockService.unlock("key")}).join();

        assertFalse(results[0]);
        assertFalse(results[1]);
        assertTrue(lockService.isLocked("key"));
        // Failed attempts leave the count unchanged.
        assertEquals(1, lockService.getLockCount("key"));
    }
}
