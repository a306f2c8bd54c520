/*
 * Declares the engine's entry points for events; every method is static, returns nothing and has
 * its body in native code, so a call made before the engine's library is loaded and linked throws
 * UnsatisfiedLinkError.
 */
package jni.events;

/**
 * Events for the engine; EventBridge's Post* runnables call these on the GL thread.
 */
public class NativeEvents {
	public static native void sendEvent(String c, String sel, int tag, String p1, String p2, String p3, String p4);
	public static native void sendPair(String sel, String p1);
	public static native void sendValue(String sel, String p1);
	public static native void sendKey(String sel);
	public static native void sendMessage(String sel);
	public static native void sendLabel(String sel);
	public static native void sendName(String name);
	public static native void sendSignal();
	public static native void sendTick();
}
