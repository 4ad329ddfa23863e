/*
 * Declares content index calls, most of them keyed by a long service worker registration id. Each
 * call replies through its own callback: add and delete with an Integer, getDescriptions with an
 * Integer plus a ContentDescription array, checkOfflineCapability with a Boolean and getIconSizes
 * with a Size array.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Size;
import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface ContentIndexService extends Interface {

    public interface GetDescriptionsResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, ContentDescription[]> { }

    public interface DeleteResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> { }

    public interface AddResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> { }

    public interface CheckOfflineCapabilityResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Boolean> { }

    public interface GetIconSizesResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Size[]> { }



    /**
     * The description, its icon bitmaps and the launch Url are sent together in one call.
     */
    void add(long serviceWorkerRegistrationId, ContentDescription description, org.chromium.skia.mojom.BitmapN32[] icons, Url launchUrl, AddResponse callback);



    void delete(long serviceWorkerRegistrationId, String entryId, DeleteResponse callback);



    void getDescriptions(long serviceWorkerRegistrationId, GetDescriptionsResponse callback);




    void checkOfflineCapability(long serviceWorkerRegistrationId, Url url, CheckOfflineCapabilityResponse callback);



    /**
     * getIconSizes is keyed by an int category instead of a registration id.
     */
    void getIconSizes(int category, GetIconSizesResponse callback);



    public interface Proxy extends ContentIndexService, Interface.Proxy {
    }
}
