/*
 * Turns a parameter map into a URL string: scheme, host and path are read through OapsUri, and
 * every entry of its toMap result is appended as a query parameter. Entries follow HashMap
 * iteration, so their order is not fixed. Keys are appended as they are, while values are
 * URL-encoded as UTF-8.
 */
package app.download2;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class UrlBuilder {


    
    /**
     * Builds "scheme://host/path?key=value&..." from the given parameters, or returns ""
     * when scheme, host or path is missing.
     */
    public static String buildUrl(HashMap<String, Object> params)
    {
        TraceWeaver.i(178681);
        OapsUri uri = OapsUri.create(params);
        // Each getter is called again below when the URL is built, so every one returns "" for a
        // missing key instead of throwing.
        if (TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost()) || TextUtils.isEmpty(uri.getPath()))
        {
            TraceWeaver.o(178681);
            return "";
        }

        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(uri.getScheme());
        urlBuilder.append("://");
        urlBuilder.append(uri.getHost());
        urlBuilder.append(uri.getPath());
        HashMap<String, Object> query = uri.toMap();
        if (query.size() > 0)
        {
            urlBuilder.append("?");
            Iterator<Map.Entry<String, Object>> it = query.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry<String, Object> item = it.next();
                // An ampersand goes before every entry except the first, which is recognised by
                // the builder still ending in the '?' just appended.
                if (urlBuilder.charAt(urlBuilder.length() - 1) != '?')
                {
                    urlBuilder.append("&");
                }
                urlBuilder.append(item.getKey());
                urlBuilder.append("=");
                Object value = item.getValue();
                TraceWeaver.i(178696);
                // Null values and encoding failures become an empty value
                String encoded = "";
                if (value != null)
                {
                    try
                    {
                        // For example "a b&c" becomes "a+b%26c", so separators inside a value
                        // cannot split the query.
                        encoded = URLEncoder.encode(value.toString(), "utf-8");
                    } catch (UnsupportedEncodingException e)
                    {
                        e.printStackTrace();
                    }
                }
                TraceWeaver.o(178696);
                urlBuilder.append(encoded);
            }
        }
        String url = urlBuilder.toString();
        TraceWeaver.o(178681);
        return url;


    }

}
