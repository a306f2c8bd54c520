/*
 * Base for banner ads placed in a RelativeLayout over a GL surface. Subclasses implement isReady
 * and load, then call notifyLoaded or notifyFailed. Those calls queue Runnables on the
 * GLSurfaceView, so the native callbacks run on its rendering thread. If setSurfaceView was never
 * called, the notifications are dropped. The lifecycle hooks do nothing unless overridden.
 */
package com.zf.ads.banner;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.widget.RelativeLayout;

public abstract class AdBanner {
    protected RelativeLayout layout;
    protected BannerType type;
    protected Activity activity;
    protected GLSurfaceView surfaceView;
    protected RelativeLayout.LayoutParams layoutParams;
    /**
     * Starts true. setVisible only stores the flag, and nothing in this class acts on it.
     */
    private boolean visible = true;

    public AdBanner(Activity activity, BannerType type) {
        this.activity = activity;
        this.type = type;
        // The banner wraps its own size and is pinned to the bottom centre of the parent.
        // alignWithParent makes the parent serve as the anchor when an anchor view cannot be
        // found.
        this.layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        this.layoutParams.addRule(RelativeLayout.ABOVE);
        this.layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        this.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.layoutParams.alignWithParent = true;
    }

    public abstract boolean isReady();
    public abstract void load();

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onShow() {
    }

    /**
     * Without a surface view, the load notification is silently lost.
     */
    protected void notifyLoaded() {
        if (this.surfaceView != null)
            this.surfaceView.queueEvent(new BannerLoadedNotifier(this));
    }

    protected void notifyFailed() {
        if (this.surfaceView != null)
            this.surfaceView.queueEvent(new BannerFailedNotifier(this));
    }

    /**
     * Receives the BannerType ordinal, as BannerLoadedNotifier passes it.
     */
    protected static native void nativeBannerLoaded(int type);
    public static native void nativeBannerFailed(int type);
    
    public BannerType getType() {
        return type;
    }

    public void setSurfaceView(GLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public void setLayout(RelativeLayout layout) {
        this.layout = layout;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return this.visible;
    }
}
