/*
 * Keeps up to 40 AuthResult entries in an LruCache keyed by a string that is also passed to
 * PackageUtils.getPackageHash, and checks a caller's auth code against them. It also caches the
 * certificate fingerprint of the "android" package for comparisons.
 */
package com.oplus.shield.authcode;

import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import com.oplus.shield.authcode.info.AuthResult;
import com.oplus.shield.utils.CertUtils;
import com.oplus.shield.utils.PackageUtils;

public class AuthCache {
    private String mCachedCertHash;
    private final Context mContext;
    private final LruCache<String, AuthResult> mLruCache = new LruCache<>(40);

    public AuthCache(Context context) {
        this.mContext = context;
    }

    public final AuthResult getAuthResult(String str) {
        return this.mLruCache.get(str);
    }

    /**
     * Passes only when an unexpired entry exists, its auth code equals str2 and its stored package
     * hash equals the current one.
     */
    public final boolean verifyAuthResult(String str, String str2) {
        String packageInfoHash = PackageUtils.getPackageHash(this.mContext, str);
        AuthResult authResult = this.mLruCache.get(str);
        if (authResult == null || authResult.isExpired()) {
            return false;
        }
        if (!TextUtils.equals(str2, authResult.getAuthCode())) {
            return false;
        }
        return TextUtils.equals(packageInfoHash, authResult.getPackageHash());
    }

    public final boolean isPlatformCertValid() {
        // The fingerprint is fetched once and reused; an empty or null result is fetched again on
        // the next call.
        if (TextUtils.isEmpty(this.mCachedCertHash)) {
            this.mCachedCertHash = CertUtils.getCertFingerprint(this.mContext, "android");
        }
        return TextUtils.equals(this.mCachedCertHash, "72:8E:6B:5E:6D:3F:AA:00:E2:DE:12:CC:46:4D:02:7B:FF:E2:DD:87:32:99:67:F7:20:28:F2:FD:13:C1:22:E9");
    }

    public final boolean isCertEqual(String str) {
        if (TextUtils.isEmpty(this.mCachedCertHash)) {
            this.mCachedCertHash = CertUtils.getCertFingerprint(this.mContext, "android");
        }
        return TextUtils.equals(this.mCachedCertHash, str);
    }

    /**
     * Changes the given AuthResult in place (timestamp refreshed, marked cached, code set) before
     * storing it. Past 40 entries, the least recently used entry is evicted.
     */
    public final void putAuthResult(String str, AuthResult authResult, String str2) {
        authResult.updateTimestamp();
        authResult.markCached();
        authResult.setAuthCode(str2);
        this.mLruCache.put(str, authResult);
    }
}
