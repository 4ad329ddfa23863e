package com.heytap.log.nx.http;

import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of the log uploader's http client. It defers to the platform's default trust
 * manager; checkCertificates checks a server chain from a task and logs a chain that fails.
 */
public class CustomTrustManager implements X509TrustManager {
    private static final String TAG = "CustomTrustManager";

    private final X509TrustManager defaultTrustManager;

    public CustomTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509TrustManager found = null;
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                found = (X509TrustManager) trustManager;
                break;
            }
        }
        if (found == null) {
            throw new KeyStoreException("no X509TrustManager in the default trust managers");
        }
        this.defaultTrustManager = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.defaultTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.defaultTrustManager.getAcceptedIssuers();
    }

    /**
     * Checks a server chain against the default trust manager, with the key algorithm of the
     * leaf certificate as the auth type. A rejected chain is logged, not thrown.
     */
    public static void checkCertificates(CustomTrustManager manager, X509Certificate[] chain) {
        try {
            String authType = chain.length > 0 ? chain[0].getPublicKey().getAlgorithm() : "RSA";
            manager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            Log.w(TAG, "checkCertificates: " + e.getMessage());
        }
    }
}
