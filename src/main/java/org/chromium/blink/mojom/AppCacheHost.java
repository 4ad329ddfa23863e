/*
 * Mojo interface for an app cache host. Calls that answer do so through callback interfaces:
 * getStatus gives an Integer, startUpdate and swapCache give a Boolean, and getResourceList gives
 * an array of AppCacheResourceInfo. selectCache, setCacheId, setHostId and selectCacheForWorker
 * take no callback.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.UnguessableToken;
import org.chromium.url.mojom.Url;

public interface AppCacheHost extends Interface {

    interface GetStatusResponse extends Callbacks.Callback1<Integer> { }

    void getStatus(GetStatusResponse callback);

    interface StartUpdateResponse extends Callbacks.Callback1<Boolean> { }

    void startUpdate(StartUpdateResponse callback);

    void selectCache(Url documentUrl, long documentResponseId);

    void setCacheId(long cacheId);

    interface SwapCacheResponse extends Callbacks.Callback1<Boolean> { }

    void swapCache(SwapCacheResponse callback);

    void setHostId(UnguessableToken hostId);

    void selectCacheForWorker(Url parentFrameUrl, long parentProcessId, Url appcacheId);

    interface GetResourceListResponse extends Callbacks.Callback1<AppCacheResourceInfo[]> { }

    void getResourceList(GetResourceListResponse callback);


    public interface Proxy extends AppCacheHost, Interface.Proxy {
    }
}
