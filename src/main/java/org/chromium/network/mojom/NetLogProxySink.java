/*
 * Declares a Mojo interface with one method, Se, which takes ints, two TimeTicks and a Value and
 * sends no reply.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.TimeTicks;
import org.chromium.mojo_base.mojom.Value;

public interface NetLogProxySink extends Interface {

    public interface Proxy extends NetLogProxySink, Interface.Proxy {
    }

    void Se(int first, int second, int third, TimeTicks timeTicks, int fourth, TimeTicks otherTimeTicks, Value value);
}
