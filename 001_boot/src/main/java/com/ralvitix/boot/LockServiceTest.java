/*
 * Exercises a new ReentrantLockCountingService directly, printing each lock result, per-key counts
 * and both totals, then releases key1 twice and prints the counts again.
 */
package com.ralvitix.boot;

import com.ralvitix.boot.lock.api.CountingLockService;
import com.ralvitix.boot.lock.impl.ReentrantLockCountingService;

public class LockServiceTest {
    public static void main(String[] args) {
        CountingLockService lockService = new ReentrantLockCountingService();

        // 测试基本的锁和解锁功能
        System.out.println(lockService.lock("key1"));
        System.out.println(lockService.lock("key2"));
        System.out.println(lockService.lock("key1"));

        // 测试锁计数功能
        System.out.println("key1 Lock Count: " + lockService.getLockCount("key1"));
        System.out.println("key2 Lock Count: " + lockService.getLockCount("key2"));

        // 测试获取总锁数和当前锁数
        System.out.println("Total Lock Count: " + lockService.getTotalLockCount());
        System.out.println("Current Lock Count: " + lockService.getCurrentLockCount());

        // 测试解锁功能
        lockService.unlock("key1");
        System.out.println("key1 Lock Count after unlock: " + lockService.getLockCount("key1"));
        lockService.unlock("key1");
        // After both unlocks succeed, key1's entry is removed and only key2 remains, so 1 is
        // printed.
        System.out.println("Current Lock Count after all unlocks: " + lockService.getCurrentLockCount());
    }
}
