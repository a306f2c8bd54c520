package com.zf.bridge;

/**
 * Mutable box for a string kept in EventBridge's registry. Its value can change after registration
 * without registering again.
 */
public class StringHolder {
    public String value;
    public StringHolder(String value) {
        this.value = value;
    }
}
