/*
 * Declares one asynchronous select call that takes six boolean flags and answers through
 * SelectResponse with an array of ContactInfo.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ContactsManager extends Interface {

    public interface SelectResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<ContactInfo[]> { }


    void select(boolean multiple, boolean includeNames, boolean includeEmails, boolean includeTels, boolean includeAddresses, boolean includeIcons, SelectResponse callback);



    public interface Proxy extends ContactsManager, Interface.Proxy {
    }
}
