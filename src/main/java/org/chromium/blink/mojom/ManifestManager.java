package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface ManifestManager extends Interface {
    /**
     * The debug reply carries Url, Manifest_ and ManifestDebugInfo. The plain manifest reply
     * carries only the first two.
     */
    interface RequestManifestDebugInfoResponse extends Callbacks.Callback3<Url, Manifest_, ManifestDebugInfo> {}

    interface RequestManifestResponse extends Callbacks.Callback2<Url, Manifest_> {}

    void qk(RequestManifestDebugInfoResponse mojoCallback);

    void t2(RequestManifestResponse mojoCallback);

    public interface Proxy extends ManifestManager, Interface.Proxy {}
}
