/*
 * Builds a request URL by gathering key/value pairs, sorting them by key and appending them as a
 * query string to a fixed base URL. The add methods skip pairs whose key is empty. build sorts the
 * pair list in place, joins the pairs with "&", URL-encodes only the values and picks "?", "&" or
 * nothing as the separator depending on what the base URL already contains. With no pairs the base
 * URL is returned as given.
 */
package app.search.net;

import android.util.Pair;

import androidx.appcompat.app.j_2;
import androidx.core.content.a_2;

import com.heytap.quicksearchbox.common.utils.Md5Utils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;


import util.ListFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class UrlBuilder {
    /**
     * Shared by every instance; it only reads the pairs, so sharing it is stateless.
     */
    private static final Comparator<Pair<String, String>> paramComparator;
    private final String baseUrl;
    /**
     * Holds Pair objects with the key in first and the value in second; build reorders this list.
     */
    private final ArrayList params = ListFactory.newList(241879);

    static {
        TraceWeaver.i(241892);
        // Sorts by key; null pairs and empty keys come first.
        Comparator comparator = new Comparator() {

            @Override
            public final int compare(Object first, Object second) {
                Pair pair1;
                Pair pair2;
                pair1 = (Pair) first;
                pair2 = (Pair) second;
                TraceWeaver.i(241876);
                int i2 = -1;
                if (pair1 == pair2) {
                    i2 = 0;
                } else {
                    if (pair1 != null) {
                        if (pair2 != null) {
                            String firstValue = (String) pair1.first;
                            String secondValue = (String) pair2.first;
                            boolean isNotEmptyA = !StringUtils2.isEmpty(firstValue);
                            if (isNotEmptyA) {
                                boolean isNotEmptyB = !StringUtils2.isEmpty(secondValue);
                                if (isNotEmptyB) {
                                    // Plain String order by UTF-16 code unit, so it is
                                    // case-sensitive ("Z" sorts before "a"). Equal keys give 0,
                                    // and because Collections.sort is stable, repeated keys keep
                                    // the order they were added in.
                                    i2 = firstValue.compareTo(secondValue);
                                } else {
                                    i2 = 1;
                                }
                            }
                        } else {
                            i2 = 1;
                        }
                    }
                }
                TraceWeaver.o(241876);
                return i2;
            }
        };
        TraceWeaver.i(241875);
        TraceWeaver.o(241875);
        paramComparator = comparator;
        TraceWeaver.o(241892);
    }

    public UrlBuilder(String url) {
        this.baseUrl = url;
        TraceWeaver.o(241879);
    }

    /**
     * The literal key is never empty, so only the version decides: an empty or null version adds
     * nothing.
     */
    public final void addPackageVersion(String version) {
        TraceWeaver.i(241882);
        boolean pkgVersion = StringUtils2.isNotEmpty("pkgVersion");
        boolean versionA = StringUtils2.isNotEmpty(version);
        if (pkgVersion && versionA) {
            Pair versionPair = new Pair("pkgVersion", version);
            this.params.add(versionPair);
        }
        TraceWeaver.o(241882);
    }

    /**
     * Here the value comes first and the key (str) second; an empty key drops the pair, and the
     * number is stored as its decimal text.
     */
    public final UrlBuilder addIntParam(int value, String str) {
        TraceWeaver.i(241886);
        boolean valueA = StringUtils2.isNotEmpty(str);
        if (valueA) {
            String stringValue = String.valueOf(value);
            Pair pair = new Pair(str, stringValue);
            params.add(pair);
        }
        TraceWeaver.o(241886);
        return this;
    }

    public final UrlBuilder addLongParam(long value, String str) {
        TraceWeaver.i(241884);
        boolean valueA = StringUtils2.isNotEmpty(str);
        if (valueA) {
            String stringValue = String.valueOf(value);
            Pair pair = new Pair(str, stringValue);
            params.add(pair);
        }
        TraceWeaver.o(241884);
        return this;
    }

    /**
     * Unlike the numeric adders, the first argument is the key and the second the value; only the
     * key is checked, so a null or empty value is still added.
     */
    public final UrlBuilder addParam(String value, String str) {
        TraceWeaver.i(241881);
        boolean valueA = StringUtils2.isNotEmpty(value);
        if (valueA) {
            Pair pair = new Pair(value, str);
            params.add(pair);
        }
        TraceWeaver.o(241881);
        return this;
    }

    public final String build() throws IllegalArgumentException {
        String baseUrl;
        boolean notEmptyA;
        TraceWeaver.i(241891);

        baseUrl = this.baseUrl;
        notEmptyA = this.params.isEmpty();
        if (!notEmptyA) {
            // Sorting happens on every call and changes the stored order, but the result is the
            // same each time because the sort is by key.
            Collections.sort(params, paramComparator);
            StringBuilder queryBuilder = new StringBuilder();
            try {
                boolean result;

                for (Pair pair : (ArrayList<Pair>) params) {
                    // "&" is placed only between entries, never before the first.
                    if (queryBuilder.length() > 0) {
                        queryBuilder.append("&");
                    }
                    // A null value is logged but not rejected; it is then written like an empty
                    // value, as "key=".
                    if (pair.second == null) {
                        String error = "parameter '";
                        String err1 = (String) pair.first;
                        SearchUtils.logError("UrlBuilder", error + err1 + "' is null");
                    }
                    result = StringUtils2.isNotEmpty((CharSequence) pair.second);
                    if (result) {
                        // Only values are URL-encoded, in form style, so "a c" becomes "a+c"; keys
                        // are appended as they are. Example: pairs (b, "a c") and (a, "1") give
                        // "a=1&b=a+c".
                        queryBuilder.append((String) pair.first).append("=")
                                .append(URLEncoder.encode((String) pair.second, "UTF-8"));
                    } else {
                        String value = (String) pair.first;
                        queryBuilder.append(value).append("=");
                    }
                }
            } catch (UnsupportedEncodingException e) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(e.getMessage());
                TraceWeaver.o(241891);
                throw illegalArgumentException;
            }
            boolean isNotEmptyA = StringUtils2.isNotEmpty(null);
            boolean isNotEmptyB = StringUtils2.isNotEmpty(null);

            if (isNotEmptyA && isNotEmptyB) {
                String signature = Md5Utils.md5("null" + queryBuilder.toString());
                if (queryBuilder.length() > 0) {
                    queryBuilder.append("&");
                }
                j_2.d(queryBuilder, null, "=", signature);
            }
            String query = queryBuilder.toString();
            TraceWeaver.i(236959);

            String result1;

            // Separator choice: a base that already ends with "&" needs none, a base with a query
            // but no trailing "&" gets "&", and a base without "?" gets "?".
            boolean hasQuery = baseUrl.contains("?");

            if (hasQuery) {
                boolean endsWithSeparator = baseUrl.endsWith("&");

                if (endsWithSeparator) {
                    result1 = a_2.d(baseUrl, "", query, 236959);
                } else {
                    result1 = a_2.d(baseUrl, "&", query, 236959);
                }
            } else {
                result1 = a_2.d(baseUrl, "?", query, 236959);
            }
            TraceWeaver.o(241891);
            return result1;
        } else {
            TraceWeaver.o(241891);
            return baseUrl;
        }
    }
}
