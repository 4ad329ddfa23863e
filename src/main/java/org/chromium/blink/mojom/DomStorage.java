/*
 * Declares three binding calls that each hand over an InterfaceRequest. Local storage is keyed by
 * an origin, session storage by a namespace id, and a storage area by both.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.url.internal.mojom.Origin;

public interface DomStorage extends Interface {

    interface Proxy extends DomStorage, Interface.Proxy {}
    void bindLocalStorage(
InterfaceRequest request, Origin origin);
    void bindSessionStorage(
String namespaceId, InterfaceRequest<SessionStorageNamespace> request);

    void bindStorageArea(
Origin origin, String namespaceId, InterfaceRequest<StorageArea> areaRequest);
}
