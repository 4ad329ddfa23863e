/*
 * Packs an Object and an integer kind into a no-argument Kotlin function. Kind 0 applies the
 * highlight style to an OnlineAppOnlyTextDescriptionView. Any other kind treats the object as a
 * String and returns the result of a_2.a applied to a fixed label and that string.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

import app.confupdate.MessageSortConfigParser;

public final class TextDescriptionSecondFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object view;

    public TextDescriptionSecondFunction(Object obj, int kind) {
        this.kind = kind;
        this.view = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.view;
        // Kind 0 casts view to OnlineAppOnlyTextDescriptionView and returns null. Every other kind
        // casts it to String, so passing the wrong type for the kind throws ClassCastException.
        switch (i) {
            case 0:
                OnlineAppOnlyTextDescriptionView.applyHighlightStyle((OnlineAppOnlyTextDescriptionView) obj);
                return null;
            default:
                String str = (String) obj;
                int sortConfigValue = MessageSortConfigParser.ZERO;
                return androidx.constraintlayout.core.motion.key.a_2.a("fetion number the second attributeName:", str);
        }
    }
}
