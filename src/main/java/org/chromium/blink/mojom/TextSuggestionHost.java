/*
 * Declares three one-way Mojo calls. Two of them pass x and y coordinates, a marker tag and an
 * array of suggestion structs, and the third takes no arguments.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface TextSuggestionHost extends Interface {



    void showSuggestions(double x, double y, String markerTag, TextSuggestion[] suggestions);

    void showSpellCheckSuggestions(double x, double y, String markerTag, SpellCheckSuggestion[] spellCheckSuggestions);

    void hideSuggestions();

    public interface Proxy extends TextSuggestionHost, Interface.Proxy { }
}
