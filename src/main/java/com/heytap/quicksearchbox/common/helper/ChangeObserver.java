/*
 * Routes a change by type: type 0 passes the String value and the target to
 * HomeEventHelper.onEnterAnimEnd, and any other type applies the web-detail animation to a
 * MainSearchBar target.
 */
package com.heytap.quicksearchbox.common.helper;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;

/**
 * @description 数据改变的观察器
 */
public final class ChangeObserver implements Observer {
    public final int type;
    public final Object mTarget;

    public ChangeObserver(Object target, int changeType) {
        this.type = changeType;
        this.mTarget = target;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.type;
        Object obj = this.mTarget;
        switch (i) {
            case 0:
                HomeEventHelper.onEnterAnimEnd((HomeEventHelper) obj, (String) value);
                return;
            default:
                ((Integer) value).intValue();
                MainSearchBar.applyWebDetailAnim((MainSearchBar) obj);
                return;
        }
    }

}
