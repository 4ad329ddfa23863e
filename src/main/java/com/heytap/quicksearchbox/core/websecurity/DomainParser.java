/*
 * Reduces a host string to the part that the security lists compare. Null comes back as null. An
 * IP address that matches UrlChecker.IP_PATTERN, or any failure while matching, comes back
 * unchanged. A host ending in a listed suffix comes back as that suffix plus the one label before
 * it. Any other host comes back from its first dot on, or whole when it has no dot.
 */
package com.heytap.quicksearchbox.core.websecurity;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides functionality to extract root domains from hosts.
 * Handles various TLD patterns and IP addresses.
 */
public final class DomainParser {
    public static final int DEFAULT_FLAG = 0;
    private static final Pattern TLD_PATTERN;

    static {
        TraceWeaver.i(242367);
        TLD_PATTERN = Pattern.compile(
                "[^.]*?\\.(gov.cn|com.cn|name|com.tw|co.id|co.jp|com.au|asia|com|ca|cn|net|org|biz|info|cc|tv)",
                Pattern.CASE_INSENSITIVE);
        TraceWeaver.o(242367);
    }

    public static String extractRootDomain(String url) {
        TraceWeaver.i(242363);
        if (url == null) {
            TraceWeaver.o(242363);
            return null;
        }

        try {
            TraceWeaver.i(242366);
            boolean isIpAddress = UrlChecker.IP_PATTERN.matcher(url).matches();
            TraceWeaver.o(242366);

            if (isIpAddress) {
                TraceWeaver.o(242363);
                return url;
            }

            Matcher matcher = TLD_PATTERN.matcher(url);
            if (matcher.find()) {
                String root = matcher.group();
                // A match that is not at the end is rejected: a.com.example.org first matches
                // a.com, fails this test and falls through to the dot split, giving
                // .com.example.org.
                if (url.toLowerCase().endsWith(root.toLowerCase())) {
                    TraceWeaver.o(242363);
                    return root;
                }
            }
        } catch (Throwable t) {
            TraceWeaver.o(242363);
            return url;
        }

        int dotIndex = url.indexOf(".");
        if (dotIndex < 0 || dotIndex >= url.length()) {
            TraceWeaver.o(242363);
            return url;
        }

        String result = url.substring(dotIndex);
        TraceWeaver.o(242363);
        return result;
    }
}
