/*
 * Base for bridges that pass events from Android code to native code through NativeEvents. The
 * static send methods call NativeEvents at once on the caller's thread. Each post method wraps its
 * arguments in a small Runnable and queues it on glView, so the call happens later on the GL
 * thread, in queue order. A registry maps keys to StringHolder values: valueFor reads it by key
 * and keyOf searches it by value. Subclasses supply prepare, stop, dispatch and the running
 * checks.
 */
package com.zf.bridge;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import jni.events.NativeEvents;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class EventBridge {
    /**
     * Starts false and is only read here. Subclasses change it.
     */
    protected boolean active = false;
    protected Activity activity;
    protected GLSurfaceView glView;

    /**
     * Holds StringHolder boxes, so changing a holder's value after register is seen by later
     * lookups without registering again.
     */
    protected HashMap registry;

    public EventBridge(Activity activity, GLSurfaceView glView) {
        this.activity = activity;
        this.glView = glView;
        this.registry = new HashMap();
    }

    protected static void sendEvent(final String c, final String sel, final int tag,
                                    final String p1, final String p2, final String p3, final String p4) {
        NativeEvents.sendEvent(c, sel, tag, p1, p2, p3, p4);
    }

    protected static void sendPair(final String sel, final String p1) {
        NativeEvents.sendPair(sel, p1);

    }

    protected static void sendKey(final String sel) {
        NativeEvents.sendKey(sel);
    }

    protected static void sendSignal() {
        NativeEvents.sendSignal();
    }

    protected static void sendValue(String sel, String p1) {
        NativeEvents.sendValue(sel, p1);
    }

    protected static void sendMessage(String sel) {
        NativeEvents.sendMessage(sel);
    }

    protected static void sendLabel(String sel) {
        NativeEvents.sendLabel(sel);
    }

    protected static void sendTick() {
        NativeEvents.sendTick();
    }

    protected static void sendName(String name) {
        NativeEvents.sendName(name);
    }

    /**
     * An unregistered key makes get return null, which then throws a NullPointerException. hasKey
     * tells beforehand whether the key exists.
     */
    protected String valueFor(String key) {
        return ((StringHolder) registry.get(key)).value;
    }

    public void register(String key, StringHolder value) {
        registry.put(key, value);
    }

    public abstract void prepare();
    public abstract void stop();
    public abstract boolean canRun();

    /**
     * By default the message is ignored and only the key is dispatched.
     */
    public void forward(String key, String message) {
        dispatch(key);
    }

    public abstract void dispatch(String key);

    public boolean isSupported() {
        return false;
    }

    public boolean isActive() {
        return active;
    }

    public abstract boolean isRunning();

    /**
     * Linear search in HashMap iteration order. If several keys hold the same value, which one is
     * returned is unspecified. Returns an empty string when nothing matches.
     */
    protected String keyOf(String value) {
        Set<Map.Entry> entrySet= registry.entrySet();

        for (Map.Entry o : entrySet) {
            if (value.equals(((StringHolder) o.getValue()).value ))
                return (String) o.getKey();

        }

        return "";
    }

    /**
     * The parameter order puts the message first, but the queued Runnable sends the pair before
     * the message.
     */
    protected void postEvent(String m, String k, String p) {
        glView.queueEvent(new PostPairAndMessage(this, k, p, m));
    }

    protected void postPair(String k, String p) {
        glView.queueEvent(new PostValuePair(this, k, p));
    }

    protected void postNativeEvent(String c, String m, int t, String p1, String p2, String p3, String p4) {
        glView.queueEvent(new PostNativeEvent(this, c, m, t, p1, p2, p3, p4));
    }

    protected void postKey(String sel) {
        glView.queueEvent(new PostKey(this, sel));
    }

    protected void postMessage(String m) {
        glView.queueEvent(new PostMessage(this, m));
    }

    protected void postLabel(String m) {
        glView.queueEvent(new PostLabel(this, m));
    }

    protected void postSignal() {
        glView.queueEvent(new PostSignal(this));
    }

    protected void postTick() {
        glView.queueEvent(new PostTick(this));
    }

    protected void postName(String name) {
        glView.queueEvent(new PostName(this, name));
    }



    protected boolean hasKey(String key) {
        return this.registry.containsKey(key);
    }
}
