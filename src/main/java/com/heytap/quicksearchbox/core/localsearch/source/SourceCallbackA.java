/*
 * Packs several zero-argument Kotlin callbacks into one Function0 class: kind picks the action,
 * and target is cast to the type that action needs.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineAppOnlyTextDescriptionView;

import app.confupdate.MessageSortConfigParser;

// Shared callback whose behaviour is selected by kind.
public final class SourceCallbackA implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order target, then kind; a target of the wrong type for its kind fails
     * with ClassCastException only when invoke runs.
     */
    public SourceCallbackA(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return com.heytap.quicksearchbox.common.utils.AppIconUtil.getAppIcon(((NoteSource) target).getPackageName());
            case 1:
                // Restores the view's style and returns null, since Function0 has to return a
                // value.
                OnlineAppOnlyTextDescriptionView.restoreStyle((OnlineAppOnlyTextDescriptionView) target);
                return null;
            default:
                // Any other kind treats target as a String and returns the result of a_2.a called
                // with a fixed label and that string.
                String number = (String) target;
                int zero = MessageSortConfigParser.ZERO;
                return androidx.constraintlayout.core.motion.key.a_2.a("fetion number noticeNumberStart:", number);
        }
    }
}
