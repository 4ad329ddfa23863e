/*
 * Parses one URL once, at construction, and keeps the pieces that later checks read: the parsed
 * WebAddress, its host, that host reduced by DomainParser, and the URL with its scheme prefix
 * removed. Only the security type changes afterwards. It starts as NONE and is replaced through
 * setSecurityType.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import com.heytap.browser.export.extension.WebAddress;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Contains information about a URL's security status.
 * Stores parsed URL components and security classification.
 */
public final class SecurityInfo {
    /**
     * Null when the URL is empty or WebAddress rejects it; the fields derived from it then fall
     * back to empty-host values.
     */
    private final WebAddress address;
    private final String host;
    private final String normalizedHost;
    private final String urlWithoutScheme;
    private String url;
    private SecurityType securityType;

    /**
     * url must be non-null: the scheme prefix check below runs even when parsing was skipped.
     */
    public SecurityInfo(String url) {
        TraceWeaver.i(242404);
        this.url = url;
        this.securityType = SecurityType.NONE;

        WebAddress parsedAddress = null;
        TraceWeaver.i(242360);
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(242360);
        } else {
            try {
                parsedAddress = new WebAddress(url);
                TraceWeaver.o(242360);
            } catch (Exception e) {
                TraceWeaver.o(242360);
                parsedAddress = null;
            }
        }
        this.address = parsedAddress;

        // Without a parsed address the host is the empty string, so DomainParser never receives
        // null from here.
        this.host = address != null ? address.getHost() : "";
        this.normalizedHost = StringUtils2.toStringSafe(DomainParser.extractRootDomain(host));
        // With no address the prefix is empty; startsWith of an empty string is true, and
        // substring(0) leaves the URL unchanged.
        String schemePrefix = address != null ? address.getScheme() + "://" : "";
        this.urlWithoutScheme = url.startsWith(schemePrefix) ? url.substring(schemePrefix.length()) : url;

        TraceWeaver.o(242404);
    }

    public final WebAddress getAddress() {
        TraceWeaver.i(242408);
        WebAddress addr = address;
        TraceWeaver.o(242408);
        return addr;
    }

    public final String getHost() {
        TraceWeaver.i(242406);
        String h = host;
        TraceWeaver.o(242406);
        return h;
    }

    public final String getNormalizedHost() {
        TraceWeaver.i(242407);
        String nh = normalizedHost;
        TraceWeaver.o(242407);
        return nh;
    }

    public final SecurityType getSecurityType() {
        TraceWeaver.i(242412);
        SecurityType type = securityType;
        TraceWeaver.o(242412);
        return type;
    }

    public final String getUrl() {
        TraceWeaver.i(242410);
        String u = url;
        TraceWeaver.o(242410);
        return u;
    }

    public final String getUrlWithoutScheme() {
        TraceWeaver.i(242409);
        String us = urlWithoutScheme;
        TraceWeaver.o(242409);
        return us;
    }

    public final void setSecurityType(SecurityType type) {
        TraceWeaver.i(242413);
        this.securityType = type;
        TraceWeaver.o(242413);
    }
}
