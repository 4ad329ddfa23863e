/*
 * Classifies a monitoring URL for AdMonitorManagerImpl. parseViewabilityUrl returns a UrlResult
 * that holds the URL with one opt-in query parameter removed and a flag set by a host-and-query
 * check. The private helpers catch their own failures and fall back to false or the input URL
 * instead of throwing, so parsing never fails the caller's report.
 */
package com.ixtavio.monitor.impl.url;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils
{
    // matches the leading "scheme://host" part of a URL
    private static final Pattern urlPattern;

    static {
        TraceWeaver.i(130522);
        urlPattern = Pattern.compile("^([\\w\\d]+):\\/\\/([\\w\\d\\-_]+(?:\\.[\\w\\d\\-_]+)*)");
        TraceWeaver.o(130522);
    }

    public static UrlResult parseViewabilityUrl(String url)
    {
        TraceWeaver.i(130506);
        UrlResult result = new UrlResult();
        // These defaults, the input URL unchanged and viewability false, are what a null or empty
        // URL returns.
        result.setUrl(url);
        result.setViewability(false);

        try {
            if (!TextUtils.isEmpty(url)) {
                // Stripping and the flag are independent: the flag is computed from the original
                // URL, so a URL that has only the opt-in parameter loses it but keeps viewability
                // false.
                if (isViewabilityUrlByParameter(url)) {
                    result.url = removeParameter(url, "heyad_opos_viewability");
                }

                result.viewability = isViewabilityUrlByHost(url);
            }
        } catch (Throwable e) {
            LogTool.w("UrlUtils", "isViewabilityUrl", e);
        }

        LogTool.i("UrlUtils", "isViewabilityUrl url=" + (url == null ? "" : url) + ",result=" + result);
        TraceWeaver.o(130506);
        return result;
    }

    private static boolean isViewabilityUrlByParameter(String url)
    {
        TraceWeaver.i(130511);
        boolean result = false;

        try {
            // The key counts only when it comes right after ? or &, so a longer parameter name
            // that ends in the key does not match.
            if (!TextUtils.isEmpty(url) && (url.contains("&heyad_opos_viewability=") || url.contains("?heyad_opos_viewability="))) {
                result = true;
            }
        } catch (Throwable e) {
            LogTool.w("UrlUtils", "isViewabilityUrlByParameter", e);
        }

        TraceWeaver.o(130511);
        return result;
    }

    private static boolean isViewabilityUrlByHost(String url)
    {
        TraceWeaver.i(130513);
        boolean result = false;

        try {
            if (!TextUtils.isEmpty(url)) {
                String host = extractSchemeAndHost(url);
                // The matched prefix includes the scheme, so endsWith tests the host's suffix; the
                // URL must also carry a vx parameter after ? or &.
                if (!TextUtils.isEmpty(host) && host.endsWith(".miaozhen.com") && (url.contains("&vx=") || url.contains("?vx="))) {
                    result = true;
                }
            }
        } catch (Throwable e) {
            LogTool.w("UrlUtils", "isViewabilityUrlByHost", e);
        }

        TraceWeaver.o(130513);
        return result;
    }

    private static String extractSchemeAndHost(String url)
    {
        TraceWeaver.i(130519);
        String result = url;

        try {
            Matcher matcher = urlPattern.matcher(url);
            if (matcher.find()) {
                result = matcher.group(0);
            } else {
                // No match yields an empty string, which fails the caller's isEmpty check; an
                // exception leaves the whole URL as the result.
                result = "";
            }
        } catch (Exception e) {
            LogTool.w("UrlUtils", "", e);
        }

        TraceWeaver.o(130519);
        return result;
    }

    private static String removeParameter(String url, String key)
    {
        TraceWeaver.i(130516);
        String result = url;

        try {
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
                // Removes each key=value pair along with its leading &; for
                // a?vx=1&heyad_opos_viewability=1&b=2 the result is a?vx=1&b=2.
                result = url.replaceAll("&?" + key + "=[^&]*", "");
            }
        } catch (Throwable e) {
            LogTool.w("UrlUtils", "removeParameter", e);
        }

        TraceWeaver.o(130516);
        return result;
    }

    /**
     * A mutable result: parseViewabilityUrl stores defaults through the setters and then writes
     * the fields directly. getUrl returns null when parsing was given a null URL.
     */
    public static class UrlResult
    {
        private boolean viewability;
        private String url;

        public UrlResult() {
            TraceWeaver.i(130476);
            this.viewability = false;
            this.url = "";
            TraceWeaver.o(130476);
        }

        public String getUrl()
        {
            TraceWeaver.i(130483);
            String result = this.url;
            TraceWeaver.o(130483);
            return result;
        }

        @Override
        public String toString()
        {
            TraceWeaver.i(130486);
            String result = "UrlResult{isViewability=" + this.viewability + ", url='" + this.url + '\'' + '}';
            TraceWeaver.o(130486);
            return result;
        }

        public boolean getViewability()
        {
            TraceWeaver.i(130478);
            boolean result = this.viewability;
            TraceWeaver.o(130478);
            return result;
        }

        public void setViewability(boolean viewability)
        {
            TraceWeaver.i(130480);
            this.viewability = viewability;
            TraceWeaver.o(130480);
        }

        public void setUrl(String url)
        {
            TraceWeaver.i(130485);
            this.url = url;
            TraceWeaver.o(130485);
        }
    }
}
