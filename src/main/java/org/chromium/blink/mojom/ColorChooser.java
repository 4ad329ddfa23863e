/*
 * Declares a one-way call that sends a selected color as an int.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ColorChooser extends Interface {



    void selectColor(int color);


    public interface Proxy extends ColorChooser, Interface.Proxy {
    }
}
