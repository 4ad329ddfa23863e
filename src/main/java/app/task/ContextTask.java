/*
 * Runnable holding a Context and a type: type 0 refreshes an activity's background, passing FALSE,
 * and logs the wallpaper update, while any other type unregisters the context's back-animation
 * callback from BlockAnimationManager.
 */
package app.task;

import android.app.Activity;
import android.content.Context;

import com.oplus.blockanimationsdk.BlockAnimationManager;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public final class ContextTask implements Runnable {
    public final int type;
    public final Context context;

    public ContextTask(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                // Type 0 needs the context to be an AppBaseActivity; anything else makes one of
                // the casts throw ClassCastException.
                Activity activity = (Activity) context;
                TraceWeaver.i(195197);
                ((AppBaseActivity) activity).refreshBackground(Boolean.FALSE);
                SearchUtils.logInfoWithPrefix("BackgroundHelper", "doUpdateWallPaper, refreshBackground");
                TraceWeaver.o(195197);
                return;
            default:
                BlockAnimationManager.INSTANCE.unregisterBackAnimCallback(context);
                return;
        }
    }
}
