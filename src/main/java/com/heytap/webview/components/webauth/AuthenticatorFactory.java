/*
 * Creates the per-frame authenticator implementation on demand, handing each new AuthenticatorImpl
 * the RenderFrameHost captured at construction and returning it as an ExceptionLogger.
 */
package com.heytap.webview.components.webauth;

import com.dalreren.perftest.trace.TraceWeaver;

import structs.ExceptionLogger;

import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.services.service_manager.InterfaceFactory;

public class AuthenticatorFactory implements InterfaceFactory<ExceptionLogger> {
    private final RenderFrameHost mRenderFrameHost;

    public AuthenticatorFactory(RenderFrameHost renderFrameHost) {
        TraceWeaver.i(40355);
        this.mRenderFrameHost = renderFrameHost;
        TraceWeaver.o(40355);
    }

    @Override
    public ExceptionLogger createImpl() {
        TraceWeaver.i(40362);
        // Without a frame host there is nothing to bind the implementation to, so the factory
        // yields null instead.
        if (mRenderFrameHost == null) {
            TraceWeaver.o(40362);
            return null;
        }
        ExceptionLogger exceptionLogger = new AuthenticatorImpl(mRenderFrameHost);
        TraceWeaver.o(40362);
        return exceptionLogger;
    }
}
