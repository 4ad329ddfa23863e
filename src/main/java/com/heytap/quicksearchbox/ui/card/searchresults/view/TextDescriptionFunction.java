/*
 * Packs an Object and an integer kind into a no-argument Kotlin function. Kind 0 applies the
 * default style to an OnlineAppOnlyTextDescriptionView. Any other kind treats the object as a
 * String and returns the result of a_2.a applied to a fixed label and that string.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

import app.confupdate.MessageSortConfigParser;

public final class TextDescriptionFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object view;

    public TextDescriptionFunction(Object obj, int kind) {
        this.kind = kind;
        this.view = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.view;
        // Kind 0 returns null after styling. Other kinds require a String in view, otherwise the
        // cast throws ClassCastException.
        switch (i) {
            case 0:
                OnlineAppOnlyTextDescriptionView.applyDefaultStyle((OnlineAppOnlyTextDescriptionView) obj);
                return null;
            default:
                String str = (String) obj;
                int sortConfigValue = MessageSortConfigParser.ZERO;
                return androidx.constraintlayout.core.motion.key.a_2.a("fetionPrefix:", str);
        }
    }
}
