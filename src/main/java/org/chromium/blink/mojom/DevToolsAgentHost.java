/*
 * Declares one call, attach, that passes a DevToolsAgent together with a request for the host end,
 * a URL, a name, an UnguessableToken and an isDebugger flag; it returns nothing.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.UnguessableToken;
import org.chromium.url.mojom.Url;

public interface DevToolsAgentHost extends Interface {

    void attach(
            DevToolsAgent agent,
            InterfaceRequest<DevToolsAgentHost> host,
            Url url,
            String name,
            UnguessableToken globalDevtoolsTokenCrbug1409407,
            boolean isDebugger);

    interface Proxy extends DevToolsAgentHost, Interface.Proxy {
    }
}
