/*
 * Keeps cookies in memory, grouped by lowercase host and then by name, behind one lock that also
 * guards the accept flag and the per-WebView third-party flags. setCookie parses a "name=value;
 * attr" string into a value plus an expiry taken from max-age or expires, then files it under the
 * url's host. getCookie joins the live cookies of that host and of every stored parent-domain host
 * into one "name=value; ..." string. Expired cookies stay stored until removeExpiredCookie drops
 * them, and the remove methods report through an optional callback whether anything went.
 */
package com.heytap.webview.chromium;

import android.net.Uri;

import com.heytap.webview.kernel.CookieManager;
import com.heytap.webview.kernel.ValueCallback;
import com.heytap.webview.kernel.WebView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The kernel cookie manager: cookies are kept per host, name to value, for the life of the
 * process. Session cookies are those set without an expires or max-age attribute.
 */
class CookieManagerAdapter extends CookieManager {

    /**
     * Guards every field below: all reads and writes of the store and flags take it, while parsing
     * and callbacks run outside it.
     */
    private final Object mLock = new Object();
    /**
     * Maps each host to a jar of name to cookie. Both levels keep insertion order, which is the
     * order getCookie emits, and a host's jar can stay behind empty after removals.
     */
    private final Map<String, Map<String, Cookie>> mCookies = new LinkedHashMap<>();
    /**
     * Weak keys let an entry vanish once its WebView is collected, and a WebView that was never
     * set reads as false.
     */
    private final Map<WebView, Boolean> mThirdParty = new WeakHashMap<>();
    private boolean mAcceptCookie = true;

    private static final class Cookie {
        final String value;
        final boolean session;
        final long expiresAt;

        Cookie(String value, boolean session, long expiresAt) {
            this.value = value;
            this.session = session;
            this.expiresAt = expiresAt;
        }

        /**
         * Session cookies never expire here. A timed cookie counts as expired from the exact
         * millisecond of expiresAt, so max-age=0 is expired at once.
         */
        boolean expired(long now) {
            return !session && expiresAt <= now;
        }
    }

    private static String hostOf(String url) {
        if (url == null) {
            return null;
        }
        String host = Uri.parse(url).getHost();
        // A url with no parsable host, such as one without a scheme, is used as the key unchanged
        // and is not lowercased.
        return host == null ? url : host.toLowerCase();
    }

    @Override
    public void setAcceptCookie(boolean accept) {
        synchronized (mLock) {
            mAcceptCookie = accept;
        }
    }

    @Override
    public boolean acceptCookie() {
        synchronized (mLock) {
            return mAcceptCookie;
        }
    }

    @Override
    public void setAcceptThirdPartyCookies(WebView webview, boolean accept) {
        synchronized (mLock) {
            // Calling this again with the same WebView replaces its previous flag.
            mThirdParty.put(webview, accept);
        }
    }

    @Override
    public boolean acceptThirdPartyCookies(WebView webview) {
        synchronized (mLock) {
            Boolean accept = mThirdParty.get(webview);
            return accept != null && accept;
        }
    }

    @Override
    public void setCookie(String url, String value) {
        setCookieInternal(url, value);
    }

    @Override
    public void setCookie(String url, String value, ValueCallback<Boolean> callback) {
        // The callback gets the result synchronously on the calling thread, and it is true only
        // when the cookie was stored.
        boolean result = setCookieInternal(url, value);
        if (callback != null) {
            callback.onReceiveValue(result);
        }
    }

    /** Parses "name=value; attr..." and stores it under the url's host; false if not stored. */
    private boolean setCookieInternal(String url, String value) {
        String host = hostOf(url);
        if (host == null || value == null) {
            return false;
        }
        // The first part must be "name=value" with a non-empty name before the first '=', so "=x"
        // (eq 0) and "abc" (eq -1) are rejected.
        String[] parts = value.split(";");
        int eq = parts[0].indexOf('=');
        if (eq <= 0) {
            return false;
        }
        String name = parts[0].substring(0, eq).trim();
        // The value may be empty, as in "a=", and keeps any '=' after the first, so "a=b=c" stores
        // "b=c".
        String cookieValue = parts[0].substring(eq + 1).trim();
        boolean session = true;
        long expiresAt = Long.MAX_VALUE;
        for (int i = 1; i < parts.length; i++) {
            String attr = parts[i].trim();
            // Attribute names match case-insensitively, while values are cut from the original
            // text; both prefixes are eight characters long, hence substring(8).
            String lower = attr.toLowerCase();
            if (lower.startsWith("max-age=")) {
                try {
                    // For example, "Max-Age=60" gives now + 60000 ms, and a zero or negative
                    // max-age lands at or before now, so the cookie reads as expired at once. This
                    // branch overwrites any earlier expiresAt, so a valid max-age wins whether it
                    // comes before or after expires.
                    expiresAt = System.currentTimeMillis() + Long.parseLong(attr.substring(8).trim()) * 1000L;
                    session = false;
                } catch (NumberFormatException ignored) {
                    // An unreadable max-age leaves the cookie a session cookie.
                }
            } else if (lower.startsWith("expires=") && expiresAt == Long.MAX_VALUE) {
                // A max-age read before this takes precedence over the expires date.
                try {
                    // A new format is made for each attribute, and only dates in this exact
                    // English weekday, day, month, year, time and zone pattern parse. Only the
                    // first readable expires counts, since later ones are skipped once expiresAt
                    // has changed.
                    SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                    expiresAt = format.parse(attr.substring(8).trim()).getTime();
                    session = false;
                } catch (ParseException ignored) {
                    // An unreadable expires date leaves the cookie a session cookie.
                }
            }
        }
        synchronized (mLock) {
            // The accept flag is checked under the lock at store time, so a refused cookie is
            // still parsed but never reaches the store.
            if (!mAcceptCookie) {
                return false;
            }
            Map<String, Cookie> jar = mCookies.get(host);
            if (jar == null) {
                jar = new LinkedHashMap<>();
                mCookies.put(host, jar);
            }
            // The same name on the same host replaces the old cookie, and the name keeps its
            // original position in the jar.
            jar.put(name, new Cookie(cookieValue, session, expiresAt));
        }
        return true;
    }

