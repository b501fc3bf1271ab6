/*
 * Runs a console check of the counting lock service returned by LockManager, printing the summed
 * lock count before and after an unlock and the number of keys still counted.
 */
package com.ralvitix.boot;

import com.ralvitix.boot.lock.LockManager;
import com.ralvitix.boot.lock.impl.ReentrantLockCountingService;

public class LockManagerTest {
    public static void main(String[] args) {
        // 获取 ReentrantLockCountingService 实例
        ReentrantLockCountingService lockService = LockManager.getLockService();

        // 尝试对几个键进行锁定
        lockService.lock("key1");
        lockService.lock("key2");
        // If all three calls succeed, key1 counts 2 and key2 counts 1, so the first printed total
        // is 3.
        lockService.lock("key1"); // 重复锁定 key1

        // 获取和打印总的锁计数
        System.out.println("Total Lock Count: " + lockService.getTotalLockCount());

        // 添加一个新的锁
        lockService.lock("key3");

        // 解锁一个键
        lockService.unlock("key1");

        // 再次获取和打印总的锁计数
        System.out.println("Total Lock Count after unlock: " + lockService.getTotalLockCount());

        // 打印当前的锁计数
        System.out.println("Total current Count after unlock: " + lockService.getCurrentLockCount());
    }
}
