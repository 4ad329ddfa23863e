package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.Interface;

public interface LockRequest extends Interface {
    void failed();

    void Zl(AssociatedInterfaceNotSupported lockHandle);

    void nj(String name);

    public interface Proxy extends LockRequest, Interface.Proxy {}
}
