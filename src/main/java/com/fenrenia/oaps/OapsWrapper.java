/*
 * Gives typed access to the scheme, host and path entries of a wrapped map, turning a missing key
 * into an empty string.
 */
package com.fenrenia.oaps;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.fenrenia.oaps.wrapper.Wrapper;

import java.util.HashMap;
import java.util.Map;

public class OapsWrapper extends Wrapper {
    protected OapsWrapper(Map<String, Object> source) {
        super(source);
    }

    /**
     * Public factory, since the constructor is protected.
     */
    public static OapsWrapper wrap(HashMap map) {
        return new OapsWrapper(map);
    }

    public final String getHost() {
        try {
            // A missing key returns "", while a value that is not a String fails the cast with
            // ClassCastException.
            return (String) get("host");
        } catch (NotContainsKeyException e) {
            return "";
        }
    }

    public final String getPath() {
        try {
            return (String) get("path");
        } catch (NotContainsKeyException e) {
            return "";
        }
    }

    public final String getScheme() {
        try {
            return (String) get("scheme");
        } catch (NotContainsKeyException e) {
            return "";
        }
    }

    public final void setHost(String str) {
        set(str, "host");
    }

    public final void setPath(String str) {
        set(str, "path");
    }
}
