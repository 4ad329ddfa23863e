/*
 * One LiveData observer class serving three targets, picked by type. Type 0 sends the new value as
 * a Resource to DockResultFragment.onTabDataChanged, and type 1 sends it as an Integer to
 * SecurityCache.onUpdated. Any other type calls onDrawerStyleChanged on a MainSearchBar and
 * ignores the value. Target and value must match the type, or the casts throw.
 */
package com.heytap.docksearch.result;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.common.viewmodel.Resource;
import com.heytap.quicksearchbox.core.websecurity.SecurityCache;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;

public final class ResultObserver implements Observer {
    public final Object target;
    public final int type;

    public ResultObserver(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DockResultFragment.onTabDataChanged((DockResultFragment) this.target, (Resource) obj);
                return;
            case 1:
                SecurityCache.onUpdated((SecurityCache) this.target, (Integer) obj);
                return;
            default:
                ((MainSearchBar) this.target).onDrawerStyleChanged();
                return;
        }
    }
}
