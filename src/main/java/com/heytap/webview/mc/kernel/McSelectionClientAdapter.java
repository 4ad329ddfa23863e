/*
 * Bridges the kernel's selection popup callbacks to a client set through setClient. Each override
 * checks that a client is present, then forwards the call with the KKWebView argument replaced by
 * the MCWebView held in a weak reference. Popup show, popup prepare and select-word calls are also
 * dropped unless the view's core is the navigation controller's current or opening core. The
 * optional calls first ask JudgeUtils whether the client's class has that method. When a call is
 * not forwarded, the query methods answer false or null.
 */
package com.heytap.webview.mc.kernel;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;

import com.heytap.browser.export.extension.ISelectionPopupResponse;
import com.heytap.browser.internal.interfaces.ISelectionClient;
import com.heytap.webview.external.KKSelectionPopupClient;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.mc.client.MCWebView;
import com.heytap.webview.utils.JudgeUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

class McSelectionClientAdapter extends KKSelectionPopupClient {
    private static final String TAG = "McSelectionClientAdapter";
    /**
     * Held weakly so this adapter does not keep the web view alive; get() can yield null, and that
     * null is passed to the client as is.
     */
    private final WeakReference<MCWebView> mTabWebView;
    private final McWebViewChromium mTab;
    private final McNavigationControllerImpl mNavigationController;
    private final McControlsBarClientAdapter mControlsBarClient;

    /**
     * Null until setClient and again after destroy; every forwarding method checks it first.
     */
    private ISelectionClient mClient;

    McSelectionClientAdapter(MCWebView webView, McWebViewChromium tab,
                             McNavigationControllerImpl navigationController,
                             McControlsBarClientAdapter controlsBarClient) {
        TraceWeaver.i(65065);
        mClient = null;
        mTabWebView = new WeakReference<>(webView);
        mTab = tab;
        mNavigationController = navigationController;
        mControlsBarClient = controlsBarClient;
        TraceWeaver.o(65065);
    }

    /**
     * After this call hasSelectionClient reports false, and every forward is a no-op until
     * setClient is called again.
     */
    public void destroy() {
        TraceWeaver.i(65071);
        mClient = null;
        TraceWeaver.o(65071);
    }

    public ISelectionClient getClient() {
        TraceWeaver.i(65077);
        ISelectionClient iSelectionClient = mClient;
        TraceWeaver.o(65077);
        return iSelectionClient;
    }

    @Override
    public boolean getReadMode(KKWebView webView) {
        TraceWeaver.i(65128);
        // Read mode comes from the controls bar client, not the selection client; without one it
        // is false.
        if (mControlsBarClient != null) {
            boolean readMode = mControlsBarClient.getReadMode();
            TraceWeaver.o(65128);
            return readMode;
        }
        TraceWeaver.o(65128);
        return false;
    }

    @Override
    public boolean getSelectWordEnable(KKWebView view) {
        TraceWeaver.i(65110);
        // Three gates must all pass: a client exists, the event comes from the current or opening
        // core, and JudgeUtils reports the method on the client's class. Otherwise word selection
        // is reported as disabled.
        if (mClient != null && mNavigationController.isCurrentOrOpeningCore(view.getMcWebViewCore())
                && JudgeUtils.hasGetSelectWordEnableMethod(mClient.getClass().getName(), "getSelectWordEnable")) {
            boolean selectWordEnable = mClient.getSelectWordEnable(mTabWebView.get());
            TraceWeaver.o(65110);
            return selectWordEnable;
        }
        TraceWeaver.o(65110);
        return false;
    }

    @Override
    public boolean hasSelectionClient() {
        TraceWeaver.i(65080);
        boolean z = mClient != null;
        TraceWeaver.o(65080);
        return z;
    }

