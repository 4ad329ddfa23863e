// Stand-in for Chromium's Java runtime class org.chromium.content_public.browser.NavigationHandle
// (the state of one navigation, handed to WebContentsObserver), which no registry serves. Only the
// members the code calls; the engine that would fill it is absent, so it holds what it is given.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

/**
 * Keeps the navigation facts passed to its constructor and, once didFinish is called, how the
 * navigation ended. Until then hasCommitted and isErrorPage read false, the status and error codes
 * read zero and the description is null.
 */
public class NavigationHandle {
    private final GURL mUrl;
    private final boolean mIsInPrimaryMainFrame;
    private final boolean mIsInMainFrame;
    private final boolean mIsSameDocument;
    private final boolean mIsRedirect;
    private final boolean mIsFragmentNavigation;
    private final boolean mIsDownload;
    private final int mPageTransition;
    private boolean mHasCommitted;
    private boolean mIsErrorPage;
    private int mHttpStatusCode;
    private int mErrorCode;
    private String mErrorDescription;

    public NavigationHandle(GURL url, boolean isInPrimaryMainFrame, boolean isInMainFrame,
            boolean isSameDocument, boolean isRedirect, boolean isFragmentNavigation,
            boolean isDownload, int pageTransition) {
        mUrl = url;
        mIsInPrimaryMainFrame = isInPrimaryMainFrame;
        mIsInMainFrame = isInMainFrame;
        mIsSameDocument = isSameDocument;
        mIsRedirect = isRedirect;
        mIsFragmentNavigation = isFragmentNavigation;
        mIsDownload = isDownload;
        mPageTransition = pageTransition;
    }

    /** Records how the navigation ended. */
    public void didFinish(boolean hasCommitted, boolean isErrorPage, int httpStatusCode,
            int errorCode, String errorDescription) {
        mHasCommitted = hasCommitted;
        mIsErrorPage = isErrorPage;
        mHttpStatusCode = httpStatusCode;
        mErrorCode = errorCode;
        mErrorDescription = errorDescription;
    }

    public GURL getUrl() {
        return mUrl;
    }

    public boolean isInPrimaryMainFrame() {
        return mIsInPrimaryMainFrame;
    }

    public boolean isInMainFrame() {
        return mIsInMainFrame;
    }

    public boolean isSameDocument() {
        return mIsSameDocument;
    }

    public boolean isRedirect() {
        return mIsRedirect;
    }

    public boolean isFragmentNavigation() {
        return mIsFragmentNavigation;
    }

    public boolean isPrimaryMainFrameFragmentNavigation() {
        return mIsInPrimaryMainFrame && mIsFragmentNavigation;
    }

    public boolean isDownload() {
        return mIsDownload;
    }

    public int pageTransition() {
        return mPageTransition;
    }

    public boolean hasCommitted() {
        return mHasCommitted;
    }

    public boolean isErrorPage() {
        return mIsErrorPage;
    }

    public int httpStatusCode() {
        return mHttpStatusCode;
    }

    public int errorCode() {
        return mErrorCode;
    }

    public String errorDescription() {
        return mErrorDescription;
    }
}
