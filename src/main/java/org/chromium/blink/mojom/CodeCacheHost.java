/*
 * Declares code cache calls keyed by a Url and, for three of them, an int cache type. Only
 * fetchCachedCode replies, with a Time and a BigBuffer through its callback; clearing, storing and
 * updating send without any reply.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.BigBuffer;
import org.chromium.mojo_base.mojom.Time;
import org.chromium.url.internal.mojom.Origin;
import org.chromium.url.mojom.Url;

public interface CodeCacheHost extends Interface {

    public interface FetchCachedCodeResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Time, BigBuffer> { }


    void fetchCachedCode(int cacheType, Url url, FetchCachedCodeResponse callback);


    void clearCodeCacheEntry(int cacheType, Url url);


    void storeCachedCode(int cacheType, Url url, Time responseTime, BigBuffer data);


    /**
     * updateCode takes no cache type, and it adds an alternative Origin and URL string.
     */
    void updateCode(Url url, Time expectedResponseTime, BigBuffer data, Origin alternativeOrigin, String alternativeUrl);



    public interface Proxy extends CodeCacheHost, Interface.Proxy {
    }
}
