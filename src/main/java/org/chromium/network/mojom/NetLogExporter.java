/*
 * Declares a Mojo interface with start and stop requests, and each one answers with a single
 * Integer through its response callback. start takes a File, a DictionaryValue, an int and a long,
 * while stop takes only a DictionaryValue.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.DictionaryValue;
import org.chromium.mojo_base.mojom.File;

public interface NetLogExporter extends Interface {

    public interface Proxy extends NetLogExporter, Interface.Proxy {
    }

    public interface StartResponse extends Callbacks.Callback1<Integer> {
    }

    public interface StopResponse extends Callbacks.Callback1<Integer> {
    }

    void start(File file, DictionaryValue dictionaryValue, int intValue, long longValue, StartResponse startResponse);

    void stop(DictionaryValue dictionaryValue, StopResponse stopResponse);
}
