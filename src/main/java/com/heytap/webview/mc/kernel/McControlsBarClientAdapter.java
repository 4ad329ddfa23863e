/*
 * Mediates browser-controls geometry between the engine and an embedder ControlsBarClient, adding
 * read-mode and landscape overrides and tracking whether the top and bottom bars are shown. The
 * height getters return 0 in read mode, and the bottom ones also return 0 when the listener
 * reports landscape; otherwise they return the client's value, or 0 without a client.
 * setTopControlsChanged and setBottomControlsChanged turn a "SHOWN" or "HIDDEN" state into offset
 * pairs and feed them to onTopControlsChanged or onBottomControlsChanged. Those forward to the
 * client, store the new offsets and re-derive the shown flags against the getters. A static
 * top-height reserve is refreshed by each getTopControlsHeight call that reaches a client.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.browser.export.extension.ControlsBarClient;
import com.heytap.webview.external.KKControlsBarClient;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

public class McControlsBarClientAdapter implements KKControlsBarClient {
    private static final String TAG = "McControlsBarClientAdapter";
    /**
     * Static, so the last top height any instance fetched from its client is visible to all
     * instances; it stays 0 until the first such fetch.
     */
    private static int mTopHeightReserve;
    /**
     * Starts true and changes only in onTopControlsChanged; offsets strictly between the minimum
     * and full heights leave it as it was.
     */
    private boolean mBarShown;
    private ControlsBarClient mClient;
    /**
     * Last idle state recorded by updateControlsIdleState; starts false.
     */
    private boolean mControlsIdle;
    private int mBottomContentsOffset;
    private boolean mBottomShown;
    /**
     * Held weakly; when unset or collected, the landscape override is off and mTopContentsOffset
     * is not updated.
     */
    private WeakReference<McControlsBarListener> mListener;
    private boolean mReadMode;
    /**
     * -1 until a listener reports an offset; its value comes from the listener's return value, not
     * from the contentOffset argument.
     */
    private int mTopContentsOffset;
    private final McWebViewChromium mTab;
    private final WeakReference<MCWebView> mTabWebView;
    private final McNavigationControllerImpl mNavigationController;

    static {
        TraceWeaver.i(58531);
        TraceWeaver.o(58531);
    }

    /**
     * Maps a control state to a top offset: "SHOWN" gives the full top height, "HIDDEN" gives the
     * minimum height, and anything else, or no client, gives 0. Both heights go through the
     * getters, so read mode yields 0. For example, height 120 and minimum 40 give 120 for SHOWN
     * and 40 for HIDDEN.
     */
    public int getOffsetFromTopControl(String controlState) {
        int offset;
        TraceWeaver.i(58555);
        ControlsBarClient controlsBarClient = this.mClient;
        if (controlsBarClient != null) {
            if (controlState.equals("SHOWN")) {
                offset = getTopControlsHeight();
            } else if (controlState.equals("HIDDEN")) {
                offset = getTopControlsMinHeight();
            } else {
                offset = 0;
            }
        } else {
            offset = 0;
        }
        TraceWeaver.o(58555);
        return offset;
    }

    McControlsBarClientAdapter(MCWebView tabWebView, McWebViewChromium tab, McNavigationControllerImpl navigation) {
        TraceWeaver.i(58526);
        this.mTopContentsOffset = -1;
        this.mBottomContentsOffset = -1;
        // Both bars start out reported as shown, before any offset has been seen.
        this.mBarShown = true;
        this.mBottomShown = true;
        this.mReadMode = false;
        this.mControlsIdle = false;
        this.mTab = tab;
        this.mTabWebView = new WeakReference<>(tabWebView);
        this.mNavigationController = navigation;
        TraceWeaver.o(58526);
    }

    public void destroy() {
        TraceWeaver.i(58532);
        this.mClient = null;
        TraceWeaver.o(58532);
    }

    public static int getTopHeightReserve() {
        TraceWeaver.i(58529);
        int topHeightReserve = mTopHeightReserve;
        TraceWeaver.o(58529);
        return topHeightReserve;
    }

    public ControlsBarClient getClient() {
        TraceWeaver.i(58535);
        ControlsBarClient controlsBarClient = this.mClient;
        TraceWeaver.o(58535);
        return controlsBarClient;
    }

    public boolean isValid() {
        TraceWeaver.i(58536);
        boolean valid = this.mClient != null;
        TraceWeaver.o(58536);
        return valid;
    }

    public void setClient(ControlsBarClient client) {
        TraceWeaver.i(58533);
        this.mClient = client;
        TraceWeaver.o(58533);
    }

    public void setListener(McControlsBarListener listener) {
        TraceWeaver.i(58540);
        this.mListener = new WeakReference<>(listener);
        TraceWeaver.o(58540);
    }

    public void setReadMode(boolean mode) {
        TraceWeaver.i(58542);
        this.mReadMode = mode;
        TraceWeaver.o(58542);
    }

    public boolean getReadMode() {
        TraceWeaver.i(58543);
        boolean readMode = this.mReadMode;
        TraceWeaver.o(58543);
        return readMode;
    }

    @Override // com.heytap.webview.external.KKControlsBarClient
    public boolean controlsShown() {
        TraceWeaver.i(58545);
        boolean barShown = this.mBarShown;
        TraceWeaver.o(58545);
        return barShown;
    }

    @Override // com.heytap.webview.external.KKControlsBarClient
    public boolean bottomControlsShown() {
        TraceWeaver.i(58548);
        boolean bottomShown = this.mBottomShown;
        TraceWeaver.o(58548);
        return bottomShown;
    }

    /**
     * Returns true only on a transition; repeating the current value returns false and stores
     * nothing.
     */
    public boolean updateControlsIdleState(boolean idle) {
        TraceWeaver.i(58549);
        Log.d(TAG, "updateControlsIdleState mControlsIdle: " + this.mControlsIdle + ", idle: " + idle);
        if (this.mControlsIdle == idle) {
            // Each early return closes the trace pair with the same number first, which keeps the
            // i/o calls matched on every exit path.
            TraceWeaver.o(58549);
            return false;
        }
        this.mControlsIdle = idle;
        TraceWeaver.o(58549);
        return true;
    }

    /**
     * Falls back to 0 without a client; read mode is not applied here.
     */
    public int getStatusBarColor() {
        int statusBarColor;
        TraceWeaver.i(58563);
        if (this.mClient != null) {
            statusBarColor = this.mClient.getStatusBarColor();
        } else {
            statusBarColor = 0;
        }
        TraceWeaver.o(58563);
        return statusBarColor;
    }

    /**
     * Reads the heights straight from the client, bypassing the read-mode check of the getters.
     * Here topContentOffsetY holds the full height and topControlsOffsetY the minimum. "SHOWN"
     * sends (0, height) and "HIDDEN" sends (min - height, min); with height 120 and min 40, HIDDEN
     * sends (-80, 40). Any other state sends nothing.
     */
    public void setTopControlsChanged(String controlsState, float contentOffset) {
        float topControlsOffsetY;
        float topContentOffsetY;
        TraceWeaver.i(58569);
        if (this.mClient != null) {
            topContentOffsetY = (float) this.mClient.getTopControlsHeight();
        } else {
            topContentOffsetY = 0.0f;
        }
        if (this.mClient != null) {
            topControlsOffsetY = (float) this.mClient.getTopControlsMinHeight();
        } else {
            topControlsOffsetY = 0.0f;
        }
        if (controlsState.equals("SHOWN")) {
            onTopControlsChanged(0.0f, topContentOffsetY);
        } else if (controlsState.equals("HIDDEN")) {
            onTopControlsChanged(topControlsOffsetY - topContentOffsetY, topControlsOffsetY);
        }
        TraceWeaver.o(58569);
    }

    /**
     * bottomControlsOffsetY holds the full bottom height and bottomContentOffsetY the minimum,
     * both read from the client without the read-mode or landscape checks.
     */
    public void setBottomControlsChanged(String controlsState, float controlsHeight) {
        float bottomControlsOffsetY;
        float bottomContentOffsetY;
        TraceWeaver.i(58576);
        if (this.mClient != null) {
            bottomControlsOffsetY = (float) this.mClient.getBottomControlsHeight();
        } else {
            bottomControlsOffsetY = 0.0f;
        }
        if (this.mClient != null) {
            bottomContentOffsetY = (float) this.mClient.getBottomControlsMinHeight();
        } else {
            bottomContentOffsetY = 0.0f;
        }
        // Nothing is sent when the bottom height is not positive, as with no client. With height
        // 100 and min 0, SHOWN sends (0, 100) and HIDDEN sends (-100, 0).
        if (bottomControlsOffsetY > 0.0f) {
            if (controlsState.equals("SHOWN")) {
                onBottomControlsChanged(0.0f, bottomControlsOffsetY);
            } else if (controlsState.equals("HIDDEN")) {
                onBottomControlsChanged(bottomContentOffsetY - bottomControlsOffsetY, bottomContentOffsetY);
            }
        }
        TraceWeaver.o(58576);
    }

    /**
     * In read mode the status bar height is reported as 0 before the client is consulted.
     */
    public int getStatusBarHeight() {
        TraceWeaver.i(58584);
        if (this.mReadMode) {
            TraceWeaver.o(58584);
            return 0;
        }
        int statusBarHeight = 0;
        if (this.mClient != null) {
            statusBarHeight = this.mClient.getStatusBarHeight();
        }
        TraceWeaver.o(58584);
        return statusBarHeight;
    }

    @Override // com.heytap.webview.external.KKControlsBarClient
    public int getTopControlsHeight() {
        TraceWeaver.i(58592);
        if (this.mReadMode) {
            TraceWeaver.o(58592);
            return 0;
        }
        if (this.mClient != null) {
            // Refreshes the shared static reserve as a side effect, so any call updates it,
            // including the ones from onTopControlsChanged and getOffsetFromTopControl. Read mode
            // returns earlier and leaves the last value in place.
            mTopHeightReserve = this.mClient.getTopControlsHeight();
            int height = mTopHeightReserve;
            TraceWeaver.o(58592);
            return height;
        }
        TraceWeaver.o(58592);
        return 0;
    }

    @Override // com.heytap.webview.external.KKControlsBarClient
    public int getTopControlsMinHeight() {
        int topControlsMinHeight;
        TraceWeaver.i(58598);
        if (this.mReadMode) {
            TraceWeaver.o(58598);
            return 0;
        }
        if (this.mClient != null) {
            topControlsMinHeight = this.mClient.getTopControlsMinHeight();
        } else {
            topControlsMinHeight = 0;
        }
        TraceWeaver.o(58598);
        return topControlsMinHeight;
    }

    @Override // com.heytap.webview.external.KKControlsBarClient
    public int getBottomControlsHeight() {
        TraceWeaver.i(58604);
        if (this.mReadMode) {
            TraceWeaver.o(58604);
            return 0;
        }
        WeakReference<McControlsBarListener> weakReference = this.mListener;
        // Landscape counts only when a listener is set, still reachable and reporting isLandScape;
        // in that case the bottom height is 0.
        if (!(weakReference == null || weakReference.get() == null || !this.mListener.get().isLandScape())) {
            TraceWeaver.o(58604);
            return 0;
        }
        int bottomHeight = 0;
        if (this.mClient != null) {
            bottomHeight = this.mClient.getBottomControlsHeight();
        }
        TraceWeaver.o(58604);
        return bottomHeight;
    }

    @Override // com.heytap.webview.external.KKControlsBarClient
    public int getBottomControlsMinHeight() {
        TraceWeaver.i(58616);
        if (this.mReadMode) {
            TraceWeaver.o(58616);
            return 0;
        }
        WeakReference<McControlsBarListener> weakReference = this.mListener;
        if (!(weakReference == null || weakReference.get() == null || !this.mListener.get().isLandScape())) {
            TraceWeaver.o(58616);
            return 0;
        }
        int bottomMinHeight = 0;
        if (this.mClient != null) {
            bottomMinHeight = this.mClient.getBottomControlsMinHeight();
        }
        TraceWeaver.o(58616);
        return bottomMinHeight;
    }

    @Override // com.heytap.webview.external.KKControlsBarClient
    public void onTopControlsChanged(float topControlsOffset, float contentOffset) {
        TraceWeaver.i(58625);
        Log.d(TAG, " onTopControlsChanged topControlsOffsetY:" + topControlsOffset + " topContentOffsetY: " + contentOffset);
        if (this.mClient != null) {
            this.mClient.onTopControlsChanged(topControlsOffset, contentOffset);
        }
        if (!(this.mListener == null || this.mListener.get() == null)) {
            // The shown state is decided from the listener's returned offset; without a listener,
            // the previous value (initially -1) is compared again.
            this.mTopContentsOffset = this.mListener.get().onTopControlsChanged(topControlsOffset, contentOffset);
        }
        // Both checks run in order, so when the full and minimum heights are equal (for example
        // both 0 in read mode) the second one wins and the bar counts as hidden. With height 120
        // and min 40, an offset of 120 sets shown, 40 clears it, and 80 leaves it unchanged.
        if (this.mTopContentsOffset >= getTopControlsHeight()) {
            this.mBarShown = true;
        }
        if (this.mTopContentsOffset <= getTopControlsMinHeight()) {
            this.mBarShown = false;
        }
        TraceWeaver.o(58625);
    }

    @Override // com.heytap.webview.external.KKControlsBarClient
    public void onBottomControlsChanged(float bottomControlsOffset, float contentOffset) {
        TraceWeaver.i(58632);
        Log.d(TAG, " onBottomControlsChanged bottomControlsOffsetY:" + bottomControlsOffset + " bottomContentOffsetY: " + contentOffset);
        if (this.mClient != null) {
            this.mClient.onBottomControlsChanged(bottomControlsOffset, contentOffset);
        }
        // The content offset is truncated to int, so 99.7 becomes 99, which does not count as
        // shown against a height of 100.
        this.mBottomContentsOffset = (int) contentOffset;
        if (this.mBottomContentsOffset >= getBottomControlsHeight()) {
            this.mBottomShown = true;
        }
        // The hidden check uses 0, not the minimum height, and runs second; when the bottom height
        // is 0 (read mode or landscape), an offset of 0 leaves the bar hidden.
        if (this.mBottomContentsOffset <= 0) {
            this.mBottomShown = false;
        }
        TraceWeaver.o(58632);
    }

    /**
     * The value returned by onTopControlsChanged becomes mTopContentsOffset, and a true
     * isLandScape sets both bottom heights to 0.
     */
    public interface McControlsBarListener {
        boolean isLandScape();

        int onTopControlsChanged(float topControlsOffsetY, float topContentOffsetY);
    }
}
