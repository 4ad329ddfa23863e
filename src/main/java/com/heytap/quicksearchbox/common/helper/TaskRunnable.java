/*
 * Runnable that packs one of four static calls into an action code and two untyped arguments, so
 * one class can serve several posting sites. run casts arg1 and arg2 to the parameter types of the
 * chosen call, so a mismatched pair fails with ClassCastException only when run executes, not at
 * construction.
 */
package com.heytap.quicksearchbox.common.helper;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.report.bean.LocalAppSearchReportManager;
import com.heytap.quicksearchbox.ui.card.itemdecoration.RecyclerSpacesItemDecoration;

import fido2.communication.ActivityCommunicator;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

public final class TaskRunnable implements Runnable {
    public final int action;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable(Object obj, Object obj2, int i) {
        this.action = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AdBlockPolicyHelper.syncPolicies((AdBlockPolicyHelper) this.arg1, (List) this.arg2);
                return;
            case 1:
                LocalAppSearchReportManager.INSTANCE.fillReportInfo((LocalAppSearchReportManager.ReportInfo) this.arg1, (Set) this.arg2);
                return;
            case 2:
                RecyclerSpacesItemDecoration.invalidateSpacing((RecyclerView) this.arg1, (RecyclerSpacesItemDecoration) this.arg2);
                return;
            // Any code other than 0, 1 or 2, such as 3 or -1, starts the activity through
            // ActivityCommunicator.startActivityQuietly.
            default:
                ActivityCommunicator.startActivityQuietly((WeakReference) this.arg1, (Intent) this.arg2);
                return;
        }
    }
}
