/*
 * Adapts the kernel's download callbacks for an MC web view to the exported browser download
 * listener. The info-based onDownloadStart fills in direct-download support from the current
 * core's provider and cookies from CookieManager when none came with the download, then hands off
 * to onDownloadStartEx. That method remembers the host, path and suggested name of the last
 * download and reports a repeat to the tab as a "multiPopup" block while the sent flag is set;
 * resetDownloadFlag clears that flag. For the Heytap browser client the navigation controller
 * records the download and supplies tab and referrer URLs before the info is wrapped in a
 * DownloadInfoAdapter for the listener given to setListener.
 */
package com.heytap.webview.mc.kernel;

import android.os.Handler;
import android.text.TextUtils;

import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.extension.chromium.DownloadInfoAdapter;
import com.heytap.webview.extension.chromium.HeytapWebViewChromium;
import com.heytap.webview.kernel.CookieManager;
import com.heytap.webview.kernel.DownloadListener;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.net.URL;

import org.chromium.android_webview.AwContentsClient;
import org.chromium.base.Log;

/**
 * @Desc DownloadListenerAdapter
 */
class McDownloadListenerAdapter implements DownloadListener {
    private static final String TAG = "McDownloadListenerAdapter";
    private final McWebViewChromium mTab;
    /**
     * Held weakly so the adapter does not keep the web view alive; once it is collected,
     * onDownloadStart leaves mSupportDirectDownload as it came.
     */
    private final WeakReference<MCWebView> mTabWebView;
    private final McNavigationControllerImpl mNavigationController;
    private com.heytap.browser.export.webview.DownloadListener mListener;
    /**
     * These three start empty and hold the last recorded download, so the first download is never
     * flagged as a repeat.
     */
    private String mLastDownloadUrlHost = "";
    private String mLastDownloadUrlPath = "";
    private String mLastSuggestName = "";
    /**
     * Set by every recorded download and cleared only by resetDownloadFlag, so repeats are
     * compared only within that window.
     */
    private boolean mIsSendDownloadInfo = false;
    private Handler mHandler = new Handler();

    McDownloadListenerAdapter(MCWebView tabWebView, McWebViewChromium tab, McNavigationControllerImpl navigationController) {
        TraceWeaver.i(58673);
        this.mTab = tab;
        this.mTabWebView = new WeakReference<>(tabWebView);
        this.mNavigationController = navigationController;
        TraceWeaver.o(58673);
    }

    /**
     * After this, onDownloadStartEx still does the repeat check but only logs a warning instead of
     * notifying anyone, because mListener is null.
     */
    public void destroy() {
        TraceWeaver.i(58675);
        this.mListener = null;
        this.mHandler = null;
        TraceWeaver.o(58675);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        TraceWeaver.i(58684);
        TraceWeaver.o(58684);
    }

    public void onDownloadStartEx(AwContentsClient.AwDownloadInfo downloadInfo) {
        TraceWeaver.i(58696);
        try {
            String url = downloadInfo.mUrl;
            // Empty and data: URLs are neither compared nor recorded; an unparsable URL throws
            // from new URL, is caught below, and the listener is still notified.
            if (!TextUtils.isEmpty(url) && !url.startsWith("data:")) {
                URL downloadUrl = new URL(url);
                String downloadUrlHost = downloadUrl.getHost();
                String downloadUrlPath = downloadUrl.getPath();
                Log.i(TAG, "onDownloadStartEx, url:" + url);
                if (mIsSendDownloadInfo && mTab != null) {
                    if ((mLastDownloadUrlHost.equals(downloadUrlHost) && mLastDownloadUrlPath.equals(downloadUrlPath)) || (mLastSuggestName != null && mLastSuggestName.equals(downloadInfo.mSuggested_name))) {
                        mTab.onBlockBackOrMultiDownload(url, "multiPopup");
                    }
                }

                // Recorded only after the comparison, so each download is checked against the one
                // before it.
                mIsSendDownloadInfo = true;
                mLastDownloadUrlHost = downloadUrlHost;
                mLastDownloadUrlPath = downloadUrlPath;
                mLastSuggestName = downloadInfo.mSuggested_name;
            }
        } catch (Exception e) {
            Log.e(TAG, "onDownloadStartEx, ex: ", e);
        }

        if (mListener != null) {
            if (mNavigationController != null && BrowserTools.isHeytapBrowserClient()) {
                mNavigationController.onDownloadStart(downloadInfo);
                // 设置下tab url。
                String url = downloadInfo.mTabUrl;
                AwContentsClient.DownloadUrlList downloadUrlArray = mNavigationController.updateDownloadStartTabUrl(downloadInfo);
                // 如果在onDownloadStart不能取到tabUrl，则使用这次取到的
                if (TextUtils.isEmpty(url)) {
                    downloadInfo.mTabUrl = downloadUrlArray.mTabUrl;
                }
                downloadInfo.mReferUrlList = downloadUrlArray.mReferUrlList;
                Log.d(TAG, "onDownloadStartEx, tab_url: " + downloadInfo.mTabUrl);
                for (String refferUrl : downloadInfo.mReferUrlList) {
                    Log.d(TAG, "onDownloadStartEx, refferUrlList: " + refferUrl);
                }
            } else {
                Log.i(TAG, "onDownloadStartEx");
            }
            // Reached whether or not the controller branch ran, so the listener sees every
            // download while it is set.
            this.mListener.onDownloadStart(new DownloadInfoAdapter(downloadInfo));
        } else {
            Log.w(TAG, "onDownloadStartEx mListener is null.");
        }
        TraceWeaver.o(58696);
    }

    public void resetDownloadFlag() {
        TraceWeaver.i(58680);
        if (mIsSendDownloadInfo) {
            mIsSendDownloadInfo = false;
        }
        TraceWeaver.o(58680);
    }

    public void setListener(com.heytap.browser.export.webview.DownloadListener listener) {
        TraceWeaver.i(58679);
        this.mListener = listener;
        TraceWeaver.o(58679);
    }

    @Override
    public void onDownloadStart(AwContentsClient.AwDownloadInfo downloadInfo) {
        TraceWeaver.i(58687);
        MCWebView tabWebView = mTabWebView.get();
        if (tabWebView != null && tabWebView.getCurrentCore() != null) {
            HeytapWebViewChromium mcWebViewChromium = (HeytapWebViewChromium) tabWebView.getCurrentCore().getWebViewProvider();
            if (mcWebViewChromium != null) {
                downloadInfo.mSupportDirectDownload = mcWebViewChromium.isSupportDirectDownload();
            }
        }
        // Cookies supplied with the download are kept; only an empty value is looked up by the
        // download URL.
        if (TextUtils.isEmpty(downloadInfo.mCookies)) {
            if (CookieManager.getInstance() != null) {
                downloadInfo.mCookies = CookieManager.getInstance().getCookie(downloadInfo.mUrl);
                Log.d(TAG, "onDownloadStart ex getCookie:" + downloadInfo.mCookies);
            }
        } else {
            Log.d(TAG, "onDownloadStart ex mCookies:" + downloadInfo.mCookies);
        }
        // Always called last, so the direct-download and cookie fields are filled in before the
        // listener sees the info.
        onDownloadStartEx(downloadInfo);
        TraceWeaver.o(58687);
    }

}
