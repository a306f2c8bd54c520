/*
 * FileCloudStorage implements this interface. save may return before the data is stored, which is
 * why flush exists.
 */
package com.zf.cloudstorage;

/**
 * Save slots by name. A load sees the latest save even while it is still being written.
 */
public interface CloudStorageApi {
	public void save(String name, byte[] data);
	/** Returns null when nothing is saved under the name. */
	public byte[] load(String name);
	/** Blocks until every save made so far is stored. */
	public void flush();
}
