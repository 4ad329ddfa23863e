package com.heytap.quicksearchbox.core.net;

import android.text.TextUtils;
import android.util.Pair;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

/**
 * Builds a URL from a base URL and query parameters. The parameters are sorted by key (a stable
 * sort, so equal keys keep the order they were added in), values are URL-encoded, keys are not.
 * Each add method returns the builder so calls can be chained.
 */
public final class UrlBuilder {
    private static final Comparator<Pair<String, String>> KEY_ORDER = new Comparator<Pair<String, String>>() {
        @Override
        public int compare(Pair<String, String> first, Pair<String, String> second) {
            return first.first.compareTo(second.first);
        }
    };

    private final String baseUrl;
    private final ArrayList<Pair<String, String>> params = new ArrayList<>();

    public UrlBuilder(String url) {
        TraceWeaver.i(221010);
        this.baseUrl = url;
        TraceWeaver.o(221010);
    }

    /**
     * A null or empty key is dropped. A null or empty value gives "key=".
     */
    public final UrlBuilder addParam(String key, String value) {
        TraceWeaver.i(221012);
        if (!TextUtils.isEmpty(key)) {
            params.add(new Pair<>(key, value));
        }
        TraceWeaver.o(221012);
        return this;
    }

    /**
     * Same as {@link #addParam(String, String)}.
     */
    public final UrlBuilder appendParam(String key, String value) {
        return addParam(key, value);
    }

    /**
     * Takes the value first and the name second, the reverse of addParam.
     */
    public final UrlBuilder addIntParam(int value, String key) {
        return addParam(key, String.valueOf(value));
    }

    public final UrlBuilder addParams(Map<String, String> map) {
        TraceWeaver.i(221014);
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                addParam(entry.getKey(), entry.getValue());
            }
        }
        TraceWeaver.o(221014);
        return this;
    }

    public final String build() {
        TraceWeaver.i(221016);
        if (params.isEmpty()) {
            TraceWeaver.o(221016);
            return baseUrl;
        }
        Collections.sort(params, KEY_ORDER);
        StringBuilder query = new StringBuilder();
        try {
            for (Pair<String, String> pair : params) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(pair.first).append('=');
                if (!TextUtils.isEmpty(pair.second)) {
                    query.append(URLEncoder.encode(pair.second, "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            TraceWeaver.o(221016);
            throw new IllegalArgumentException(e.getMessage());
        }
        String url;
        // "a?x=1&" plus "b=2" gives "a?x=1&b=2"; "a?x=1" gives "a?x=1&b=2"; "a" gives "a?b=2".
        if (baseUrl.contains("?")) {
            url = baseUrl.endsWith("&") ? baseUrl + query : baseUrl + "&" + query;
        } else {
            url = baseUrl + "?" + query;
        }
        TraceWeaver.o(221016);
        return url;
    }
}
