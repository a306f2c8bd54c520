/*
 * Uncaught-exception handler that searches the failed stack for a registered name and calls the
 * matching recoverer.
 */
package com.belviren;

import com.zf.util.Logger;

import java.util.Map;
import java.util.TreeMap;

public class DeadThreadController implements Thread.UncaughtExceptionHandler {
	final static String LOG_TAG = "ZDeadThreadController";

	/**
	 * Keys are substrings matched against class and method names. TreeMap keeps them sorted, and
	 * that order decides ties.
	 */
	public Map handlers = new TreeMap();

	public void registerHandler(String packageName, Recoverable recoverer) {
		handlers.put(packageName, recoverer);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Logger.log(LOG_TAG, "Thread " + thread.getName() + " died, exception was: ");
		ex.printStackTrace();
		Logger.log(LOG_TAG, "Trying to handling exception");
		StackTraceElement[] trace = ex.getStackTrace();
		// Frames are scanned from the throw point outward, and the first frame matching any key
		// wins. With no match the handler only logs.
		for( StackTraceElement frame : trace )
		{
			for(Object obj : handlers.keySet())
			{
				String recovererName = (String) obj;
				if(frame.getClassName().contains(recovererName) || frame.getMethodName().contains(recovererName))
				{
					Logger.log(LOG_TAG, "Handle found! I hope, we will not die!");
					((Recoverable) handlers.get(recovererName)).recover();
					return;
				}
			}
		}

	}
}
