/*
 * Builds and shows a one-button confirmation dialog naming an app, and offers a reset that hands
 * off to DialogHelper.dismissAllDialogs.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Activity;
import android.content.DialogInterface;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.dalreren.perftest.trace.TraceWeaver;

public final class AlertDialogHelper {
    public static void resetState() {
        TraceWeaver.i(15593);
        DialogHelper.dismissAllDialogs();
        TraceWeaver.o(15593);
    }

    public static void showConfirmDialog(Activity activity, String appName, DialogInterface.OnClickListener listener) {
        TraceWeaver.i(15598);
        COUIAlertDialogBuilder titleBuilder = new COUIAlertDialogBuilder(activity);
        titleBuilder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        // The title string resource is used as a format pattern, and the app name is its only
        // argument.
        titleBuilder.z(String.format(activity.getString(R.string.system_search_permission_title), new Object[]{appName}));
        titleBuilder.v(activity.getString(R.string.system_search_permission_confirm), listener);
        // The same listener serves the confirm button and is also wrapped in a DialogKeyListener
        // for key presses, so both routes reach one callback.
        titleBuilder.setOnKeyListener(new DialogKeyListener(listener)).show();
        TraceWeaver.o(15598);
    }
}
