/*
 * Builds and shows a two-button dialog with a title, a message, optional button texts and a light
 * or dark color scheme. Setters store their values and update views only when the views exist.
 * show inflates the layout, wires the buttons and sizes the window once, then reapplies every
 * stored value on each call, so values set before the first show still appear. Each button
 * dismisses the dialog and then runs its Runnable, if one was set.
 */
package com.ixtavio.ca.ui.common.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.stat.FeedUtilities;
import textutil.StringUtil;
import viewutils.ViewUtils;

public final class SimpleDialog {
    private final Context context;
    /**
     * Null until the first show, which creates it once and reuses it afterwards; the view fields
     * below are also null until then.
     */
    private Dialog dialog;
    private TextView titleView;
    private TextView messageView;
    private TextView positiveButton;
    private TextView negativeButton;
    /**
     * Kept so that text set before the views exist can be applied by show.
     */
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private Runnable positiveAction;
    private Runnable negativeAction;
    private View container;
    private View divider;
    /**
     * The remembered theme flag lets show reapply the scheme after inflating.
     */
    private boolean dark;

    public SimpleDialog(Context context) {
        TraceWeaver.i(92374);
        this.context = context;
        TraceWeaver.o(92374);
    }

    public final TextView getMessageView() {
        TraceWeaver.i(92403);
        TextView textView = messageView;
        TraceWeaver.o(92403);
        return textView;
    }

    public final void setPositiveAction(Runnable positiveAction) {
        TraceWeaver.i(92399);
        this.positiveAction = positiveAction;
        TraceWeaver.o(92399);
    }

    public final void setPositiveText(String positiveText) {
        TraceWeaver.i(92391);
        this.positiveText = positiveText;
        TextView positiveButton = this.positiveButton;
        // Before the first show this only stores the text.
        if (positiveButton != null) positiveButton.setText(positiveText);
        TraceWeaver.o(92391);
    }

    public final void resetPositiveTextColor() {
        TraceWeaver.i(92402);
        if (context != null) {
            TextView positiveButton = this.positiveButton;
            if (positiveButton != null) {
                // Does nothing before the first show, because the button view does not exist yet.
                positiveButton.setTextColor(context.getResources().getColor(R.color.c_ff4b6f));
            }
        }
        TraceWeaver.o(92402);
    }

    public final void setNegativeAction(Runnable negativeAction) {
        TraceWeaver.i(92401);
        this.negativeAction = negativeAction;
        TraceWeaver.o(92401);
    }

    public final void setNegativeText(String negativeText) {
        TraceWeaver.i(92387);
        this.negativeText = negativeText;
        TextView negativeButton = this.negativeButton;
        if (negativeButton != null) negativeButton.setText(negativeText);
        TraceWeaver.o(92387);
    }

    public final void setMessage(String message) {
        TraceWeaver.i(92383);
        this.message = message;
        TextView messageView = this.messageView;
        if (messageView != null) messageView.setText(message);
        TraceWeaver.o(92383);
    }

    public final void applyTheme(boolean dark) {
        TraceWeaver.i(92397);
        this.dark = dark;
        TraceWeaver.i(92409);
        Context context = this.context;
        // Each theme has three colors, for background, text and divider; the negative button's
        // text color is not changed here.
        int background = context.getResources()
                .getColor(dark ? R.color.c_171717 : R.color.c_ffffff);
        int text = context.getResources()
                .getColor(dark ? R.color.c_cccccc : R.color.c_333333);
        int divider = context.getResources()
                .getColor(dark ? R.color.c_262626 : R.color.c_f2f2f2);
        View container = this.container;
        if (container != null) container.setBackgroundColor(background);
        TextView positiveButton = this.positiveButton;
        if (positiveButton != null) positiveButton.setTextColor(text);
        TextView titleView = this.titleView;
        if (titleView != null) titleView.setTextColor(text);
        TextView messageView = this.messageView;
        if (messageView != null) messageView.setTextColor(text);
        View divider2 = this.divider;
        if (divider2 != null) divider2.setBackgroundColor(divider);
        TraceWeaver.o(92409);
        TraceWeaver.o(92397);
    }

