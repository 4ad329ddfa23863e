/*
 * Declares two asynchronous queries whose answers arrive through callbacks: getDisplays replies
 * with a Displays value and hasMultipleDisplays with one Integer. Proxy is the caller-side form.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface ScreenEnumeration extends Interface {


    public interface GetDisplaysResponse extends Callbacks.Callback1<Displays> { }

    void getDisplays(GetDisplaysResponse callback);


    public interface HasMultipleDisplaysResponse extends Callbacks.Callback1<Integer> { }

    void hasMultipleDisplays(HasMultipleDisplaysResponse callback);


    interface Proxy extends ScreenEnumeration, org.chromium.mojo.bindings.Interface.Proxy {
    }
}
