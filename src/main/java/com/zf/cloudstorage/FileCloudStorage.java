/*
 * The pending map is the state shared between callers and the writer thread, and it is always used
 * under its own lock. load checks pending before it reads the file, so a load right after a save
 * returns that same array. flush waits until the writer has finished everything queued before it.
 */
package com.zf.cloudstorage;

import com.belviren.ZView;
import com.zf.util.Logger;
import com.zf.util.ThreadPoolFactory;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Keeps each save as a file named after it in the app's files folder. Saves are written behind on
 * one thread, in order; until then loads answer from the pending map.
 */
public class FileCloudStorage implements CloudStorageApi {
	private static final String TAG = "FileCloudStorage";
	private final File folder;
	final ZNativeCloudStorageDelegate delegate;
	private final Map pending = new HashMap();
	private final ThreadPoolExecutor writeExecutor = ThreadPoolFactory.create(1, 59);

	public FileCloudStorage(ZView view, ZNativeCloudStorageDelegate delegate) {
		this.folder = view.getContext().getFilesDir();
		this.delegate = delegate;
	}

	public void save(final String name, final byte[] data) {
		synchronized (pending) {
			pending.put(name, data);
		}
		writeExecutor.execute(new Runnable() {
			public void run() {
				// Each write replaces the whole file. The pending entry is dropped afterwards even
				// if the write failed, so a later load reads whatever the file then holds.
				try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
					out.write(data);
				} catch (IOException e) {
					Logger.errorWithCause(TAG, "save " + name, e);
				}
				// The check is by identity. If A and then B are saved under one name, B stays
				// pending after A's write, and only B's own write removes it.
				synchronized (pending) {
					// A newer save of the same name stays pending until its own write.
					if (pending.get(name) == data) {
						pending.remove(name);
					}
				}
			}
		});
	}

	public byte[] load(String name) {
		synchronized (pending) {
			if (pending.containsKey(name)) {
				return (byte[]) pending.get(name);
			}
		}
		File file = new File(folder, name);
		if (!file.isFile()) {
			return null;
		}
		// An empty file gives a zero-length array, not null. A file that shrinks before it is read
		// makes readFully throw, and null is returned.
		byte[] data = new byte[(int) file.length()];
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			in.readFully(data);
			return data;
		} catch (IOException e) {
			Logger.errorWithCause(TAG, "load " + name, e);
			return null;
		}
	}

	public void flush() {
		try {
			// The one writer runs in order, so this empty task ends after every earlier save.
			writeExecutor.submit(new Runnable() {
				public void run() {
				}
			}).get();
		} catch (Exception e) {
			Logger.errorWithCause(TAG, "flush", e);
		}
	}
}
