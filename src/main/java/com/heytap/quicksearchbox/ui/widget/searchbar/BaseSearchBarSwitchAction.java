/*
 * A Function0 whose invoke branches on the kind given at construction.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import kotlin.jvm.functions.Function0;

public final class BaseSearchBarSwitchAction implements Function0 {
    public final int kind;
    public final Object target;

    public BaseSearchBarSwitchAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Kind 0 needs a BaseSearchBar target and applies its dark box colour. Other kinds
            // cast the target to String, so a target of the wrong type throws ClassCastException.
            case 0:
                BaseSearchBar.setDarkBoxColor((BaseSearchBar) obj);
                return null;
            default:
                return androidx.constraintlayout.core.motion.key.a_2.a("isFetionNoticeNumber commonNumberStart:", (String) obj);
        }
    }
}
