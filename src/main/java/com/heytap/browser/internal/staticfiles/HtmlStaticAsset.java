package com.heytap.browser.internal.staticfiles;

/**
 * One row of the static asset table (HtmlStaticAssetDao): the asset's md5, its asset path, the
 * local file path, the match rule, the CDN url, the expire time, whether the file exists locally
 * and whether it must be downloaded.
 */
public class HtmlStaticAsset {
    private String mMd5;
    private String mAssetPath;
    private String mFilePath;
    private String mRule;
    private String mCdnUrl;
    private String mExpireTime;
    private boolean mLocalExist;
    private boolean mForceDownload;

    /** The CDN url. */
    public String getCdnUrl() {
        return mCdnUrl;
    }

    /** The expire time. */
    public String getExpireTime() {
        return mExpireTime;
    }

    /** The local file path. */
    public String getFilePath() {
        return mFilePath;
    }

    /** The md5. */
    public String getMd5() {
        return mMd5;
    }

    /** The asset path. */
    public String getAssetPath() {
        return mAssetPath;
    }

    /** The match rule; empty for a plain file asset. */
    public String getRule() {
        return mRule;
    }

    /** Whether the file must be downloaded. */
    public boolean isForceDownload() {
        return mForceDownload;
    }

    /** Whether the file exists locally. */
    public boolean isLocalExist() {
        return mLocalExist;
    }

    public void setCdnUrl(String cdnUrl) {
        mCdnUrl = cdnUrl;
    }

    public void setExpireTime(String expireTime) {
        mExpireTime = expireTime;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public void setForceDownload(boolean forceDownload) {
        mForceDownload = forceDownload;
    }

    public void setLocalExist(boolean localExist) {
        mLocalExist = localExist;
    }

    public void setMd5(String md5) {
        mMd5 = md5;
    }

    public void setAssetPath(String assetPath) {
        mAssetPath = assetPath;
    }

    public void setRule(String rule) {
        mRule = rule;
    }
}
