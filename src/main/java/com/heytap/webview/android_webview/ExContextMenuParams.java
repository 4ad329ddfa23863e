package com.heytap.webview.android_webview;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.common.Referrer;

@JNINamespace("android_webview")
public class ExContextMenuParams {
    private final String mBase64Data;
    private final boolean mCanAdvertBlock;
    private final boolean mCanSaveMedia;
    private final long mContentLength;
    private final String mCustomizeUiContent;
    private final byte[] mImageData;
    private final String mImageExtentsion;
    private final String mImageSuggestName;
    private final boolean mImageWasFetchedLoFi;
    /**
     * Derived rather than passed in: it is true exactly when linkUrl is neither null nor empty.
     */
    private final boolean mIsAnchor;
    private final boolean mIsBase64Url;
    /**
     * Only mediaType 1 sets this flag and only 2 sets mIsVideo, so any other code leaves both
     * flags false.
     */
    private final boolean mIsImage;
    private final boolean mIsVideo;
    private final String mLinkText;
    private final String mLinkUrl;
    private final boolean mPageForbiddenSelection;
    private final String mPageUrl;
    private final Referrer mReferrer;
    private final int mSourceType;
    private final String mSrcUrl;
    private final String mTitleText;
    private final int mTriggeringTouchXDp;
    private final int mTriggeringTouchYDp;
    private final String mUnfilteredLinkUrl;

    /**
     * Fields are assigned by reference; imageData in particular is kept as the same array object
     * that getImageData later returns.
     */
    public ExContextMenuParams(int mediaType, String pageUrl, String linkUrl, String linkText, String unfilteredLinkUrl, String srcUrl, String titleText, boolean imageWasFetchedLoFi, Referrer referrer, boolean canSaveMedia, int triggeringTouchXDp, int triggeringTouchYDp, int sourceType, long contentLength, byte[] imageData, String imageExtentsion, String imageSuggestName, boolean canAdvertBlock, boolean pageForbiddenSelection, String customizeUiContent, boolean isBase64Url, String base64Data) {
        TraceWeaver.i(23315);
        this.mPageUrl = pageUrl;
        this.mLinkUrl = linkUrl;
        this.mLinkText = linkText;
        this.mTitleText = titleText;
        this.mUnfilteredLinkUrl = unfilteredLinkUrl;
        this.mSrcUrl = srcUrl;
        this.mImageWasFetchedLoFi = imageWasFetchedLoFi;
        this.mReferrer = referrer;
        this.mIsAnchor = !TextUtils.isEmpty(linkUrl);
        this.mIsImage = mediaType == 1;
        this.mIsVideo = mediaType == 2;
        this.mCanSaveMedia = canSaveMedia;
        this.mTriggeringTouchXDp = triggeringTouchXDp;
        this.mTriggeringTouchYDp = triggeringTouchYDp;
        this.mSourceType = sourceType;
        this.mContentLength = contentLength;
        this.mImageData = imageData;
        this.mImageExtentsion = imageExtentsion;
        this.mImageSuggestName = imageSuggestName;
        this.mCanAdvertBlock = canAdvertBlock;
        this.mPageForbiddenSelection = pageForbiddenSelection;
        this.mCustomizeUiContent = customizeUiContent;
        this.mIsBase64Url = isBase64Url;
        this.mBase64Data = base64Data;
        TraceWeaver.o(23315);
    }

    /**
     * A Referrer is built only when continuation is non-empty. For example, continuation "" with
     * referrerPolicy 3 gives a null getReferrer(), and the policy is dropped.
     */
    @CalledByNative
    private static ExContextMenuParams create(int mediaType, String pageUrl, String linkUrl, String linkText, String unfilteredLinkUrl, String srcUrl, String titleText, boolean imageWasFetchedLoFi, String continuation, int referrerPolicy, boolean canSaveMedia, int triggeringTouchXDp, int triggeringTouchYDp, int sourceType, long contentLength, byte[] imageData, String imageExtentsion, String imageSuggestName, boolean canAdvertBlock, boolean pageForbiddenSelection, String customizeUiContent, boolean isBase64Url, String base64Data) {
        TraceWeaver.i(23334);
        ExContextMenuParams exContextMenuParams = new ExContextMenuParams(mediaType, pageUrl, linkUrl, linkText, unfilteredLinkUrl, srcUrl, titleText, imageWasFetchedLoFi, TextUtils.isEmpty(continuation) ? null : new Referrer(continuation, referrerPolicy), canSaveMedia, triggeringTouchXDp, triggeringTouchYDp, sourceType, contentLength, imageData, imageExtentsion, imageSuggestName, canAdvertBlock, pageForbiddenSelection, customizeUiContent, isBase64Url, base64Data);
        TraceWeaver.o(23334);
        return exContextMenuParams;
    }

    public boolean canSaveMedia() {
        TraceWeaver.i(23400);
        boolean canSaveMedia = this.mCanSaveMedia;
        TraceWeaver.o(23400);
        return canSaveMedia;
    }

    public String getBase64Data() {
        TraceWeaver.i(23441);
        String str = this.mBase64Data;
        TraceWeaver.o(23441);
        return str;
    }

