package com.heytap.quicksearchbox.ui.fragment;

import androidx.preference.Preference;

/**
 * 信息来源管理修改监听类
 */
public final class SearchSourceChangeListener implements Preference.OnPreferenceChangeListener {
    public final SearchSourceFragment fragment;

    public SearchSourceChangeListener(SearchSourceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        // The fragment's handler decides whether the new value of the all-sources switch is
        // accepted.
        return this.fragment.onAllSourcesChanged(obj);
    }
}
