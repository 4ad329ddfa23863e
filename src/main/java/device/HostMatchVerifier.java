package device;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class HostMatchVerifier implements HostnameVerifier {
    // Accepts the host only when it equals the session's peer host.
    @Override
    public final boolean verify(String host, SSLSession session) {
        // A null peer host gives false. A null host throws.
        return host.equalsIgnoreCase(session.getPeerHost());
    }
}
