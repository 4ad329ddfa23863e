/*
 * Adapts a lifecycle Observer to one of two reactions chosen by the kind given at construction:
 * kind 0 clears all external dark words when a true value arrives, and any other kind forwards
 * each change to the HomeSettingCard held as target.
 */
package com.heytap.quicksearchbox.common.helper;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.common.manager.DarkWordManager;
import com.heytap.quicksearchbox.ui.widget.HomeSettingCard;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

public final class SettingChangeObserver implements Observer {
    public final int kind;
    public final Object target;

    public SettingChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        // For kind 0 the target is not used.
        switch (currentKind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null or false value does nothing.
                if (bool != null && bool.booleanValue()) {
                    TraceWeaver.i(15615);
                    DarkWordManager.getInstance().clearAllExternalDarkWords(true);
                    SearchUtils.isDebug();
                    TraceWeaver.o(15615);
                    return;
                }
                return;
            default:
                ((Boolean) obj).booleanValue();
                // For non-zero kinds the target must be a HomeSettingCard, or this cast throws
                // ClassCastException.
                HomeSettingCard.onStyleChanged((HomeSettingCard) currentTarget);
                return;
        }
    }
}
