/*
 * Adapts a kernel ClientCertRequest to the heytap export ClientCertRequest by holding the kernel
 * request and forwarding every query and answer to it unchanged. Reads of host, port, key types
 * and principals go straight through, and proceed, ignore and cancel resolve the request on the
 * kernel side. Each method brackets its work with TraceWeaver.i and TraceWeaver.o calls that share
 * one number.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.webview.ClientCertRequest;
import com.dalreren.perftest.trace.TraceWeaver;

import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public class KKClientCertRequest extends ClientCertRequest {
    /**
     * Set once in the constructor; a null request makes every method throw NullPointerException.
     */
    private com.heytap.webview.kernel.ClientCertRequest mRequest;

    public KKClientCertRequest(com.heytap.webview.kernel.ClientCertRequest request) {
        TraceWeaver.i(50672);
        this.mRequest = request;
        TraceWeaver.o(50672);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(50690);
        this.mRequest.cancel();
        TraceWeaver.o(50690);
    }

    @Override
    public String getHost() {
        TraceWeaver.i(50680);
        String host = this.mRequest.getHost();
        TraceWeaver.o(50680);
        return host;
    }

    @Override
    public String[] getKeyTypes() {
        TraceWeaver.i(50675);
        String[] keyTypes = this.mRequest.getKeyTypes();
        TraceWeaver.o(50675);
        return keyTypes;
    }

    @Override
    public int getPort() {
        TraceWeaver.i(50682);
        int port = this.mRequest.getPort();
        TraceWeaver.o(50682);
        return port;
    }

    @Override
    public Principal[] getPrincipals() {
        TraceWeaver.i(50678);
        Principal[] principals = this.mRequest.getPrincipals();
        TraceWeaver.o(50678);
        return principals;
    }

    @Override
    public void ignore() {
        TraceWeaver.i(50689);
        this.mRequest.ignore();
        TraceWeaver.o(50689);
    }

    @Override
    public void proceed(PrivateKey privateKey, X509Certificate[] x509CertificateArr) {
        TraceWeaver.i(50685);
        // The private key and certificate chain go to the kernel as given, with no checks here.
        this.mRequest.proceed(privateKey, x509CertificateArr);
        TraceWeaver.o(50685);
    }
}
