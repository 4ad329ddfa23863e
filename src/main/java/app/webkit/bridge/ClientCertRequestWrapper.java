/*
 * Presents a platform android.webkit.ClientCertRequest as the exported ClientCertRequest. Host,
 * port, key types and principals are read from the platform request. The app's decision, which is
 * proceed with a key and chain, ignore, or cancel, is forwarded to that same request.
 */
package app.webkit.bridge;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.browser.export.webview.ClientCertRequest;
import com.dalreren.perftest.trace.TraceWeaver;

import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * The platform ClientCertRequest class exists only from API 21, so this wrapper must be built only
 * on devices at that level or higher.
 */
@RequiresApi(api = 21)
public final class ClientCertRequestWrapper extends ClientCertRequest {
    private android.webkit.ClientCertRequest request;

    public ClientCertRequestWrapper(android.webkit.ClientCertRequest r) {
        TraceWeaver.i(45413);
        request = r;
        TraceWeaver.o(45413);
    }

    @Override
    @Nullable
    public String[] getKeyTypes() {
        TraceWeaver.i(45418);
        // Nullable, as annotated. The array is returned exactly as the platform request gives it.
        String[] keyTypes = request.getKeyTypes();
        TraceWeaver.o(45418);
        return keyTypes;
    }

    @Override
    @Nullable
    public Principal[] getPrincipals() {
        TraceWeaver.i(45422);
        Principal[] principals = request.getPrincipals();
        TraceWeaver.o(45422);
        return principals;
    }

    @Override
    public String getHost() {
        TraceWeaver.i(45427);
        String host = request.getHost();
        TraceWeaver.o(45427);
        return host;
    }

    @Override
    public int getPort() {
        TraceWeaver.i(45429);
        int port = request.getPort();
        TraceWeaver.o(45429);
        return port;
    }

    @Override
    public void proceed(PrivateKey privateKey, X509Certificate[] chain) {
        TraceWeaver.i(45433);
        // The private key and certificate chain pass through as given. Choosing them, and checking
        // them for null, is left to the caller.
        request.proceed(privateKey, chain);
        TraceWeaver.o(45433);
    }

    @Override
    public void ignore() {
        TraceWeaver.i(45436);
        // ignore, cancel and proceed keep no state here. Whichever one the caller uses reaches the
        // platform request directly.
        request.ignore();
        TraceWeaver.o(45436);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(45442);
        request.cancel();
        TraceWeaver.o(45442);
    }
}
