/*
 * Declares opening a color chooser: the caller passes a ColorChooser request to bind, a client,
 * the initially selected int color and an array of suggestions.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

public interface ColorChooserFactory extends Interface {

    void openChooser(InterfaceRequest<ColorChooser> chooser, ColorChooserClient client, int selectedColor, ColorSuggestion[] suggestions);

    public interface Proxy extends ColorChooserFactory, Interface.Proxy {
    }
}
