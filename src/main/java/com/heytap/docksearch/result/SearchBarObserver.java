/*
 * LiveData observer with two targets, chosen by type. Type 0 forwards the new value as a Resource
 * to DockResultFragment.onRelateDataChanged. Any other type calls onScreenStateChanged on a
 * MainSearchBar and ignores the value. A target that does not match its type fails its cast.
 */
package com.heytap.docksearch.result;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.common.viewmodel.Resource;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;

public final class SearchBarObserver implements Observer {
    public final Object target;
    public final int type;

    public SearchBarObserver(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DockResultFragment.onRelateDataChanged((DockResultFragment) this.target, (Resource) obj);
                return;
            default:
                ((MainSearchBar) this.target).onScreenStateChanged();
                return;
        }
    }
}
