/*
 * Holds server base URLs for four environments, each in an http and an https form, and picks one
 * for a numeric environment id. A Builder collects the hosts and an optional IHttpsChecker, and
 * build copies them into the final fields. getUrl maps ids 1, 2 and 3 to dev, test and staging and
 * anything else to prod, falling back to prod when the chosen environment has no URL. selectUrl
 * picks between the two forms and consults the checker only when both exist.
 */
package com.heytap.browser.tools.server;

import android.text.TextUtils;

import com.heytap.iflow.network.serverconfig.HttpsChecker;

import util.MessageUtils;

public class HostConfig {
    private final String devHttpUrl;
    private final String devHttpsUrl;
    private final IHttpsChecker httpsChecker;
    private final String prodHttpUrl;
    private final String prodHttpsUrl;
    private final String stagingHttpUrl;
    private final String stagingHttpsUrl;
    private final String testHttpUrl;
    private final String testHttpsUrl;

    public static class Builder {
        private String devHttpUrl;
        private String devHttpsUrl;
        private IHttpsChecker httpsChecker = null;
        private String prodHttpUrl;
        private String prodHttpsUrl;
        private String stagingHttpUrl;
        private String stagingHttpsUrl;
        private String testHttpUrl;
        private String testHttpsUrl;

        /**
         * Each setter passes a scheme prefix and the host to MessageUtils.concat, filling both
         * forms for one environment. Environments whose setter is never called keep null URLs.
         */
        public final void setProdUrl(String host) {
            this.prodHttpUrl = MessageUtils.concat("http://", host);
            this.prodHttpsUrl = MessageUtils.concat("https://", host);
        }

        public final void setStagingUrl(String host) {
            this.stagingHttpUrl = MessageUtils.concat("http://", host);
            this.stagingHttpsUrl = MessageUtils.concat("https://", host);
        }

        public final void setTestUrl(String host) {
            this.testHttpUrl = MessageUtils.concat("http://", host);
            this.testHttpsUrl = MessageUtils.concat("https://", host);
        }

        public final void setDevUrl(String host) {
            this.devHttpUrl = MessageUtils.concat("http://", host);
            this.devHttpsUrl = MessageUtils.concat("https://", host);
        }

        /**
         * Optional; with no checker, selectUrl returns the https form whenever both forms exist.
         */
        public final void setHttpsChecker(HttpsChecker checker) {
            this.httpsChecker = checker;
        }

        public final HostConfig build() {
            return new HostConfig(this);
        }
    }

    HostConfig(Builder builder) {
        this.prodHttpUrl = builder.prodHttpUrl;
        this.prodHttpsUrl = builder.prodHttpsUrl;
        this.devHttpUrl = builder.devHttpUrl;
        this.devHttpsUrl = builder.devHttpsUrl;
        this.stagingHttpUrl = builder.stagingHttpUrl;
        this.stagingHttpsUrl = builder.stagingHttpsUrl;
        this.testHttpUrl = builder.testHttpUrl;
        this.testHttpsUrl = builder.testHttpsUrl;
        this.httpsChecker = builder.httpsChecker;
        // An HTTPS check starts at construction only when a checker exists and both prod URLs are
        // non-empty, so building without prod hosts never triggers one.
        if (!(this.httpsChecker == null || TextUtils.isEmpty(this.prodHttpsUrl) || TextUtils.isEmpty(this.prodHttpUrl))) {
            this.httpsChecker.checkHttps();
        }
    }

    public final String getUrl(int env) {
        IHttpsChecker checker = this.httpsChecker;
        String prodHttpsUrl = this.prodHttpsUrl;
        String prodHttpUrl = this.prodHttpUrl;
        String devHttpUrl = this.devHttpUrl;
        String url;
        switch (env) {
            case 1:
                String devHttpsUrl = this.devHttpsUrl;
                url = selectUrl(devHttpUrl, devHttpsUrl);
                // For dev, test and staging, a check runs only when that environment has both
                // forms and a checker exists. The URL is already chosen before checkHttps runs, so
                // this call's result is fixed by then. The prod branch triggers no check here.
                if (!(TextUtils.isEmpty(devHttpsUrl) || TextUtils.isEmpty(devHttpUrl) || checker == null)) {
                    checker.checkHttps();
                    break;
                }
                break;
            case 2:
                url = this.testHttpUrl;
                String testHttpsUrl = this.testHttpsUrl;
                url = selectUrl(url, testHttpsUrl);
                if (!(TextUtils.isEmpty(testHttpsUrl) || TextUtils.isEmpty(this.testHttpUrl) || checker == null)) {
                    checker.checkHttps();
                    break;
                }
                break;
            case 3:
                url = this.stagingHttpUrl;
                String stagingHttpsUrl = this.stagingHttpsUrl;
                url = selectUrl(url, stagingHttpsUrl);
                if (!(TextUtils.isEmpty(stagingHttpsUrl) || TextUtils.isEmpty(this.stagingHttpUrl) || checker == null)) {
                    checker.checkHttps();
                    break;
                }
                break;
            default:
                url = selectUrl(prodHttpUrl, prodHttpsUrl);
                break;
        }
        // Example: env 2 with no test host set gives selectUrl(null, null), which returns null, so
        // the prod selection is returned instead. If prod is also unset, the result is null.
        return TextUtils.isEmpty(url) ? selectUrl(prodHttpUrl, prodHttpsUrl) : url;
    }

    // Prefers the HTTPS URL unless a checker reports HTTPS as unavailable.
    private String selectUrl(String httpUrl, String httpsUrl) {
        // Example: with both forms set and a checker reporting HTTPS disabled, the http URL is
        // returned. A missing form short-circuits to the other one without asking the checker.
        if (TextUtils.isEmpty(httpsUrl)) {
            return httpUrl;
        }
        if (TextUtils.isEmpty(httpUrl)) {
            return httpsUrl;
        }
        if (this.httpsChecker == null || this.httpsChecker.isHttpsEnabled()) {
            return httpsUrl;
        }
        return httpUrl;
    }
}
