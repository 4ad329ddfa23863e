// Stand-in for Chromium's org.chromium.url.GURL (Chromium Java runtime, not served by any registry).
// The real class parses URLs in native code; here java.net.URI parses them. Only the members the
// code calls.
package org.chromium.url;

import java.net.URI;

public class GURL {
    private final String mSpec;
    private final String mHost;
    private final boolean mIsValid;

    public GURL(String uri) {
        String spec = "";
        String host = "";
        boolean valid = false;
        if (uri != null && !uri.isEmpty()) {
            try {
                URI parsed = new URI(uri.trim());
                if (parsed.getScheme() != null) {
                    valid = true;
                    spec = parsed.toString();
                    host = parsed.getHost() != null ? parsed.getHost() : "";
                }
            } catch (Exception e) {
                valid = false;
            }
        }
        mSpec = spec;
        mHost = host;
        mIsValid = valid;
    }

    /** Empty for an invalid URL, like the real class. */
    public String getSpec() {
        return mIsValid ? mSpec : "";
    }

    /** The spec as it was given, valid or not. */
    public String getPossiblyInvalidSpec() {
        return mSpec;
    }

    public String getHost() {
        return mHost;
    }

    public boolean isValid() {
        return mIsValid;
    }

    public boolean isEmpty() {
        return mSpec.isEmpty();
    }

    public static boolean isEmptyOrInvalid(GURL url) {
        return url == null || url.isEmpty() || !url.isValid();
    }

    @Override
    public String toString() {
        return getSpec();
    }
}
