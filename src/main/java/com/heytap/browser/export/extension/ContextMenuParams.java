/*
 * Holds a snapshot of one long press in a page as final fields set once in a constructor and read
 * back through plain getters, with no setters. The shorter constructor forwards to the full one
 * with null customised UI content. Every getter returns its stored field directly, so the image
 * data array handed in is the same array every caller reads.
 */
package com.heytap.browser.export.extension;

/**
 * What a long press in a page hit: page, link, image or video, with the image data the kernel
 * already has. Values only; the kernel fills them in.
 */
public class ContextMenuParams {
    /**
     * Image and video are independent flags that nothing cross-checks, so both, either or neither
     * may be true for one press.
     */
    private final boolean mIsImage;
    private final boolean mIsVideo;
    private final String mPageUrl;
    private final String mLinkUrl;
    private final String mLinkText;
    private final String mUnfilteredLinkUrl;
    private final String mSrcUrl;
    private final String mTitleText;
    private final boolean mImageWasFetchedLoFi;
    private final Referrer mReferrer;
    private final boolean mCanSaveMedia;
    private final int mTriggeringTouchXDp;
    private final int mTriggeringTouchYDp;
    private final int mSourceType;
    /**
     * Kept as a long, so lengths above the int range are passed through without truncation.
     */
    private final long mContentLength;
    /**
     * Stored as the array reference passed in, not a copy, so writes to that array by the builder
     * or any reader show up in every later getImageData call.
     */
    private final byte[] mImageData;
    private final String mImageExtentsion;
    private final String mImageSuggestName;
    private final boolean mCanAdvertBlock;
    private final boolean mPageForbiddenSelection;
    private final String mCustomizeUiContent;
    /**
     * The base64 flag and the base64 data are separate values that the class never reconciles, so
     * a reader should not assume data is present just because the flag is set.
     */
    private final boolean mBase64Url;
    private final String mBase64Data;

    /**
     * Assigns each argument unchanged, with no null checks, range checks or defaults. Many
     * neighbouring parameters share a type (runs of booleans, Strings and ints), so swapping two
     * of them still compiles and silently puts values in the wrong fields; match the order exactly
     * when adding or moving a parameter.
     */
    public ContextMenuParams(boolean isImage,
            boolean isVideo,
            String pageUrl,
            String linkUrl,
            String linkText,
            String unfilteredLinkUrl,
            String srcUrl,
            String titleText,
            boolean imageWasFetchedLoFi,
            Referrer referrer,
            boolean canSaveMedia,
            int triggeringTouchXDp,
            int triggeringTouchYDp,
            int sourceType,
            long contentLength,
            byte[] imageData,
            String imageExtentsion,
            String imageSuggestName,
            boolean canAdvertBlock,
            boolean pageForbiddenSelection,
            String customizeUiContent,
            boolean base64Url,
            String base64Data) {
        this.mIsImage = isImage;
        this.mIsVideo = isVideo;
        this.mPageUrl = pageUrl;
        this.mLinkUrl = linkUrl;
        this.mLinkText = linkText;
        this.mUnfilteredLinkUrl = unfilteredLinkUrl;
        this.mSrcUrl = srcUrl;
        this.mTitleText = titleText;
        this.mImageWasFetchedLoFi = imageWasFetchedLoFi;
        this.mReferrer = referrer;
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
        this.mBase64Url = base64Url;
        this.mBase64Data = base64Data;
    }

    /** As the full constructor, without customised UI content. */
    public ContextMenuParams(boolean isImage,
            boolean isVideo,
            String pageUrl,
            String linkUrl,
            String linkText,
            String unfilteredLinkUrl,
            String srcUrl,
            String titleText,
            boolean imageWasFetchedLoFi,
            Referrer referrer,
            boolean canSaveMedia,
            int triggeringTouchXDp,
            int triggeringTouchYDp,
            int sourceType,
            long contentLength,
            byte[] imageData,
            String imageExtentsion,
            String imageSuggestName,
            boolean canAdvertBlock,
            boolean pageForbiddenSelection,
            boolean base64Url,
            String base64Data) {
        // Passes null for customizeUiContent between pageForbiddenSelection and base64Url, so
        // objects built here later return null from getCustomizeUiContent while every other
        // argument keeps its place.
        this(isImage, isVideo, pageUrl, linkUrl, linkText, unfilteredLinkUrl, srcUrl, titleText, imageWasFetchedLoFi, referrer, canSaveMedia, triggeringTouchXDp, triggeringTouchYDp, sourceType, contentLength, imageData, imageExtentsion, imageSuggestName, canAdvertBlock, pageForbiddenSelection, null, base64Url, base64Data);
    }

    public boolean isImage() {
        return mIsImage;
    }

    public boolean isVideo() {
        return mIsVideo;
    }

    public String getPageUrl() {
        return mPageUrl;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public String getLinkText() {
        return mLinkText;
    }

    public String getUnfilteredLinkUrl() {
        return mUnfilteredLinkUrl;
    }

    public String getSrcUrl() {
        return mSrcUrl;
    }

    public String getTitleText() {
        return mTitleText;
    }

    public boolean imageWasFetchedLoFi() {
        return mImageWasFetchedLoFi;
    }

    public Referrer getReferrer() {
        return mReferrer;
    }

    public boolean canSaveMedia() {
        return mCanSaveMedia;
    }

    public int getTriggeringTouchXDp() {
        return mTriggeringTouchXDp;
    }

    public int getTriggeringTouchYDp() {
        return mTriggeringTouchYDp;
    }

    public int getSourceType() {
        return mSourceType;
    }

    public long getContentLength() {
        return mContentLength;
    }

    /**
     * Returns the stored array itself, so callers that need to change the bytes should copy them
     * first to avoid altering what other readers see.
     */
    public byte[] getImageData() {
        return mImageData;
    }

    public String getImageExtentsion() {
        return mImageExtentsion;
    }

    public String getImageSuggestName() {
        return mImageSuggestName;
    }

    public boolean getCanAdvertBlock() {
        return mCanAdvertBlock;
    }

    public boolean getPageForbiddenSelection() {
        return mPageForbiddenSelection;
    }

    /**
     * Null whenever the object came from the shorter constructor, and also when the full
     * constructor was given null.
     */
    public String getCustomizeUiContent() {
        return mCustomizeUiContent;
    }

    public boolean isBase64Url() {
        return mBase64Url;
    }

    public String getBase64Data() {
        return mBase64Data;
    }
}
