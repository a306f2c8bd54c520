/*
 * Hands X509 certificate checks to the system default trust manager. That manager is looked up
 * once in the constructor and never replaced. When the lookup worked, it decides every client and
 * server chain and supplies the accepted issuers. When it failed, both checks throw
 * CertificateException and the issuer list is empty, so any handshake that consults this manager
 * is refused.
 */
package com.belviren;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Every check is decided by the platform's default X509 trust manager, and is rejected if none was
 * found.
 */
class PlatformTrustManager implements X509TrustManager {
    final ZURLLoader loader;
    // certificate checks are handed to the platform's default trust manager
    private final X509TrustManager platformTrustManager;

    PlatformTrustManager(ZURLLoader loader) {
        this.loader = loader;
        this.platformTrustManager = findPlatformTrustManager();
    }

    /**
     * Initialising with a null KeyStore selects the system's default trusted roots. The first X509
     * manager found is used, and null is returned on failure.
     */
    private static X509TrustManager findPlatformTrustManager() {
        try {
            // getInstance and init can throw NoSuchAlgorithmException or KeyStoreException. Both
            // are GeneralSecurityExceptions, so either failure is printed and the loop is skipped.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Only the first X509TrustManager in the factory's array is kept; any later ones are
            // ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Without a platform manager, every chain is rejected.
        if (platformTrustManager == null) {
            throw new CertificateException("No trust manager available");
        }
        // A chain the platform rejects makes this call throw CertificateException, which reaches
        // the caller unchanged.
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (platformTrustManager == null) {
            throw new CertificateException("No trust manager available");
        }
        platformTrustManager.checkServerTrusted(chain, authType);
    }

    /**
     * Returns an empty array, not null, when no platform manager exists.
     */
    public X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager != null ? platformTrustManager.getAcceptedIssuers() : new X509Certificate[0];
    }

}