    public final void setTitle(String title) {
        TraceWeaver.i(92377);
        this.title = title;
        TextView titleView = this.titleView;
        if (titleView != null) titleView.setText(title);
        TraceWeaver.o(92377);
    }

    public final void show() {
        TraceWeaver.i(92404);
        Dialog dialog = this.dialog;
        Context context = this.context;
        if (dialog == null) {
            // On the first call only, the layout is inflated and the views are looked up; later
            // calls skip straight to applying the stored values.
            container = View.inflate(context, R.layout.simple_dialog, null);
            titleView = container.findViewById(R.id.tv_title);
            messageView = container.findViewById(R.id.tv_message);
            positiveButton = container.findViewById(R.id.tv_positive);
            negativeButton = container.findViewById(R.id.tv_negative);
            divider = container.findViewById(R.id.simple_dialog_divider);
            ViewUtils.setRoundCorners(ViewUtils.dpToPx(18F), container);
            this.dialog = new Dialog(context, R.style.AdDialogTheme);
            this.dialog.setContentView(container);
            // Taps outside do not dismiss the dialog; a cancel by the back key, which Dialog
            // allows by default, closes it without running either action.
            this.dialog.setCanceledOnTouchOutside(false);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                {
                    TraceWeaver.i(92306);
                    TraceWeaver.o(92306);
                }

                @Override
                public final void onClick(View v) {
                    TraceWeaver.i(92311);
                    SimpleDialog that = SimpleDialog.this;
                    // Dismisses first, then runs the action; with no action set, the click only
                    // closes the dialog.
                    that.dialog.dismiss();
                    if (that.positiveAction != null) that.positiveAction.run();
                    TraceWeaver.o(92311);
                }
            });
            negativeButton.setOnClickListener(new View.OnClickListener() {
                {
                    TraceWeaver.i(92338);
                    TraceWeaver.o(92338);
                }

                @Override
                public final void onClick(View v) {
                    TraceWeaver.i(92344);
                    SimpleDialog that = SimpleDialog.this;
                    that.dialog.dismiss();
                    if (that.negativeAction != null) that.negativeAction.run();
                    TraceWeaver.o(92344);
                }
            });
            // fit the width to the screen's shorter side and move the dialog up
            Dialog created = this.dialog;
            TraceWeaver.i(92415);
            if (created != null) {
                Window window = created.getWindow();
                if (window != null) {
                    DisplayMetrics displayMetrics = created.getContext().getResources().getDisplayMetrics();
                    int min = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        attributes.y -= ViewUtils.dpToPx(19F);
                        attributes.width = min - ViewUtils.dpToPx(20F) * 2;
                        window.setAttributes(attributes);
                    }
                }
            }
            TraceWeaver.o(92415);
        }
        // Every stored value is reapplied on each show, so text changed while the dialog is hidden
        // appears on the next show.
        setTitle(title);
        setMessage(message);
        applyTheme(dark);
        if (!StringUtil.isEmpty(positiveText)) {
            setPositiveText(positiveText);
            // Set after applyTheme, which gives the positive button the theme text color, so the
            // accent color wins whenever positive text is present; with empty text, the button
            // keeps its layout text and the theme color.
            positiveButton.setTextColor(context.getResources().getColor(R.color.c_ff4b6f));
        }
        if (!StringUtil.isEmpty(negativeText)) setNegativeText(negativeText);
        // Skips the show call when the dialog is already visible, so a repeated show only
        // refreshes the content.
        if (!this.dialog.isShowing()) {
            try {
                this.dialog.show();
            } catch (Throwable t) {
                // Any Throwable from Dialog.show is logged as a warning instead of reaching the
                // caller.
                LogTool.w("SimpleDialog", "show: " + FeedUtilities.getErrorMessage(t));
            }
        }
        TraceWeaver.o(92404);
    }
}
