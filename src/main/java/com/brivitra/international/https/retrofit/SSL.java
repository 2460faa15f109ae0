/*
 * Supplies the TLS pieces for the shared OkHttp client. The socket factory and trust manager
 * accept a server whose chain reaches the platform's trusted roots or that presents the one
 * embedded dongle certificate. The hostname verifier skips name checks for that certificate alone.
 * getX509TrustManager builds two platform trust managers, one over the default store and one over
 * a key store holding only the dongle certificate, and chains them. A separate overload builds a
 * factory that trusts only caller-supplied certificate streams.
 */
package com.brivitra.international.https.retrofit;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSL {
    /**
     * PEM text parsed as X.509 by getDongleCertificate; it must stay valid PEM, or
     * getDongleKeyStore throws IllegalStateException and no trust manager can be built.
     */
    public static final String CLIENT_TRUST_PASSWORD =
            "-----BEGIN CERTIFICATE-----\n" +
                    "MIIC3DCCAkWgAwIBAgIJAI+KgJoqr9gmMA0GCSqGSIb3DQEBCwUAMIGGMQswCQYD\n" +
                    "VQQGEwJHQjEQMA4GA1UECAwHRXJld2hvbjETMBEGA1UEBwwKQWxsIGFyb3VuZDEb\n" +
                    "MBkGA1UECgwSbGlid2Vic29ja2V0cy10ZXN0MRIwEAYDVQQDDAlsb2NhbGhvc3Qx\n" +
                    "HzAdBgkqhkiG9w0BCQEWEG5vbmVAaW52YWxpZC5vcmcwHhcNMTYxMTE4MDcwODU5\n" +
                    "WhcNNDQwNDA1MDcwODU5WjCBhjELMAkGA1UEBhMCR0IxEDAOBgNVBAgMB0VyZXdo\n" +
                    "b24xEzARBgNVBAcMCkFsbCBhcm91bmQxGzAZBgNVBAoMEmxpYndlYnNvY2tldHMt\n" +
                    "dGVzdDESMBAGA1UEAwwJbG9jYWxob3N0MR8wHQYJKoZIhvcNAQkBFhBub25lQGlu\n" +
                    "dmFsaWQub3JnMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCz2pzZPJsslfjE\n" +
                    "Z/8VWEKIOwnKYMxmqyo4IuABxOjdHwYPnBtme9TLcg2dXFQzq109dV187qd9hP83\n" +
                    "WIecoG0k/kG1s1pEkRN/AvsBdu4EUknYKc0rHBaHUWl2kjVYqzwubjP1IM7TkPOW\n" +
                    "0e5T3pwVqmhUWt9+p09ADzocoBtbMwIDAQABo1AwTjAdBgNVHQ4EFgQU0sutlHNN\n" +
                    "ov4rfUaUBnvaCYSwSxowHwYDVR0jBBgwFoAU0sutlHNNov4rfUaUBnvaCYSwSxow\n" +
                    "DAYDVR0TBAUwAwEB/zANBgkqhkiG9w0BAQsFAAOBgQA9Rd/7Kud97HPSpU9NHO3k\n" +
                    "Zxaimmg4nncRA63cZWH2KpWSuirAhJT0iSNCnSW6BYNOeD/lZd0mg8Zn1b269tQ7\n" +
                    "RgyGEuB0ySOYUSkCOuzNvPAl4Yd6tYcG1j3St30pTf7Uwp/O8LTno+gH0f0aOdV9\n" +
                    "M/p2+n43tReJYl4D0o2T7A==\n" +
                    "-----END CERTIFICATE-----\n";

    /**
     * Uses an empty key manager array, so no client certificate is offered, plus the chained trust
     * manager. A failing getInstance or init is printed and gives null, while an
     * IllegalStateException from getX509TrustManager is not caught here and propagates.
     */
    public static SSLSocketFactory getSSLSocketFactory(Context context) {

        SSLSocketFactory sslSocketFactory = null;
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(new KeyManager[0], new TrustManager[]{getX509TrustManager()}, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        if (sslContext != null) {
             sslSocketFactory = sslContext.getSocketFactory();
        }
        return sslSocketFactory;

    }


    /**
     * Builds a socket factory that trusts only the given X.509 certificates.
     *
     * @param certificates certificate streams; each is closed after reading
     * @return the socket factory, or null on failure
     */
    public static SSLSocketFactory getSSLSocketFactory(InputStream... certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) initialises an empty in-memory key store; setCertificateEntry throws on a
            // store that was never loaded.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are the running index ("0", "1", ...), so each stream gets its own
                // entry.
                String certificateAlias = Integer.toString(index++);
                try {
                    keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                } finally {
                    if (certificate != null) {
                        try {
                            certificate.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                    .getDefaultAlgorithm());
            // Initialising with this key store makes the trust managers accept only chains ending
            // at the supplied certificates, not the platform roots.
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            return socketFactory;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (certificates != null) {
                for (InputStream certificate : certificates) {
                    if (certificate != null) {
                        try {
                            certificate.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }
        return null;
    }


    public static X509TrustManager getX509TrustManager() {

        // Checks client and server certificates against the platform's default trust store. A
        // dongle's own certificate (CLIENT_TRUST_PASSWORD), which it shows on its https port, is
        // trusted too.
        final X509TrustManager defaultTrustManager = getTrustManager(null);
        // getTrustManager(null) above uses the platform's default trust store; this one trusts
        // only the key store holding the dongle certificate.
        final X509TrustManager dongleTrustManager = getTrustManager(getDongleKeyStore());
        X509TrustManager x509TrustManager;
        x509TrustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
                defaultTrustManager.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
                // The platform store is tried first, and only a CertificateException from it leads
                // to the dongle store, whose own exception then propagates; a self-signed chain
                // other than the dongle's fails both.
                try {
                    defaultTrustManager.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    dongleTrustManager.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Only the default store's issuers are reported, so the dongle certificate is not
                // listed among accepted issuers.
                return defaultTrustManager.getAcceptedIssuers();
            }
        };
        return x509TrustManager;
    }

    /**
     * Returns the first X509TrustManager the platform factory yields for the given key store (null
     * meaning the default store). A factory failure, or a result without an X509 manager, becomes
     * an IllegalStateException.
     */
    private static X509TrustManager getTrustManager(KeyStore keyStore) {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                    .getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager");
    }

    /**
     * Parses the PEM constant from its ASCII bytes into a new Certificate on each call, so the
     * trust store and the hostname verifier compare equal but separate objects.
     */
    private static Certificate getDongleCertificate() throws CertificateException {
        return CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(CLIENT_TRUST_PASSWORD.getBytes(StandardCharsets.US_ASCII)));
    }

    /**
     * Builds an in-memory key store with the single entry "dongle"; any failure is wrapped in
     * IllegalStateException.
     */
    private static KeyStore getDongleKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            keyStore.setCertificateEntry("dongle", getDongleCertificate());
            return keyStore;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hostname verifier that uses the platform's default host name checks. The dongle's own
     * certificate names localhost while the dongle is reached by its LAN address, so it is taken
     * for any host.
     */
    public static HostnameVerifier getHostnameVerifier() {
        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            public boolean verify(String s, SSLSession sslSession) {
                try {
                    // Certificate.equals compares encoded forms, so this matches only when the
                    // leaf at index 0 is byte-for-byte the dongle certificate. Any exception, such
                    // as an unverified peer or an empty chain, is ignored and the platform
                    // verifier decides.
                    if (getDongleCertificate().equals(sslSession.getPeerCertificates()[0])) {
                        return true;
                    }
                } catch (Exception e) {
                }
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        };
        return hostnameVerifier;
    }
}
