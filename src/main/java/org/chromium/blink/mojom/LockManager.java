package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface LockManager extends Interface {
    interface QueryStateResponse extends Callbacks.Callback2<LockInfo[], LockInfo[]> {}

    static final class WaitMode {
        private WaitMode() {}
    }

    void b1(QueryStateResponse mojoCallback);

    void Bf(
            String name,
            int mode,
            int waitMode,
            AssociatedInterfaceNotSupported lockHandle);

    public interface Proxy extends LockManager, Interface.Proxy {}
}
