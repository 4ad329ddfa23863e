package app.search.net;

import com.heytap.quicksearchbox.core.constant.SSLConstant;
import com.dalreren.perftest.trace.TraceWeaver;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HostnameWhitelistVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        TraceWeaver.i(220908);

        boolean result;

        // Hosts on the configured list, like all others, go through the default check.
        if (SSLConstant.INSTANCE.getVERIFY_HOST_NAME_LIST().contains(hostname)) {
            result = HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        } else {
            HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            result = defaultVerifier.verify(hostname, session);
        }
        TraceWeaver.o(220908);
        return result;
    }
}
