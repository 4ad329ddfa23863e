package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Range;
import org.chromium.gfx.mojom.Rect;
import org.chromium.gfx.mojom.Size;
import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.BigString16;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.mojo_base.mojom.UnguessableToken;
import org.chromium.network.mojom.ContentSecurityPolicy;
import org.chromium.skia.mojom.SkColor;
import org.chromium.url.mojom.Url;

/**
 * Only methods that take a Response callback get an answer. All others send and return at once.
 */
public interface LocalFrameHost extends Interface {
    interface EnterFullscreenResponse extends Callbacks.Callback1<Boolean> {}

    interface RunBeforeUnloadConfirmResponse extends Callbacks.Callback1<Boolean> {}

    /**
     * Callback0 carries no values; the reply only signals that the call finished.
     */
    interface RunModalAlertDialogResponse extends Callbacks.Callback0 {}

    interface RunModalConfirmDialogResponse extends Callbacks.Callback1<Boolean> {}

    /**
     * The prompt reply carries a Boolean and then a String16.
     */
    interface RunModalPromptDialogResponse extends Callbacks.Callback2<Boolean, String16> {}

    void B9();

    /**
     * Both arguments are ints, so their order is only kept by the call site.
     */
    void Bh(int firstValue, int secondValue);

    void Cd(String16 message, RunModalConfirmDialogResponse mojoCallback);

    void Cm(FaviconUrl[] candidates);

    void E(LocalFrameToken frameToken);

    void E2(long value);

    void Ea(boolean autoCancel, RunBeforeUnloadConfirmResponse mojoCallback);

    void G4(
            String16 message,
            String16 defaultValue,
            RunModalPromptDialogResponse mojoCallback);

    void H9(boolean value);

    void Hc(String16 message, RunModalAlertDialogResponse mojoCallback);

    void Hn(int value, boolean flag);

    void Jk(String text, Url url, boolean flag);

    void Le();

    void Mc(Rect rect, ScrollIntoViewParams params);

    void Nb(AssociatedInterfaceNotSupported client, UntrustworthyContextMenuParams params);

    void Nn(FrameToken frameToken, FramePolicy framePolicy);

    void Oj(FrameToken frameToken, ContentSecurityPolicy policy);

    void P(int[] values);

    void Pg();

    void Pl();

    void S4(boolean flag, Rect rect, int value);

    void S6(String16 text, int value);

    void U4(double value);

    void Vl(boolean value);

    /**
     * Three ints (one of them a double between), two booleans and a MenuItem array are positional.
     * Swapping same-typed arguments compiles but changes the message.
     */
    void W4(
            PopupMenuClient client,
            Rect bounds,
            int firstValue,
            double doubleValue,
            int secondValue,
            MenuItem[] items,
            boolean firstFlag,
            boolean secondFlag);

    void a4(ModalCloseListener listener);

    void b6(ContentSecurityPolicy[] policies);

    void b8(SkColor color);

    void bg(FullscreenOptions options, EnterFullscreenResponse mojoCallback);

    void d();

    void detach();

    void dj();

    void e8(Url url, String text, String otherText, int value);

    void exitFullscreen();

    void fh(Url url, Url headersReferrerUrl, int headersReferrerPolicy);

    void hm(FindInPageResultAxParams params);

    void ia(Rect rect, UnguessableToken token);

    void ig();

    void jh(DownloadUrlParams params);

    void ji();

    /**
     * message and stackTrace are BigString16 while sourceId is String16, so they are built and
     * read differently.
     */
    void k6(
            int level,
            BigString16 message,
            int lineNumber,
            String16 sourceId,
            BigString16 stackTrace);

    void kf(Url url);

    void ki(SkColor color, boolean flag);

    void ll();

    void mk(FrameToken frameToken, FrameOwnerProperties frameOwnerProperties);

    void n(boolean value);

    void n6(ResourceTimingInfo timingInfo);

    void n9(BigString16 text, int offset, Range range);

    void nk(boolean flag, FullscreenOptions options);

    void qi(int value, boolean flag);

    void rn();

    void u(int value);

    void ul(Size size);

    void vj(String text, Url url, boolean flag);

    void w(int value);

    /**
     * The receiving end of a KeepAliveHandleFactory pipe is handed over with this call.
     */
    void x1(InterfaceRequest<KeepAliveHandleFactory> factoryReceiver);

    /**
     * Same-typed int pair, as in Bh: order matters and is not checked.
     */
    void y(int firstValue, int secondValue);

    void yf(int value, Url url);

    void yh(boolean value);

    /**
     * Caller-side type adding Interface.Proxy connection handling.
     */
    public interface Proxy extends LocalFrameHost, Interface.Proxy {}
}
