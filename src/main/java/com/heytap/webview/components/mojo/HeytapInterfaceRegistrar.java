/*
 * When native code calls registerMojoInterfaces, one registrar object is added to
 * InterfaceRegistrar.Registry for render frame hosts; whenever that registry hands it a frame host
 * and its interface registry, it binds Authenticator requests to a factory tied to that host.
 */
package com.heytap.webview.components.mojo;

import com.heytap.webview.components.webauth.AuthenticatorFactory;
import com.dalreren.perftest.trace.TraceWeaver;

import mojom.Authenticator;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.content_public.browser.InterfaceRegistrar;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.services.service_manager.InterfaceRegistry;

class HeytapInterfaceRegistrar {
    HeytapInterfaceRegistrar() {
        TraceWeaver.i(40043);
        TraceWeaver.o(40043);
    }

    @CalledByNative
    private static void registerMojoInterfaces() {
        TraceWeaver.i(40048);
        InterfaceRegistrar.Registry.addRenderFrameHostRegistrar(
                new HeytapRenderFrameHostInterfaceRegistrar());

        TraceWeaver.o(40048);
    }

    private static class HeytapRenderFrameHostInterfaceRegistrar
            implements InterfaceRegistrar<RenderFrameHost> {
        private HeytapRenderFrameHostInterfaceRegistrar() {
            TraceWeaver.i(40021);
            TraceWeaver.o(40021);
        }

        @Override
        public void registerInterfaces(InterfaceRegistry registry, RenderFrameHost host) {
            TraceWeaver.i(40024);
            registry.addInterface(
                    Authenticator.MANAGER, new AuthenticatorFactory(host));

            TraceWeaver.o(40024);
        }
    }
}
