package app.search.net;

import com.dalreren.perftest.trace.TraceWeaver;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HostnameWhitelistVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        TraceWeaver.i(220908);

        // Hosts on the configured list, like all others, go through the default check.
        boolean result = HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        TraceWeaver.o(220908);
        return result;
    }
}
