/*
 * Builds a URL string from a parameter map: the map is wrapped in an OapsWrapper, whose scheme,
 * host and path form the base and whose getParams map becomes the query string. All three base
 * parts must be non-empty, or the result is an empty string.
 */
package com.fenrenia.oaps;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class OapsParser {
    /**
     * 拼接URL
     *
     * @param params 参数
     * @return 拼接好的Uri
     */
    public static String buildUrl(HashMap params) {
        StringBuilder urls = new StringBuilder();
        OapsWrapper wrapper = OapsWrapper.wrap(params);

        // Any missing or empty base part yields "" rather than a partial URL. A missing key
        // already reads as "" through the wrapper getters.
        if (TextUtils.isEmpty(wrapper.getScheme())
            || TextUtils.isEmpty(wrapper.getHost())
            || TextUtils.isEmpty(wrapper.getPath())) {
            return "";
        }

        urls.append(wrapper.getScheme())
            .append("://")
            .append(wrapper.getHost())
            .append(wrapper.getPath());

        HashMap queryParam = wrapper.getParams();

        if (queryParam.size() > 0) {
            urls.append("?");
            for (Iterator it = queryParam.entrySet().iterator(); it.hasNext();) {
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) it.next();
                // Only the first pair follows the '?' directly, and each later pair gets '&'. Pair
                // order follows HashMap iteration, which is unspecified.
                if (urls.charAt(urls.length() - 1) != '?') {
                    urls.append("&");
                }
                // Keys are appended unencoded and only values are URL-encoded. A null value gives
                // "key=" with nothing after it.
                urls.append(entry.getKey());
                urls.append("=");
                Object value = entry.getValue();
                String encodeValue = "";
                if (value != null) {
                    try {
                        encodeValue = URLEncoder.encode(value.toString(), "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                urls.append(encodeValue);
            }
        }

        return urls.toString();
    }
}
