package org.chromium.blink.mojom;

import org.chromium.data_decoder.mojom.ResourceSnapshotForWebBundle;
import org.chromium.gfx.mojom.Point;
import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.mojo_base.mojom.TimeTicks;
import org.chromium.network.mojom.CspViolation;
import org.chromium.network.mojom.SourceLocation;
import org.chromium.url.mojom.Url;

/**
 * Each method is one message on this interface. Only methods taking a Response callback get a
 * reply, and it arrives through that callback, not the return value.
 */
public interface LocalFrame extends Interface {
    /**
     * The reply carries a Boolean and then two TimeTicks, in that order.
     */
    interface BeforeUnloadResponse extends Callbacks.Callback3<Boolean, TimeTicks, TimeTicks> {}

    interface GetSavableResourceLinksResponse
            extends Callbacks.Callback1<GetSavableResourceLinksReply> {}

    /**
     * The reply carries a String16 followed by two Integers.
     */
    interface GetTextSurroundingSelectionResponse
            extends Callbacks.Callback3<String16, Integer, Integer> {}

    void Bn(Point point);

    void Da(boolean autoCancel, BeforeUnloadResponse mojoCallback);

    void H();

    void J();

    void J1();

    void M1(CspViolation cspViolation);

    void Md();

    /**
     * maxLength is sent as a plain int. The text comes back later through the callback.
     */
    void O9(int maxLength, GetTextSurroundingSelectionResponse mojoCallback);

    void Sn(String uniqueName, String name);

    void Ud(int increment, String originalUrlString, boolean isLoadedIncrement);

    void X9(Rect anchor);

    void advanceFocusInForm(int focusType);

    void bn(int[] ranges);

    void db(int newChildFrameRoutingId, RemoteFrameToken frameToken);

    void df(Point point);

    void e(FrameOwnerProperties frameOwnerProperties);

    void gf(InspectorIssueInfo inspectorIssueInfo);

    void il(int lifecycleState);

    void j();

    void jm(Point location, MediaPlayerAction mediaPlayerAction);

    void k(boolean isAdSubframe);

    void m(FrameToken opener);

    /**
     * Several parameters share a type (three Url, two boolean), so swapping arguments still
     * compiles but changes the message.
     */
    void m2(
            Url baseUrlForDataUrl,
            Url bodyDataSourceDir,
            int interfaceParamsNavigationType,
            boolean interfaceParamsNavigationTypeIsValid,
            Url url,
            boolean userGesture,
            SourceLocation sourceLocation);

    void n1(InterfaceRequest<ResourceSnapshotForWebBundle> interfaceRequest);

    void o(FramePolicy framePolicy);

    void oe(
            RemoteFrameToken sourceFrameToken,
            String16 sourceOrigin,
            String16 targetOrigin,
            TransferableMessage message);

    void q0(InterfaceRequest<ReportingObserver> interfaceRequest);

    void stopLoading();

    void t8();

    void w8(GetSavableResourceLinksResponse mojoCallback);

    void wk();

    /**
     * Caller-side type: these messages plus the connection handling of Interface.Proxy.
     */
    public interface Proxy extends LocalFrame, Interface.Proxy {}
}
