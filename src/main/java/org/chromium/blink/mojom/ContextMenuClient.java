/*
 * Declares two one-way calls for a context menu: selecting an item by int command id and opening a
 * Url.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface ContextMenuClient extends Interface {



    void selectItem(int commandId);


    void openUrl(Url url);



    public interface Proxy extends ContextMenuClient, Interface.Proxy {
    }
}
