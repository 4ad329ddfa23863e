/*
 * Declares one call that sends a locale string and receives a ReadOnlyFile through
 * OpenDictionaryResponse; Proxy is the calling side.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.ReadOnlyFile;

public interface Hyphenation extends Interface {

    
    interface OpenDictionaryResponse extends Callbacks.Callback1<ReadOnlyFile> {
    }

    
    void jl(String locale, OpenDictionaryResponse callback);

  
    interface Proxy extends Hyphenation, Interface.Proxy {
    }
}
