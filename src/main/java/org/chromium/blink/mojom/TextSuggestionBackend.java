/*
 * Declares six one-way Mojo calls with no reply callbacks; their arguments are at most an index, a
 * replacement string, or a start and end offset.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface TextSuggestionBackend extends Interface {



    void dismissSuggestions();

    void selectSuggestion(int index);

    void deleteSuggestion();

    void replaceText(String replacement);

    void insertText(String replacement);

    void setSelection(int startOffset, int endOffset);

    public interface Proxy extends TextSuggestionBackend, Interface.Proxy { }
}
