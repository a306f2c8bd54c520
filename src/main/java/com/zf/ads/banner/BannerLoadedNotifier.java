/*
 * Runnable queued by AdBanner.notifyLoaded. On the GL thread it tells native code the banner
 * loaded, passing the BannerType ordinal. Reordering the enum therefore changes the number sent.
 */
package com.zf.ads.banner;

class BannerLoadedNotifier implements Runnable {
    final AdBanner banner;

    BannerLoadedNotifier(AdBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        AdBanner.nativeBannerLoaded(this.banner.type.ordinal());
    }
}
