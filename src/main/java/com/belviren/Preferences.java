/*
 * Preference store with a read cache. Every get reads an in-memory copy, and every change updates
 * that copy at once and queues the matching editor call on writeExecutor. All queued tasks share
 * one SharedPreferences.Editor, so edits build up until a task with its commit flag set,
 * commitAsync or commit writes them.
 */
package com.belviren;

import android.content.Context;
import android.content.SharedPreferences;

import com.zf.util.ThreadPoolFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

public class Preferences {

	private SharedPreferences prefs;
	private Map values;
	SharedPreferences.Editor editor;
	private ThreadPoolExecutor writeExecutor = ThreadPoolFactory.create(1, 59);

	public Preferences(Context context, String _name) {
		prefs = context.getSharedPreferences(_name,
				Context.MODE_PRIVATE);

		values = new HashMap();
		// The cache starts as a copy of what is on disk, so reads are correct before any queued
		// write runs.
		Map all = prefs.getAll();
		if(all!=null){
			for (Map.Entry<String, Object> pairs : (Set<Map.Entry<String, Object>>) all.entrySet()) {
				String key = pairs.getKey();
				Object value = pairs.getValue();
				values.put(key, value);
			}
		}
		editor = prefs.edit();
	}

	public int getInt(String key) {
		return getInt(key,0);
	}
	
	public int getInt(String key, int defaultValue) {
		Object v = values.get(key);
		if (v != null && v instanceof Number) {
			return ((Number)v).intValue();
		}
		
		return defaultValue;
	}

	public void commitAsync() {
		writeExecutor.execute(new CommitTask(this));
	}


	public void putFloat(String key, float value, boolean async_commit) {
		values.put(key, Float.valueOf(value));
		writeExecutor.execute(new PutFloatTask(this, key, value, async_commit));
	}


	public void putInt(String key, int value, boolean async_commit) {
		values.put(key, Integer.valueOf(value));
		writeExecutor.execute(new PutIntTask(this, key, value, async_commit));
	}

	public void putLong(String key, long value, boolean async_commit) {
		values.put(key, Long.valueOf(value));
		writeExecutor.execute(new PutLongTask(this, key, value, async_commit));
	}

	public void putString(String key, String value, boolean async_commit) {
		values.put(key, value);
		writeExecutor.execute(new PutStringTask(this, key, value, async_commit));
	}

	public void remove(String key, boolean async_commit) {
		values.remove(key);
		writeExecutor.execute(new RemovePreferenceTask(this, key, async_commit));
	}


	public void putBoolean(String key, boolean value, boolean async_commit) {
		values.put(key, Boolean.valueOf(value));
		writeExecutor.execute(new PutBooleanTask(this, key, value, async_commit));
	}
	
	public void clear(boolean async_commit) {
		values.clear();
		writeExecutor.execute(new ClearPreferencesTask(this, async_commit));
	}

	/**
	 * Only a Long counts here: an Integer 5 stored under the key returns 0, while getInt and
	 * getFloat accept any Number.
	 */
	public long getLong(String key) {
		Object v = values.get(key);
		if (v != null && v instanceof Long) {
			return ((Long)v).longValue();
		}
		
		return 0;
	}

	/**
	 * Commits synchronously on the caller's thread, outside the write queue.
	 */
	public void commit() {
		editor.commit();
	}

	/**
	 * An empty prefix matches, and removes, every key.
	 */
	public void removePrefix(String prefix, boolean async_commit) 
	{
		// Matching keys are collected first, then removed from the cache and handed to the writer
		ArrayList keys = new ArrayList();
		// Keys are gathered before removal because removing from values while iterating its entry
		// set would throw ConcurrentModificationException.
		for (Map.Entry<String, Object> pair : (Set<Map.Entry<String, Object>>)values.entrySet()) {
			String key = pair.getKey();

			if(key.startsWith(prefix)) 
			{
				keys.add(key);
			}
		}
		Iterator<String> iterator = keys.iterator();
		while(iterator.hasNext()){
			values.remove(iterator.next());
		}
		 // The task gets the same key list, so removal on disk matches removal from the cache.
		 writeExecutor.execute(new RemovePrefixTask(this, keys, async_commit));
	}

	public float getFloat(String key) {
		Object v = values.get(key);
		if (v != null && v instanceof Number) {
			return ((Number)v).floatValue();
		}
		
		return 0;
	}

	public void waitForPendingWrites(){
		try {
			// Polls every 500 ms until every task handed to the executor has completed.
			while (writeExecutor.getTaskCount() != writeExecutor.getCompletedTaskCount())
				Thread.sleep(500);
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	public boolean getBoolean(String key) {
		
		Object v = values.get(key);
		if (v != null && v instanceof Boolean) {
			return ((Boolean)v).booleanValue();
		}
		
		return false;
	}

	/**
	 * Any stored type is returned through toString, so a stored int 5 gives "5".
	 */
	public String getString(String key) {
		Object v = values.get(key);
		if (v != null) {
			return v.toString();
		}
		
		return null;
	}
}
