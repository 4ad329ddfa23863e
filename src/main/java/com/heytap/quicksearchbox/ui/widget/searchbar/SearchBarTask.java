/*
 * Kotlin no-argument function whose behaviour is chosen by taskId, with the payload's type
 * depending on that id.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import com.heytap.common.utils.SearchBarIconProvider;

public final class SearchBarTask implements kotlin.jvm.functions.Function0 {
    public final int taskId;
    public final Object payload;

    public SearchBarTask(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    // Task 0 sets the home day magnifier; any other id builds a log message for a short number
    @Override
    public final Object invoke() {
        switch (taskId) {
            case 0: {
                // For id 0 the payload must be a MainSearchBar; its icon is reached through the
                // searchIcon field of BaseSearchBar, and null is returned.
                BaseSearchBar searchBar = (MainSearchBar) payload;
                searchBar.searchIcon.setImageDrawable(SearchBarIconProvider.getMagnifierIcon(SearchBarIconProvider.MagnifierColor.MAGNIFIER_HOME_DAY));
                return null;
            }
            default: {
                // For every other id the payload must be a String; the value returned is the
                // result of a_2.a applied to the fixed label and that number.
                String number = (String) payload;
                return androidx.constraintlayout.core.motion.key.a_2.a("short number commonNumberStart:", number);
            }
        }
    }
}
