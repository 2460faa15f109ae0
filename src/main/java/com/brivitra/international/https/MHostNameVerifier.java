/*
 * Delegates each hostname check to the platform default verifier, read once when the class loads,
 * and rejects every host when that default is null or is itself an instance of this class.
 */
package com.brivitra.international.https;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class MHostNameVerifier implements HostnameVerifier {

    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (DEFAULT_VERIFIER == null || DEFAULT_VERIFIER instanceof MHostNameVerifier) {
            return false;
        }
        return DEFAULT_VERIFIER.verify(hostname, session);
    }
}
