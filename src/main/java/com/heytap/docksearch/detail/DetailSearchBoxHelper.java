/*
 * Derives the text shown in the search bar for a detail page from the WebView's title.
 * onReceivedTitle and onPageFinished compute mWebTitle, which is the host when the title is an
 * http or https address, otherwise the title with one known engine suffix removed, falling back to
 * the URL's host. They pass it to updateSearchBoxText, which shows the original query instead
 * whenever one is set, so the computed title appears only when no query exists.
 */
package com.heytap.docksearch.detail;

import android.text.TextUtils;

import com.heytap.browser.export.webview.WebView;
import com.heytap.docksearch.searchbar.SearchBarManager;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 *@desc 搜索框辅助类
 */
public class DetailSearchBoxHelper {

    /**
     * 需要从标题中过滤的后缀列表
     */
    private final List<String> mFilterSuffixes = new ArrayList<String>(){
        {
            add(" - 百度");
            add("_网页搜索");
            add("_无追搜索");
        }
    };
    private String mOriginalQuery;
    /**
     * Overwritten by every onReceivedTitle call, even with null for an empty title; onPageFinished
     * recomputes it only while it is empty.
     */
    private String mWebTitle;

    /**
     * 滤掉标题的后缀
     * @param title 原始标题
     * @return 过滤后的标题
     */
    private String filterTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            // Returns null rather than an empty string, so callers must treat both as empty.
            return null;
        }
        // Suffixes are checked in list order and the loop stops at the first match, so at most one
        // suffix is removed.
        for (String item : mFilterSuffixes) {
            if (title.endsWith(item)) {
                // Only the trailing suffix is cut: "A - 百度 B - 百度" becomes "A - 百度 B".
                title = title.substring(0, title.length() - item.length());
                break;
            }
        }
        return title;
    }

    /**
     * 从url中获取Host
     * @param url url
     * @return Host
     */
    private String getHost(String url) {
        try {
            // Only strings java.net.URL can parse give a host; one with no protocol throws and
            // yields null.
            URL pUrl = new URL(url);
            return pUrl.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @return 原始的query词
     */
    public String getOriginalQuery() {
        return mOriginalQuery;
    }

    /**
     * @return 当前的 mWebTitle
     */
    public String getWebTitle() {
        return mWebTitle;
    }

    /**
     * 页面加载完成时更新标题
     * @param mWebView webview
     * @param url url
     */
    public void onPageFinished(WebView mWebView, String url) {
        // Skipped whenever a non-empty title is already known, so a title set by onReceivedTitle
        // or setWebTitle is never replaced here.
        String title = mWebTitle;
        if (TextUtils.isEmpty(title)) {
            // A null WebView gives an empty title, which then falls through to the URL host.
            title = (mWebView != null ? filterTitle(mWebView.getTitle()) : "");
            mWebTitle = title;
            if (TextUtils.isEmpty(mWebTitle)) {
                // 退化到使用Host
                mWebTitle = getHost(url);
            }
            if (!TextUtils.isEmpty(mWebTitle)) {
                updateSearchBoxText(mWebTitle);
            }
        }
    }

    /**
     * webview title处理
     * @param view webview
     * @param title 标题或url
     */
    public void onReceivedTitle(WebView view, String title) {
        // Starts true for any non-empty title and is narrowed by the parse below; an empty title
        // goes straight to filterTitle and yields null.
        boolean isUri = !TextUtils.isEmpty(title);
        if (isUri) {
            try {
                URI uri = new URI(title);
                // The title counts as an address only with a host and an http or https scheme; a
                // string like a mailto address has no host and is filtered as text.
                if (uri.getHost() == null 
                    || !(uri.getScheme().equalsIgnoreCase("http") || uri.getScheme().equalsIgnoreCase("https"))) {
                    isUri = false;
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
                isUri = false;
            }
        }
        if (isUri) {
            mWebTitle = getHost(title);
        } else {
            mWebTitle = filterTitle(title);
        }
        if (!TextUtils.isEmpty(mWebTitle)) {
            updateSearchBoxText(mWebTitle);
        }
    }

    /**
     * 设置原始的query
     * @param originalQuery query
     */
    public void setOriginalQuery(String originalQuery) {
        mOriginalQuery = originalQuery;
    }

    /**
     * 设置新的标题
     * @param webTitle 新标题
     */
    public void setWebTitle(String webTitle) {
        mWebTitle = webTitle;
    }

    /**
     * 更新搜索框的展示文案
     * @param title query
     */
    public void updateSearchBoxText(String title) {
        // A non-empty original query always wins, so the title argument is shown only when no
        // query has been set.
        if (TextUtils.isEmpty(mOriginalQuery)) {
            SearchBarManager.getInstance().updateText(title);
        } else {
            SearchBarManager.getInstance().updateText(mOriginalQuery);
        }
    }
}
