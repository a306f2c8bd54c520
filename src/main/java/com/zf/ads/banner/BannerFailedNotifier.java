/*
 * The banner's type is read when run executes, not when the notifier is made, so the type at that
 * moment is what gets reported.
 */
package com.zf.ads.banner;

/**
 * Runs on the GL thread and reports the failed banner type's ordinal to native code.
 */
class BannerFailedNotifier implements Runnable {
    final AdBanner banner;

    BannerFailedNotifier(AdBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        AdBanner.nativeBannerFailed(this.banner.type.ordinal());
    }
}
