/*
 * Receives the outcomes of Fido2CredentialRequest: a register or sign response with status 0, an
 * error code, or an availability flag. Every method here is empty, so a reply only has an effect
 * where a subclass overrides it.
 */
package com.heytap.webview.components.webauth;

import com.dalreren.perftest.trace.TraceWeaver;

import app.ipc.structs.RequestParams;
import app.ipc.structs.ResultInfo2;

public class HandlerResponseCallback {
    public HandlerResponseCallback() {
        TraceWeaver.i(41127);
        TraceWeaver.o(41127);
    }

    public void onRegisterResponse(Integer status, ResultInfo2 makeCredentialResponse) {
        TraceWeaver.i(41133);
        TraceWeaver.o(41133);
    }

    public void onSignResponse(Integer status, RequestParams GetAssertionResponse) {
        TraceWeaver.i(41137);
        TraceWeaver.o(41137);
    }

    /**
     * Called with either the frame host's nonzero security-check result or one of the fixed codes
     * 9 and 24.
     */
    public void onError(Integer status) {
        TraceWeaver.i(41152);
        TraceWeaver.o(41152);
    }

    public void onIsUserVerifyingPlatformAuthenticatorAvailableResponse(boolean isAvailable) {
        TraceWeaver.i(41146);
        TraceWeaver.o(41146);
    }

}
