/*
 * Wraps one of two deferred calls as a Kotlin Function0, chosen by selector. A selector of 0 loads
 * an app icon from a String argument and returns the result. Any other value refreshes a
 * MainSearchBar's default colors and returns null.
 */
package com.heytap.quicksearchbox.data;

import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int selector;

    public final Object argument;

    public DeferredAction(Object argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object argument = this.argument;
        switch (selector) {
            case 0:
                return RecommendAllAppBean.loadAppIcon((String) argument);
            default:
                ((MainSearchBar) argument).refreshDefaultColors();
                return null;
        }
    }
}