    @Override
    public String getCookie(String url) {
        String host = hostOf(url);
        if (host == null) {
            return null;
        }
        // One timestamp is taken for the whole read, so every cookie is judged against the same
        // instant; expired ones are skipped but left in place.
        long now = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        synchronized (mLock) {
            for (Map.Entry<String, Map<String, Cookie>> hostEntry : mCookies.entrySet()) {
                // For example, a url host "a.example.com" picks up cookies stored under
                // "a.example.com" and "example.com", but not under "badexample.com".
                String cookieHost = hostEntry.getKey();
                // A cookie set for a parent domain is sent to its sub-domains too.
                if (!host.equals(cookieHost) && !host.endsWith("." + cookieHost)) {
                    continue;
                }
                for (Map.Entry<String, Cookie> entry : hostEntry.getValue().entrySet()) {
                    if (entry.getValue().expired(now)) {
                        continue;
                    }
                    if (sb.length() > 0) {
                        sb.append("; ");
                    }
                    sb.append(entry.getKey()).append('=').append(entry.getValue().value);
                }
            }
        }
        // Returns null rather than "" when no live cookie matches. Otherwise the result looks like
        // "a=1; b=2", with hosts in insertion order and then names in order within each host.
        return sb.length() == 0 ? null : sb.toString();
    }

    /** Private browsing keeps no cookies of its own here, so both read the same store. */
    @Override
    public String getCookie(String url, boolean privateBrowsing) {
        return getCookie(url);
    }

    @Override
    public void removeSessionCookie() {
        removeSessionCookies(null);
    }

    @Override
    public void removeSessionCookies(ValueCallback<Boolean> callback) {
        boolean removed = false;
        synchronized (mLock) {
            for (Map<String, Cookie> jar : mCookies.values()) {
                // removed ends true if any jar lost at least one session cookie, and jars emptied
                // here stay in the map.
                removed |= jar.values().removeIf(c -> c.session);
            }
        }
        if (callback != null) {
            callback.onReceiveValue(removed);
        }
    }

    @Override
    public void removeAllCookie() {
        removeAllCookies(null);
    }

    @Override
    public void removeAllCookies(ValueCallback<Boolean> callback) {
        boolean removed;
        synchronized (mLock) {
            // Reports whether any host entry existed before clearing.
            removed = !mCookies.isEmpty();
            mCookies.clear();
        }
        if (callback != null) {
            callback.onReceiveValue(removed);
        }
    }

    @Override
    public void removeAllCookiesForUrl(String url, ValueCallback<Boolean> callback) {
        String host = hostOf(url);
        boolean removed;
        synchronized (mLock) {
            // Only the exact host key is dropped, so cookies stored under parent domains, which
            // getCookie still sends for this url, remain. A url without a host gives false.
            removed = host != null && mCookies.remove(host) != null;
        }
        if (callback != null) {
            callback.onReceiveValue(removed);
        }
    }

    @Override
    public boolean hasCookies() {
        synchronized (mLock) {
            // Each jar is checked rather than the outer map, because removals can leave empty jars
            // behind.
            for (Map<String, Cookie> jar : mCookies.values()) {
                if (!jar.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean hasCookies(boolean privateBrowsing) {
        return hasCookies();
    }

    @Override
    public void removeExpiredCookie() {
        long now = System.currentTimeMillis();
        synchronized (mLock) {
            for (Map<String, Cookie> jar : mCookies.values()) {
                // Session cookies stay, since expired never holds for them, and jars emptied here
                // remain in the map.
                jar.values().removeIf(c -> c.expired(now));
            }
        }
    }

    /** The store lives in memory only, so there is nothing to write out. */
    @Override
    public void flush() {
    }
}
