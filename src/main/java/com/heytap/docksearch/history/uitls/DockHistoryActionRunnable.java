/*
 * Runnable whose action depends on kind, taking up to three untyped arguments that are cast only
 * when it runs. Kind 0 updates a URL on the history manager, kind 1 starts a batched download
 * query that reports to a callback, and kind 2 builds and shows a two-button dialog on a live
 * Activity. Any other kind loads a shortcut icon into a convenient-service item. The constructor's
 * argument order is first, kind, second, third, and each argument must match the types its kind
 * casts to.
 */
package com.heytap.docksearch.history.uitls;

import android.util.TypedValue;
import android.view.Gravity;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.common.utils.DimensionUtils;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.heytap.quicksearchbox.databinding.ConvenientServiceSingleAppCardItemBinding;
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceSingleAppItemViewHolder;
import com.dalreren.perftest.trace.TraceWeaver;

import callback.ResultCallback;

import java.util.List;

import download3.AidlDownloadClient;

import card.ShortcutEntity2;

public final class DockHistoryActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here kind is the second parameter, not the last as in the other runnables in this package.
     */
    public DockHistoryActionRunnable(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Both strings go to updateUrl in the order they were given to the constructor as
            // second and third.
            case 0:
                ((DockHistoryManager) first).updateUrl((String) second, (String) third);
                return;
            case 1:
                // The client, the list and the callback are all cast here, so a wrong argument
                // type fails only when the task runs.
                AidlDownloadClient.queryBatch((AidlDownloadClient) first, (List) second, (ResultCallback) third);
                return;
            // Dialog kind: first is the Context, second is the positive-button listener and third
            // is the negative-button listener.
            case 2: {
                Context context = (Context) first;
                DialogInterface.OnClickListener positiveListener = (DialogInterface.OnClickListener) second;
                DialogInterface.OnClickListener negativeListener = (DialogInterface.OnClickListener) third;
                TraceWeaver.i(232760);
                // The dialog needs a live Activity window. A null or non-Activity context, or an
                // Activity that is finishing or destroyed, ends the task without showing anything,
                // and neither listener is ever called.
                if (context == null) {
                    TraceWeaver.o(232760);
                    return;
                }
                if (!(context instanceof Activity)) {
                    TraceWeaver.o(232760);
                    return;
                }
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    TraceWeaver.o(232760);
                    return;
                }
                TraceWeaver.o(232760);
                // Dark mode is read once here for the title colour and read again below for the
                // tip colour, so both colours follow the theme in effect when the task runs.
                boolean isDarkMode = SystemThemeManager.isDarkMode();
                TraceWeaver.i(232764);
                TextView textView = new TextView(context);
                textView.setText(2132018279);
                textView.setTextColor(ContextCompat.getColor(context, isDarkMode ? 2131103061 : 2131100064));
                // The size is in dp, so the title scales with density but not with the user's font
                // scale.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
                // The title gets 24 dp of padding above and 15 dp below, each converted to pixels
                // for this context's density, with no horizontal padding.
                textView.setPadding(0, DimensionUtils.dpToPxWithContext(context, 24.0f), 0, DimensionUtils.dpToPxWithContext(context, 15.0f));
                textView.setGravity(Gravity.CENTER);
                // Style 0 is Typeface.NORMAL, so the medium weight comes only from the
                // sans-serif-medium family.
                textView.setTypeface(Typeface.create("sans-serif-medium", 0));
                TraceWeaver.o(232764);
                COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(context);
                builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
                // Because setCancelable(false) is set, back presses and outside touches do not
                // close the dialog. It closes only through the positive or negative button and its
                // listener.
                builder.setCustomTitle((View) textView).setTitle(2132017517).setPositiveButton(2132017515, positiveListener).setNegativeButton(2132018512, negativeListener).setCancelable(false);
                // The layout is inflated with a null parent, so it is not attached to any
                // container until the builder takes it as the dialog's view.
                View contentView = LayoutInflater.from(context).inflate(2131624840, null);
                TextView tipView = (TextView) contentView.findViewById(2131428021);
                tipView.setText(context.getResources().getString(2132017516));
                if (SystemThemeManager.isDarkMode()) {
                    tipView.setTextColor(ContextCompat.getColor(context, 2131103061));
                } else {
                    tipView.setTextColor(ContextCompat.getColor(context, 2131100093));
                }
                builder.setView(contentView).show();
                return;
            }
            default:
                // Every kind other than 0, 1 or 2 reaches this branch, so an unexpected kind still
                // casts its arguments for the shortcut-icon load.
                ConvenientServiceSingleAppItemViewHolder.loadShortcutIcon((ConvenientServiceSingleAppItemViewHolder) first, (ShortcutEntity2) second, (ConvenientServiceSingleAppCardItemBinding) third);
                return;
        }
    }
}
