/*
 * Ties one PrivacyStatementManager2 page to a host activity's lifecycle. showDialog registers this
 * object as a lifecycle observer and then opens the page. From then on the annotated callbacks
 * refresh the page on every resume and close it on destroy. On stop they close it when privacy is
 * not authorized and the entry came from the drawer. The page object is created once in the
 * constructor and is shared by every method.
 */
package com.heytap.quicksearchbox.ui.widget.privacystatement;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.dalreren.perftest.trace.TraceWeaver;

public class PrivacyStatementManager implements LifecycleObserver {
    PrivacyStatementManager2 dialog;

    public PrivacyStatementManager() {
        TraceWeaver.i(244388);
        this.dialog = new PrivacyStatementManager2();
        TraceWeaver.o(244388);
    }

    public final PrivacyStatementManager2 getDialog() {
        TraceWeaver.i(244391);
        PrivacyStatementManager2 dialog = this.dialog;
        TraceWeaver.o(244391);
        return dialog;
    }

    public final void dismissDialog() {
        TraceWeaver.i(244395);
        if (this.dialog != null) {
            PrivacyStatementManager2 dialog = this.dialog;
            if (dialog != null) {
                dialog.dismissPage();
            }
        }

        TraceWeaver.o(244395);
    }

    /**
     * Returns false when no page object exists, otherwise whatever isPageShown reports.
     */
    public final boolean isDialogShowing() {
        TraceWeaver.i(244394);
        if (this.dialog != null) {
            PrivacyStatementManager2 dialog = this.dialog;
            if (dialog != null) {
                boolean shown = dialog.isPageShown();
                TraceWeaver.o(244394);
                return shown;
            }
        }

        TraceWeaver.o(244394);
        return false;
    }

    public final void showDialog(FragmentActivity activity, Boolean showTwice, boolean hideNickName, boolean lectorStyle) {
        TraceWeaver.i(244393);
        // The observer is added before the page is shown, so the later ON_DESTROY of this activity
        // reaches dismissDialog.
        activity.getLifecycle().addObserver((LifecycleObserver) this);
        if (this.dialog != null) {
            PrivacyStatementManager2 dialog = this.dialog;
            if (dialog != null) {
                dialog.showPrivacyPage(activity, showTwice, hideNickName, lectorStyle);
            }
        }

        TraceWeaver.o(244393);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        TraceWeaver.i(244396);
        // Closing on destroy keeps the page from staying open after its activity is gone.
        this.dismissDialog();
        TraceWeaver.o(244396);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        TraceWeaver.i(244397);
        if (this.dialog != null) {
            PrivacyStatementManager2 dialog = this.dialog;
            if (dialog != null) {
                // Runs on each ON_RESUME, so the page is refreshed every time the activity comes
                // back to the foreground.
                dialog.refreshPage();
            }
        }

        TraceWeaver.o(244397);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        TraceWeaver.i(244398);
        if (this.dialog != null) {
            PrivacyStatementManager2 dialog = this.dialog;
            if (dialog != null) {
                TraceWeaver.i(244352);
                // Opened from the drawer without privacy consent: close the page when leaving
                if (!PrivacyUtils.isPrivacyAuthed() && EnterSource.INSTANCE.isFromDrawer()) {
                    dialog.dismissPage();
                }
                TraceWeaver.o(244352);
            }
        }

        TraceWeaver.o(244398);
    }
}
