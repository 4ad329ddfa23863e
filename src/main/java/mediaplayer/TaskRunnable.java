/*
 * Runs one of seven posted tasks chosen by kind, casting target to whatever that branch needs.
 * Kind 6 and any value outside 0 to 5 take the default branch.
 */
package mediaplayer;

import android.content.Context;

import com.heytap.docksearch.searchhistory.widget.DockSearchHistoryView;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.ShortcutIconHelper;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.webview.android_webview.vertical_scrollbar.ScrollbarTouchController;
import com.oplus.dcc.donate.internal.helper.FoolProofHelper;

import java.util.List;

import functions.Function0;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * target comes first and kind second, matching CallbackRunnable.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PlayerEventHandler.runTask((PlayerEventHandler) target);
                break;
            case 1:
                DockSearchHistoryView.foldAfterSwitch((DockSearchHistoryView) target);
                break;
            case 2:
                ShortcutIconHelper.INSTANCE.preloadIcons((List) target);
                break;
            case 3:
                // Here target must be a Context; the toast text is read from its resources when
                // the task runs, not when it is posted.
                Context context = (Context) target;
                ToastUtils.showText(context, context.getString(R.string.search_signature));
                break;
            case 4:
                ScrollbarTouchController.hideScrollBarFor((ScrollbarTouchController) target);
                break;
            case 5:
                ((Function0) target).invoke();
                break;
            default:
                FoolProofHelper.runPosted((FoolProofHelper) target);
                break;
        }
    }
}
