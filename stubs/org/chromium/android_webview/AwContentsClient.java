// Stand-in for Chromium's Java runtime class org.chromium.android_webview.AwContentsClient (the
// engine's callbacks to the app's web view client), which no registry serves. Only the nested data
// types and callback the code names; the engine that fills them is absent, so they hold what they
// are given.
package org.chromium.android_webview;

import java.util.HashMap;

public abstract class AwContentsClient {

    /** The poster shown before a video plays; none by default. */
    public android.graphics.Bitmap getDefaultVideoPoster() {
        return null;
    }

    /** Tells the engine a custom (fullscreen) view was hidden. */
    public interface CustomViewCallback {
        void onCustomViewHidden();
    }

    /** One resource request, as the engine describes it to the client. */
    public static class AwWebResourceRequest {
        public String url;
        public boolean isOutermostMainFrame;
        public boolean hasUserGesture;
        public boolean isRedirect;
        public boolean newCoreNavigation;
        public boolean isKernelIgnore;
        public boolean should_replace_current_entry;
        public boolean isBrowserInitiated;
        public int referrerpolicy;
        public String method;
        public String referer;
        public String frameUrl;
        public String resourceType;
        public String redirectFromUrl;
        public String[] redirectUrlList;
        public HashMap<String, String> requestHeaders = new HashMap<>();
    }

    /** A load error, as the engine reports it. */
    public static class AwWebResourceError {
        public int errorCode;
        public String description;
    }

    /** What the engine knows of a download the page started. */
    public static class AwDownloadInfo {
        public String mUrl;
        public String mUserAgent;
        public String mContentDisposition;
        public String mMimeType;
        public long mContentLength;
        public boolean mHasUserGesture;
        public boolean mMainFrame;
        public String mExtra_request_headers;
        public String mRequeset_headers;
        public String mResponse_header;
        public String mCookies;
        public String mMethod;
        public String mPostData;
        public String mReferrer;
        public String mSuggested_name;
        public String mTabUrl;
        public String mTabReferrer;
        public String[] mReferUrlList;
        public boolean mSupportDirectDownload;
        public long mDownloadTriggerTime;
    }

    /** The tab url of a download and the urls that led to it. */
    public static class DownloadUrlList {
        public final String mTabUrl;
        public final String[] mReferUrlList;

        public DownloadUrlList(String tabUrl, String[] referUrlList) {
            mTabUrl = tabUrl;
            mReferUrlList = referUrlList;
        }
    }
}
