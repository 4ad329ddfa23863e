/*
 * Declares a single one-way call that registers a Conversion struct.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ConversionHost extends Interface {



    void registerConversion(Conversion conversion);




    public interface Proxy extends ConversionHost, Interface.Proxy {
    }
}
