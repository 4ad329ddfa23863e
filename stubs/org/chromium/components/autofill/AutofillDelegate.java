// Stand-in for Chromium's Java runtime interface org.chromium.components.autofill.AutofillDelegate
// (what the autofill popup tells its owner), which no registry serves. Only the members the code
// implements.
package org.chromium.components.autofill;

public interface AutofillDelegate {
    void dismissed();

    void suggestionSelected(int listIndex);

    void deleteSuggestion(int listIndex);

    void accessibilityFocusCleared();
}
