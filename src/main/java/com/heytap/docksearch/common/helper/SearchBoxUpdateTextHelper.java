/*
 * Keeps the search bar text in step with the page loaded in a WebView, through two callbacks that
 * share mWebTitle. onReceivedTitle replaces the title whenever a report passes its filters.
 * onPageFinished fills the title only when none is set yet, falling back to the page host. When an
 * original query is set, titles from pages failing the search-engine rules, and from the cached ad
 * detail URL, are ignored. Each non-empty title is pushed to SearchBarManager.
 */
package com.heytap.docksearch.common.helper;

import android.text.TextUtils;

import com.heytap.browser.export.webview.WebView;
import com.heytap.docksearch.common.DockCache;
import com.heytap.docksearch.searchbar.SearchBarManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineRuleManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.SearchUtils;

public class SearchBoxUpdateTextHelper {
    private static final String TAG = "SearchBoxHelper";
    private String mOriginalQuery;
    private String mWebTitle;
    private final List<String> mFilterSuffixes;

    public SearchBoxUpdateTextHelper() {
        TraceWeaver.i(221093);
        // Order matters: filterTitle removes only the first suffix in this list that the title
        // ends with.
        this.mFilterSuffixes = new ArrayList<String>() {
            {
                TraceWeaver.i(221092);
                add(" - 百度");
                add("_网页搜索");
                add("_无追搜索");
                TraceWeaver.o(221092);
            }
        };
        TraceWeaver.o(221093);
    }

    /**
     * Cuts the first listed suffix the title ends with. For example, "天气 - 百度" becomes "天气".
     * Empty input returns null.
     */
    private String filterTitle(String title) {
        TraceWeaver.i(221106);
        if (TextUtils.isEmpty(title)) {
            TraceWeaver.o(221106);
            return null;
        }
        Iterator iterator = this.mFilterSuffixes.iterator();
        String suffix;
        do {
            if (!iterator.hasNext()) {
                TraceWeaver.o(221106);
                return title;
            }
            suffix = (String)iterator.next();
        } while(!title.endsWith(suffix));
        title = title.substring(0, title.length() - suffix.length());
        TraceWeaver.o(221106);
        return title;
    }

    /**
     * Returns the host part of the URL, or logs a warning and returns null when the string cannot
     * be parsed as a URL.
     */
    public String getHost(String url) {
        TraceWeaver.i(221110);

        String host;
        try {
            host = (new URL(url)).getHost();
        } catch (MalformedURLException e) {
            SearchUtils.logWarn("SearchBoxHelper", "getHost e =" + e.getMessage());
            TraceWeaver.o(221110);
            return null;
        }

        TraceWeaver.o(221110);
        return host;
    }

    public String getOriginalQuery() {
        TraceWeaver.i(221095);
        String originalQuery = this.mOriginalQuery;
        TraceWeaver.o(221095);
        return originalQuery;
    }

    public String getWebTitle() {
        TraceWeaver.i(221097);
        String webTitle = this.mWebTitle;
        TraceWeaver.o(221097);
        return webTitle;
    }

    public void onPageFinished(WebView webView, String url) {
        TraceWeaver.i(221101);
        // Runs only while no title is known, so a title already set by onReceivedTitle or
        // setWebTitle is kept.
        if (TextUtils.isEmpty(this.mWebTitle)) {
            String title = "";
            if (webView != null) {
                title = this.filterTitle(webView.getTitle());
            }

            this.mWebTitle = title;
            // filterTitle returns null for an empty page title, and a null webView leaves the
            // empty string; in both cases the host of the URL is used instead.
            if (TextUtils.isEmpty(title)) {
                this.mWebTitle = this.getHost(url);
            }

            if (!TextUtils.isEmpty(this.mWebTitle)) {
                this.updateSearchBoxText(this.mWebTitle);
            }
        }

        TraceWeaver.o(221101);
    }

    public void onReceivedTitle(WebView webView, String title) {
        TraceWeaver.i(221098);
        // With a query set, titles from pages whose host and URL both fail the search-engine rules
        // are ignored; webView must not be null then, because its URL is read.
        if (!TextUtils.isEmpty(this.mOriginalQuery) && !SearchEngineRuleManager.checkHost(this.getHost(webView.getUrl())) && !SearchEngineRuleManager.checkUrl(webView.getUrl())) {
            TraceWeaver.o(221098);
        } else if (!TextUtils.isEmpty(this.mOriginalQuery) && TextUtils.equals(webView.getUrl(), DockCache.INSTANCE.getJumpDetailAdUrl())) {
            TraceWeaver.o(221098);
        } else {
            // A title that is itself an http URL is shortened to its host.
            if (StringUtils2.isHttpUrl(title)) {
                this.mWebTitle = this.getHost(title);
            } else {
                this.mWebTitle = this.filterTitle(title);
            }

            if (!TextUtils.isEmpty(this.mWebTitle)) {
                this.updateSearchBoxText(this.mWebTitle);
            }

            TraceWeaver.o(221098);
        }
    }

    public void setOriginalQuery(String query) {
        TraceWeaver.i(221094);
        this.mOriginalQuery = query;
        TraceWeaver.o(221094);
    }

    public void setWebTitle(String webTitle) {
        TraceWeaver.i(221096);
        this.mWebTitle = webTitle;
        TraceWeaver.o(221096);
    }

    public void updateSearchBoxText(String title) {
        TraceWeaver.i(221104);
        SearchBarManager.getInstance().updateText(title);
        TraceWeaver.o(221104);
    }
}
