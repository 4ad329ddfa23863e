/*
 * Kotlin Function0 action that, when invoked, calls SearchSettingsFragment.hideWidgetCustomTips
 * for the fragment and tips preference it captured.
 */
package com.heytap.quicksearchbox.ui.fragment;

import kotlin.jvm.functions.Function0;

import com.heytap.quicksearchbox.ui.widget.WidgetFuncCustomTopTipsPreference;

public final class SearchSettingsTipsAction implements Function0 {
    public final WidgetFuncCustomTopTipsPreference preference;

    public SearchSettingsTipsAction(SearchSettingsFragment searchSettingsFragment, WidgetFuncCustomTopTipsPreference widgetFuncCustomTopTipsPreference) {
        this.fragment = searchSettingsFragment;
        this.preference = widgetFuncCustomTopTipsPreference;
    }

    public final SearchSettingsFragment fragment;

    @Override
    public final Object invoke() {
        SearchSettingsFragment.hideWidgetCustomTips(this.fragment, this.preference);
        // Function0 must return an object; null is returned because the action produces no value.
        return null;
    }
}
