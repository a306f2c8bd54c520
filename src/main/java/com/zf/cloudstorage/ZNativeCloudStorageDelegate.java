package com.zf.cloudstorage;

/**
 * The engine's side of a cloud storage. FileCloudStorage answers every call at once, so it has
 * nothing to report through it.
 */
public class ZNativeCloudStorageDelegate {
}
