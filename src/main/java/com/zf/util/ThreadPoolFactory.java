/*
 * Builds executors that never grow past their first size: core and maximum counts are equal and
 * the unbounded queue never fills, so extra tasks wait instead of adding threads.
 */
package com.zf.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolFactory {
	/**
	 * A pool of exactly threads workers over an unbounded queue, so a one-thread pool runs its
	 * tasks in submission order. Idle workers end after keepAliveSeconds (if above 0) and come back
	 * on demand.
	 */
	public static ThreadPoolExecutor create(int threads, int keepAliveSeconds) {
		ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, keepAliveSeconds,
				TimeUnit.SECONDS, new LinkedBlockingQueue());
		// Set only for a positive keep-alive, because ThreadPoolExecutor rejects core time-out
		// with a zero wait; a negative keepAliveSeconds already fails in the constructor.
		pool.allowCoreThreadTimeOut(keepAliveSeconds > 0);
		return pool;
	}
}
