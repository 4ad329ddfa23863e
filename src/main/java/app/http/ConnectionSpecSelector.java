/*
 * Chooses which ConnectionSpec to apply to a TLS socket and decides whether a failed handshake may
 * be retried with a later spec. Specs are tried in list order, and nextModeIndex carries the
 * position across successive configureSecureSocket calls on the same selector. retryAfterFailure
 * marks every later attempt as a fallback and answers from isFallbackPossible, which
 * configureSecureSocket computed over the specs after the one just applied.
 */
package app.http;

import okhttp3.internal.Internal;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;

import okhttp3.ConnectionSpec;

public final class ConnectionSpecSelector {
    private final List<ConnectionSpec> connectionSpecs;
    /**
     * Index of the first spec not yet tried; it only grows, so one selector never applies the same
     * spec twice.
     */
    private int nextModeIndex = 0;
    private boolean isFallbackPossible;
    private boolean isFallback;

    public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public ConnectionSpec configureSecureSocket(SSLSocket sslSocket)
            throws IOException {
        ConnectionSpec tlsConfiguration = null;
        // Example: with specs [A, B, C] and A incompatible with the socket, the first call picks B
        // and sets nextModeIndex to 2, so a retry can only pick C.
        for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
            ConnectionSpec connectionSpec = connectionSpecs.get(i);
            if (connectionSpec.isCompatible(sslSocket)) {
                tlsConfiguration = connectionSpec;
                nextModeIndex = i + 1;
                break;
            }
        }

        if (tlsConfiguration != null) {
            // Must follow the index update so that only the specs still untried are checked.
            isFallbackPossible = isFallbackPossible(sslSocket);
            Internal.applyConnectionSpec(tlsConfiguration, sslSocket, isFallback);

            return tlsConfiguration;
        } else {
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + isFallback
                            + ", modes=" + connectionSpecs
                            + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        }
    }

    public boolean retryAfterFailure(IOException e) {
        // Set before any check, so the next configureSecureSocket applies its spec as a fallback
        // even when this call returns false.
        isFallback = true;

        if (!isFallbackPossible) {
            return false;
        }
        if (e instanceof ProtocolException) {
            return false;
        }

        if (e instanceof InterruptedIOException) {
            return false;
        }

        // A handshake that failed because of a certificate problem is not retried with another
        // spec.
        if (e instanceof SSLHandshakeException) {
            if (e.getCause() instanceof CertificateException) {
                return false;
            }
        }

        if (e instanceof SSLPeerUnverifiedException) {
            return false;
        }

        // SSLHandshakeException and SSLProtocolException both extend SSLException, so any
        // SSLException left after the checks above is retried, and any other IOException is not.
        return e instanceof SSLHandshakeException || e instanceof SSLProtocolException || e instanceof SSLException;
    }

    private boolean isFallbackPossible(SSLSocket socket) {
        for (int i = nextModeIndex; i < connectionSpecs.size(); i++) {
            if (connectionSpecs.get(i).isCompatible(socket)) {
                return true;
            }
        }

        return false;
    }
}
