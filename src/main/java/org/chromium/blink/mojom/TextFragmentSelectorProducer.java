/*
 * Declares a two-call Mojo interface: requestSelector answers with one String through its
 * callback, and cancel is one-way.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface TextFragmentSelectorProducer extends Interface {

    public interface RequestSelectorResponse extends Callbacks.Callback1<String> { }



    void cancel();

    void requestSelector(RequestSelectorResponse mojo);

    public interface Proxy extends TextFragmentSelectorProducer, Interface.Proxy { }
}
