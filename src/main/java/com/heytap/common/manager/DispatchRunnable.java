/*
 * Runnable that picks one of three actions by an int type fixed at construction, then casts target
 * to the class that action needs. Type 0 passes a DownloadStatus2 to
 * CommonAppStatusManager.dispatchStatus. Type 1 treats target as a Context and sends a
 * locale-change notify. Any other type shows the keyboard on a CategoryAppSearchBar.
 */
package com.heytap.common.manager;

import android.content.Context;

import app.search4.SearchableManager;
import com.heytap.quicksearchbox.common.market.DownloadStatus2;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager;
import com.heytap.quicksearchbox.ui.widget.searchbar.CategoryAppSearchBar;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.searchsupport.util.NotifyChangeState;

public final class DispatchRunnable implements Runnable {
    public final int type;

    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        // A target of the wrong class for its type throws ClassCastException only when run, not at
        // construction.
        switch (i) {
            case 0:
                CommonAppStatusManager.dispatchStatus((DownloadStatus2) obj);
                return;
            case 1:
                ShortcutSearchManager.Companion companion = ShortcutSearchManager.Companion;
                Context context = (Context) obj;
                TraceWeaver.i(216231);
                // Without privacy authorisation nothing is dispatched, and the run still completes
                // normally.
                if (PrivacyUtils.isPrivacyAuthed()) {
                    SearchableManager.getInstance().dispatchNotify(context, null, NotifyChangeState.LOCALE_CHANGE);
                }
                TraceWeaver.o(216231);
                return;
            default:
                ((CategoryAppSearchBar) obj).showKeyboard();
                return;
        }
    }
}
