/*
 * Lazily creates and caches, in two static fields, a TLS SSLSocketFactory and the X509TrustManager
 * it was initialized with; RetrofitClient passes the two together to OkHttp. Each getter creates
 * the trust manager if it is still null, so whichever getter runs first, the factory is built from
 * the same instance that getTrustManager returns.
 */
package abs.tla.webservice;

import abs.tla.essential.TruckLoadAssistantLog;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

class SSLConnection {

    private SSLConnection() { }

    private static SSLSocketFactory socketFactory;
    private static X509TrustManager trustManager;

    /**
     * If setting up the SSLContext throws, the error is logged and null is returned. Because
     * socketFactory stays null, the next call tries again.
     */
    static SSLSocketFactory getSocketFactory() {
        if (socketFactory == null) {
            if (trustManager == null) {
                trustManager = new FakeX509TrustManager();
            }
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                X509TrustManager[] trustManagers = new X509TrustManager[]{trustManager};
                context.init(null, trustManagers, new SecureRandom());

                socketFactory = context.getSocketFactory();


            } catch (NoSuchAlgorithmException | KeyManagementException exception) {
                TruckLoadAssistantLog.e("allowAllSSL", exception);
            }
        }
        return socketFactory;
    }

    static X509TrustManager getTrustManager() {

        if (trustManager == null) {
            trustManager = new FakeX509TrustManager();
        }

        return trustManager;
    }

    public static class FakeX509TrustManager implements X509TrustManager {

        private static final X509Certificate[] _AcceptedIssuers = new X509Certificate[]{};

        public void checkClientTrusted(X509Certificate[] chain, String authType) {  }

        public void checkServerTrusted(X509Certificate[] chain, String authType) { }

        public X509Certificate[] getAcceptedIssuers() {
            return (_AcceptedIssuers);
        }
    }
}
