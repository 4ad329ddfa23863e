package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Rect;
import org.chromium.gfx.mojom.Size;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface LocalMainFrameHost extends Interface {
    /**
     * All three Response types are Callback0: the reply only signals that the call completed.
     */
    interface SetWindowRectResponse extends Callbacks.Callback0 {}

    interface ShowCreatedWindowResponse extends Callbacks.Callback0 {}

    interface UpdateTargetUrlResponse extends Callbacks.Callback0 {}

    void N(boolean value);

    void U2(Url url, UpdateTargetUrlResponse mojoCallback);

    void Zm(Size size);

    void f9(
            Rect rect, SetWindowRectResponse mojoCallback);

    void h();

    void j6(TextAutosizerPageInfo pageInfo);

    void o9();

    /**
     * interfaceParamsDisposition is a raw int and is not checked here. The reply carries no
     * values.
     */
    void oj(
            LocalFrameToken frameToken,
            int interfaceParamsDisposition,
            Rect rect,
            boolean flag,
            ShowCreatedWindowResponse mojoCallback);

    void xh(float deviceScaleFactor);

    public interface Proxy extends LocalMainFrameHost, Interface.Proxy {}
}
