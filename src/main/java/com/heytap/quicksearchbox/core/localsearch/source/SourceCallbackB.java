/*
 * Uses the same kind-switched Function0 pattern as SourceCallbackA with two actions: kind 0
 * returns the app icon for a SearchSource's package name, and any other kind passes target as a
 * String with a fixed label to a_2.a.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import app.confupdate.MessageSortConfigParser;

// Shared callback whose behaviour is selected by kind.
public final class SourceCallbackB implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SourceCallbackB(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return com.heytap.quicksearchbox.common.utils.AppIconUtil.getAppIcon(((SearchSource) target).getPackageName());
            default:
                String number = (String) target;
                int zero = MessageSortConfigParser.ZERO;
                return androidx.constraintlayout.core.motion.key.a_2.a("fetion number the third attributeName:", number);
        }
    }
}
