/*
 * One LiveData observer class serves two targets, chosen by type. Type 0 passes the new value,
 * cast to String, to the search home activity's resume-tag handler. Any other type clears focus
 * from a search bar.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar;

public  final class SwitchableObserver implements Observer {
    public final int type;
    /**
     * Typed as KeyEvent.Callback so that both an activity and a view fit. The type value must
     * match the target's real class, or the cast throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public SwitchableObserver(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                SearchHomeActivity.onResumeTagChanged((SearchHomeActivity) target, (String) o);
                break;
            default:
                BaseSearchBar baseSearchBar = (BaseSearchBar) target;
                // The emitted value is ignored here, so any change clears focus.
                baseSearchBar.clearFocus();
                break;
        }
    }
}
