// Stand-in for Chromium's org.chromium.content_public.common.Referrer (Chromium Java runtime, not
// served by any registry): a referrer URL and its referrer policy, only the members the code calls.
package org.chromium.content_public.common;

public class Referrer {
    private final String mUrl;
    private final int mPolicy;

    public Referrer(String url, int policy) {
        mUrl = url;
        mPolicy = policy;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getPolicy() {
        return mPolicy;
    }
}