    public boolean getCanAdvertBlock() {
        TraceWeaver.i(23466);
        boolean canAdvertBlock = this.mCanAdvertBlock;
        TraceWeaver.o(23466);
        return canAdvertBlock;
    }

    public long getContentLength() {
        TraceWeaver.i(23446);
        long contentLength = this.mContentLength;
        TraceWeaver.o(23446);
        return contentLength;
    }

    public String getCustomizeUiContent() {
        TraceWeaver.i(23478);
        String str = this.mCustomizeUiContent;
        TraceWeaver.o(23478);
        return str;
    }

    /**
     * Returns the stored array itself, so changes made by a caller are visible to every other
     * holder of these params.
     */
    public byte[] getImageData() {
        TraceWeaver.i(23452);
        byte[] imageData = this.mImageData;
        TraceWeaver.o(23452);
        return imageData;
    }

    public String getImageExtentsion() {
        TraceWeaver.i(23457);
        String str = this.mImageExtentsion;
        TraceWeaver.o(23457);
        return str;
    }

    public String getImageSuggestName() {
        TraceWeaver.i(23461);
        String str = this.mImageSuggestName;
        TraceWeaver.o(23461);
        return str;
    }

    public String getLinkText() {
        TraceWeaver.i(23352);
        String str = this.mLinkText;
        TraceWeaver.o(23352);
        return str;
    }

    public String getLinkUrl() {
        TraceWeaver.i(23349);
        String str = this.mLinkUrl;
        TraceWeaver.o(23349);
        return str;
    }

    public boolean getPageForbiddenSelection() {
        TraceWeaver.i(23472);
        boolean pageForbiddenSelection = this.mPageForbiddenSelection;
        TraceWeaver.o(23472);
        return pageForbiddenSelection;
    }

    public String getPageUrl() {
        TraceWeaver.i(23345);
        String str = this.mPageUrl;
        TraceWeaver.o(23345);
        return str;
    }

    public Referrer getReferrer() {
        TraceWeaver.i(23380);
        Referrer referrer = this.mReferrer;
        TraceWeaver.o(23380);
        return referrer;
    }

    public int getSourceType() {
        TraceWeaver.i(23424);
        int i = this.mSourceType;
        TraceWeaver.o(23424);
        return i;
    }

    public String getSrcUrl() {
        TraceWeaver.i(23370);
        String str = this.mSrcUrl;
        TraceWeaver.o(23370);
        return str;
    }

    public String getTitleText() {
        TraceWeaver.i(23358);
        String str = this.mTitleText;
        TraceWeaver.o(23358);
        return str;
    }

    public int getTriggeringTouchXDp() {
        TraceWeaver.i(23415);
        int i = this.mTriggeringTouchXDp;
        TraceWeaver.o(23415);
        return i;
    }

    public int getTriggeringTouchYDp() {
        TraceWeaver.i(23419);
        int i = this.mTriggeringTouchYDp;
        TraceWeaver.o(23419);
        return i;
    }

    public String getUnfilteredLinkUrl() {
        TraceWeaver.i(23364);
        String str = this.mUnfilteredLinkUrl;
        TraceWeaver.o(23364);
        return str;
    }

    /**
     * Picks the link URL when this is an anchor with a non-empty link, and otherwise the src URL,
     * which may itself be null or empty. For example, link "a" with src "b" gives "a", while link
     * "" with src "b" gives "b".
     */
    public String getUrl() {
        TraceWeaver.i(23431);
        String srcUrl = (!isAnchor() || TextUtils.isEmpty(getLinkUrl())) ? getSrcUrl() : getLinkUrl();
        TraceWeaver.o(23431);
        return srcUrl;
    }

    public boolean imageWasFetchedLoFi() {
        TraceWeaver.i(23376);
        boolean imageWasFetchedLoFi = this.mImageWasFetchedLoFi;
        TraceWeaver.o(23376);
        return imageWasFetchedLoFi;
    }

    public boolean isAnchor() {
        TraceWeaver.i(23385);
        boolean isAnchor = this.mIsAnchor;
        TraceWeaver.o(23385);
        return isAnchor;
    }

    public boolean isBase64Url() {
        TraceWeaver.i(23435);
        boolean isBase64Url = this.mIsBase64Url;
        TraceWeaver.o(23435);
        return isBase64Url;
    }

    public boolean isFile() {
        TraceWeaver.i(23405);
        if (!TextUtils.isEmpty(this.mSrcUrl) && this.mSrcUrl.startsWith("file://")) {
            TraceWeaver.o(23405);
            return true;
        }
        TraceWeaver.o(23405);
        return false;
    }

    /**
     * Set only when the constructor received mediaType 1.
     */
    public boolean isImage() {
        TraceWeaver.i(23391);
        boolean isImage = this.mIsImage;
        TraceWeaver.o(23391);
        return isImage;
    }

    /**
     * Set only when the constructor received mediaType 2, and never at the same time as isImage.
     */
    public boolean isVideo() {
        TraceWeaver.i(23397);
        boolean isVideo = this.mIsVideo;
        TraceWeaver.o(23397);
        return isVideo;
    }
}
