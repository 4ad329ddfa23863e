package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Insets;
import org.chromium.gfx.mojom.Point;
import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.AssociatedInterfaceRequestNotSupported;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.network.mojom.CrossOriginOpenerPolicyReporter;
import org.chromium.url.internal.mojom.Origin;

/**
 * Methods with a Response callback reply through it; the rest are one-way.
 */
public interface LocalMainFrame extends Interface {
    interface ClosePageResponse extends Callbacks.Callback0 {}

    /**
     * The activation reply carries a single Integer.
     */
    interface OnPortalActivatedResponse extends Callbacks.Callback1<Integer> {}

    void I8(ClosePageResponse mojoCallback);

    void Oi(Rect bounds);

    void Q6(float zoomFactor);

    void Tg(boolean active);

    void el();

    void g4(
            TransferableMessage messageData,
            Origin targetOrigin);

    /**
     * position is an int sent before the Point.
     */
    void hn(int position, Point to);

    /**
     * Six positional parameters. cookie is a long and the reply comes through
     * OnPortalActivatedResponse.
     */
    void qj(
            PortalToken portalToken,
            AssociatedInterfaceNotSupported portal,
            AssociatedInterfaceRequestNotSupported portalClientReceiver,
            TransferableMessage data,
            long cookie,
            OnPortalActivatedResponse mojoCallback);

    void tm(Point point, Rect rect);

    /**
     * openerFrame is a FrameToken struct but outerContentsFrameToken is a plain String, so the two
     * tokens are encoded differently.
     */
    void ud(
            int expectedReplicatedId,
            FrameToken openerFrame,
            CrossOriginOpenerPolicyReporter openerPolicyReporter,
            boolean documentHasNoReferrer,
            String outerContentsFrameToken);

    void wl(Rect visualSafeArea, Insets safeArea);

    public interface Proxy extends LocalMainFrame, Interface.Proxy {}
}
