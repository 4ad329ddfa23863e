/*
 * Parses a url once into the parts that rule matching needs: the WebAddress, the host, the root
 * domain from DomainParser, and the url with its scheme prefix removed. It also carries a
 * SecurityType verdict that starts as NONE and can be changed through setType.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import com.heytap.browser.export.extension.WebAddress;
import com.heytap.quicksearchbox.common.utils.StringUtils;

public class WebSecurityResult {
    private final WebAddress address;
    private final String host;
    private final String normalizedHost;
    private SecurityType type = SecurityType.NONE;
    private String url;
    private final String urlWithoutScheme;

    public WebSecurityResult(String str) {
        this.url = str;
        WebAddress webAddress = null;
        boolean isEmpty = TextUtils.isEmpty(str);
        String str2 = "";
        if (!isEmpty) {
            try {
                webAddress = new WebAddress(str);
            } catch (Exception unused) {
            }
        }
        this.address = webAddress;
        this.host = this.address != null ? this.address.getHost() : str2;
        this.normalizedHost = StringUtils.toNonNullString(DomainParser.extractRootDomain(this.host));
        WebAddress webAddress2 = this.address;
        String schemePrefix = webAddress2 != null ? webAddress2.getScheme() + "://" : str2;
        this.urlWithoutScheme = str.startsWith(schemePrefix) ? str.substring(schemePrefix.length()) : str;
    }

    public final WebAddress getAddress() {
        return this.address;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getNormalizedHost() {
        return this.normalizedHost;
    }

    public final SecurityType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUrlWithoutScheme() {
        return this.urlWithoutScheme;
    }

    public final void setType(SecurityType securityType) {
        this.type = securityType;
    }
}
