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
    public String a() {
        return mCdnUrl;
    }

    /** The expire time. */
    public String b() {
        return mExpireTime;
    }

    /** The local file path. */
    public String c() {
        return mFilePath;
    }

    /** The md5. */
    public String d() {
        return mMd5;
    }

    /** The asset path. */
    public String e() {
        return mAssetPath;
    }

    /** The match rule; empty for a plain file asset. */
    public String f() {
        return mRule;
    }

    /** Whether the file must be downloaded. */
    public boolean g() {
        return mForceDownload;
    }

    /** Whether the file exists locally. */
    public boolean h() {
        return mLocalExist;
    }

    public void i(String cdnUrl) {
        mCdnUrl = cdnUrl;
    }

    public void j(String expireTime) {
        mExpireTime = expireTime;
    }

    public void k(String filePath) {
        mFilePath = filePath;
    }

    public void l(boolean forceDownload) {
        mForceDownload = forceDownload;
    }

    public void m(boolean localExist) {
        mLocalExist = localExist;
    }

    public void n(String md5) {
        mMd5 = md5;
    }

    public void o(String assetPath) {
        mAssetPath = assetPath;
    }

    public void p(String rule) {
        mRule = rule;
    }
}
