package device;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HostMatchVerifier implements HostnameVerifier {
    // Accepts the host only when the session's certificate is valid for it.
    @Override
    public final boolean verify(String host, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }
}
