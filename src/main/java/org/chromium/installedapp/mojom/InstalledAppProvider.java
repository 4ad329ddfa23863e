/*
 * Declares a mojo interface whose single call takes a RelatedApplication array and a Url. It
 * answers asynchronously through FilterInstalledAppsResponse with another RelatedApplication
 * array, and Proxy joins the interface with Interface.Proxy.
 */
package org.chromium.installedapp.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface InstalledAppProvider extends Interface {

    interface FilterInstalledAppsResponse extends Callbacks.Callback1<RelatedApplication[]> { }
    void filterInstalledApps(RelatedApplication[] relatedApplications, Url url, FilterInstalledAppsResponse callback);

    interface Proxy extends InstalledAppProvider, Interface.Proxy {
    }
}
