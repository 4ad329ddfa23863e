/*
 * A Function0 whose invoke branches on the kind given at construction. Kind 0 casts the target to
 * MainSearchBar, sets its searchIcon to SearchBarIconProvider's drawer-day magnifier and returns
 * null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import com.heytap.common.utils.SearchBarIconProvider;

import app.confupdate.MessageSortConfigParser;
import kotlin.jvm.functions.Function0;

public final class MainSearchBarDrawerMagnifierAction implements Function0 {
    public final int kind;
    public final Object target;

    public MainSearchBarDrawerMagnifierAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                MainSearchBar mainSearchBar = (MainSearchBar) obj;
                int flag = MainSearchBar.DEFAULT_FLAG;
                mainSearchBar.searchIcon.setImageDrawable(SearchBarIconProvider.getMagnifierIcon(SearchBarIconProvider.MagnifierColor.MAGNIFIER_DRAWER_DAY));
                return null;
            // Any other kind casts the target to String and returns a_2.a applied to a fixed label
            // and that string. A MainSearchBar target here throws ClassCastException.
            default:
                int zero = MessageSortConfigParser.ZERO;
                return androidx.constraintlayout.core.motion.key.a_2.a("short number numberCount:", (String) obj);
        }
    }
}