    @Override
    public void hidePopupMenu(KKWebView view, int reason) {
        TraceWeaver.i(65097);
        if (mClient != null) {
            mClient.hidePopupMenu(mTabWebView.get(), reason);
        }
        TraceWeaver.o(65097);
    }

    @Override
    public void onSelectionChanged(KKWebView webView, String text) {
        TraceWeaver.i(65103);
        // Unlike the popup calls, this one has no core check, only the method-presence check.
        if (mClient != null && JudgeUtils.hasOnSelectionChangedMethod(mClient.getClass().getName(), "onSelectionChanged")) {
            mClient.onSelectionChanged(mTabWebView.get(), text);
        }
        TraceWeaver.o(65103);
    }

    @Override
    public void preparePopupMenu(KKWebView view, int optionId, Menu menu, ActionMode mode,
                                 ISelectionPopupResponse response) {
        TraceWeaver.i(65083);
        // Calls from a core that is neither current nor opening are ignored, so no menu
        // preparation reaches the client.
        if (mClient != null && mNavigationController.isCurrentOrOpeningCore(view.getMcWebViewCore())) {
            mClient.preparePopupMenu(mTabWebView.get(), optionId, menu, mode, response);
        }
        TraceWeaver.o(65083);
    }

    @Override
    public void preparePopupMenuCustomizeUi(KKWebView view, String customizeUiContent) {
        TraceWeaver.i(65141);
        // Forwarded whenever a client exists, with no core check; both branches log the content so
        // either outcome shows up in the log.
        if (mClient != null) {
            Log.d(TAG, "COPYORPASTE preparePopupMenuCustomizeUi, customizeUiContent:" + customizeUiContent);
            mClient.preparePopupMenuCustomizeUi(mTabWebView.get(), customizeUiContent);
        } else {
            Log.d(TAG, "COPYORPASTE preparePopupMenuCustomizeUi, mClient is null, customizeUiContent:" + customizeUiContent);
        }
        TraceWeaver.o(65141);
    }

    @Override
    public void selectionRangeStatus(KKWebView view, String rangeInfo) {
        TraceWeaver.i(65134);
        if (mClient != null) {
            Log.d(TAG, "COPYORPASTE selectionRangeStatus, rangeStatus:" + rangeInfo);
            mClient.selectionRangeStatus(mTabWebView.get(), rangeInfo);
        } else {
            Log.d(TAG, "COPYORPASTE selectionRangeStatus, mClient is null, rangeStatus:" + rangeInfo);
        }
        TraceWeaver.o(65134);
    }

    @Override
    public int[] sendClassifyRequest(String text, int start, int end) {
        TraceWeaver.i(65120);
        // Returns null when the client is missing or its class lacks sendClassifyRequest, so
        // callers must handle a null array.
        if (mClient != null && JudgeUtils.hasSendClassifyRequestMethod(mClient.getClass().getName(), "sendClassifyRequest")) {
            int[] sendClassifyRequest = mClient.sendClassifyRequest(mTabWebView.get(), text, start, end);
            TraceWeaver.o(65120);
            return sendClassifyRequest;
        }
        TraceWeaver.o(65120);
        return null;
    }

    public void setClient(ISelectionClient iSelectionClient) {
        TraceWeaver.i(65073);
        mClient = iSelectionClient;
        TraceWeaver.o(65073);
    }

    @Override
    public void showPopupMenu(KKWebView webView, int optionId, Rect rect, ActionMode mode,
                              ISelectionPopupResponse response) {
        TraceWeaver.i(65088);
        if (mClient != null && mNavigationController.isCurrentOrOpeningCore(webView.getMcWebViewCore())) {
            // The rect is only logged when non-null; a null rect is still forwarded to the client.
            if (rect != null) {
                Log.d(TAG, "COPYORPASTE showPopupMenu, rect:" + rect.toString());
            }
            mClient.showPopupMenu(mTabWebView.get(), optionId, rect, mode, response);
        }
        TraceWeaver.o(65088);
    }
}
