/*
 * Push origins; callers store and pass the ordinal rather than the constant.
 */
package com.zf.pushes;

public enum PushType {
	None, Local, Remote
}
