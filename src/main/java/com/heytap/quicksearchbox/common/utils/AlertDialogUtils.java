/*
 * Restyles an already built AppCompat AlertDialog in place. applyDialogTheme reads light or dark
 * mode once, then runs six passes in turn: it clears the stock button backgrounds, gives each
 * button that has text a background based on its position, paints a rounded, coloured panel, and
 * recolours the title, message, icon and button text. setTitleAndButtonTextSize separately sets
 * fixed title and button text sizes in dip. Views are found through the dialog's window and
 * getButton, and views that turn up missing are skipped by null checks.
 */
package com.heytap.quicksearchbox.common.utils;

import android.content.DialogInterface;
import android.util.TypedValue;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;

import com.heytap.common.utils.DimensionUtils;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class AlertDialogUtils {
    /**
     * Each pass is wrapped in its own TraceWeaver i/o pair, nested inside the outer 235869 and
     * 235871 pairs. The null-dialog early return closes both outer pairs, so every section that is
     * opened is also closed on each exit path.
     */
    public static void applyDialogTheme(AlertDialog alertDialog) {
        TraceWeaver.i(235869);
        // Dark mode is read once and reused by every colour choice below, so all passes use one
        // palette.
        boolean isDarkMode = SystemThemeManager.isDarkMode();
        TraceWeaver.i(235871);
        if (alertDialog == null) {
            TraceWeaver.o(235871);
            TraceWeaver.o(235869);
            return;
        }
        TraceWeaver.i(235896);
        // Removes the stock backgrounds from the button panel and from two button views found by
        // framework id, before the position-based backgrounds are applied.
        View buttonPanel = alertDialog.getWindow().findViewById(R.id.buttonPanel);
        if (buttonPanel != null) {
            buttonPanel.setBackground(null);
        }
        View firstButtonView = alertDialog.getWindow().findViewById(16908313);
        if (firstButtonView != null) {
            firstButtonView.setBackground(null);
        }
        View secondButtonView = alertDialog.getWindow().findViewById(16908314);
        if (secondButtonView != null) {
            secondButtonView.setBackground(null);
        }
        TraceWeaver.o(235896);
        TraceWeaver.i(235877);
        TextView positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        TextView neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        TextView negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // Collects only buttons with non-empty text, packed in positive, neutral, negative order,
        // so index 0 is the first shown button and count - 1 the last. For example, positive and
        // negative shown gives [positive, negative, null] with count 2.
        View[] visibleButtons = new View[3];
        int count = 0;
        if (positiveButton != null && !TextUtils.isEmpty(positiveButton.getText())) {
            visibleButtons[0] = positiveButton;
            count = 1;
        }
        if (neutralButton != null && !TextUtils.isEmpty(neutralButton.getText())) {
            visibleButtons[count] = neutralButton;
            count++;
        }
        if (negativeButton != null && !TextUtils.isEmpty(negativeButton.getText())) {
            visibleButtons[count] = negativeButton;
            count++;
        }
        if (count == 0) {
            TraceWeaver.o(235877);
        } else {
            int lastIndex = count - 1;
            // first and last buttons get their own backgrounds, the ones between share one
            if (count > 1) {
                if (lastIndex != 0) {
                    visibleButtons[0].setBackgroundResource(2131231712);
                    visibleButtons[lastIndex].setBackgroundResource(2131231710);
                } else {
                    visibleButtons[0].setBackgroundResource(2131231710);
                }
                // Middle buttons share one background: with count 3 only index 1 gets it, and with
                // count 2 the loop body never runs.
                for (int index = 1; index < lastIndex; index++) {
                    View view = visibleButtons[index];
                    if (view != null) {
                        view.setBackgroundResource(2131231711);
                    }
                }
            } else if (count == 1 && visibleButtons[0] != null) {
                // A lone button gets the same resource that the last button of a longer row gets.
                visibleButtons[0].setBackgroundResource(2131231710);
            }
            TraceWeaver.o(235877);
        }
        TraceWeaver.i(235873);
        Context context = alertDialog.getContext();
        float cornerRadius = DimensionUtils.dpToPx(18.0f);
        int color = isDarkMode ? ContextCompat.getColor(context, 2131099753) : ContextCompat.getColor(context, 2131099749);
        View parentPanel = alertDialog.getWindow().findViewById(R.id.parentPanel);
        // Corners default to 18 dp and become 22 dp when the window's gravity value equals 80. The
        // fill colour depends only on dark mode.
        if (alertDialog.getWindow().getAttributes().gravity == 80) {
            cornerRadius = DimensionUtils.dpToPx(22.0f);
        }
        // A new GradientDrawable is built on each call, so colour and radius are set on a drawable
        // owned by this panel alone.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(cornerRadius);
        if (parentPanel != null) {
            parentPanel.setBackground(gradientDrawable);
        }
        TraceWeaver.o(235873);
        TraceWeaver.i(235887);
        Context titleContext = alertDialog.getContext();
        // The title and the message use the same dark- or light-mode colour list, and each is
        // recoloured only when it shows text.
        TextView titleView = (TextView) alertDialog.getWindow().findViewById(R.id.alertTitle);
        if (titleView != null && !TextUtils.isEmpty(titleView.getText())) {
            titleView.setTextColor(ContextCompat.getColorStateList(titleContext, isDarkMode ? 2131100293 : 2131102988));
        }
        TraceWeaver.o(235887);
        TraceWeaver.i(235890);
        Context messageContext = alertDialog.getContext();
        TextView messageView = (TextView) alertDialog.getWindow().findViewById(16908299);
        if (messageView != null && !TextUtils.isEmpty(messageView.getText())) {
            messageView.setTextColor(ContextCompat.getColorStateList(messageContext, isDarkMode ? 2131100293 : 2131102988));
        }
        TraceWeaver.o(235890);
        TraceWeaver.i(235892);
        View titleIcon = alertDialog.getWindow().findViewById(2131427885);
        // Only an ImageView is restyled, and its background, not its image, is set from the theme
        // resource.
        if (titleIcon instanceof ImageView) {
            titleIcon.setBackgroundResource(isDarkMode ? 2131100296 : 2131100295);
        }
        TraceWeaver.o(235892);
        TraceWeaver.i(235881);
        TextView negativeTextButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        TextView neutralTextButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        TextView positiveTextButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // bit 1: positive, bit 2: negative, bit 4: neutral button shown
        int shownButtons = (positiveTextButton == null || TextUtils.isEmpty(positiveTextButton.getText())) ? 0 : 1;
        if (negativeTextButton != null && !TextUtils.isEmpty(negativeTextButton.getText())) {
            shownButtons |= 2;
        }
        if (neutralTextButton != null && !TextUtils.isEmpty(neutralTextButton.getText())) {
            shownButtons |= 4;
        }
        Context buttonContext = alertDialog.getContext();
        Resources resources = buttonContext.getResources();
        ColorStateList colorStateList;
        if (isDarkMode) {
            colorStateList = resources.getColorStateList(2131100298);
        } else {
            colorStateList = resources.getColorStateList(2131100297);
        }
        // Every non-null button first gets the base colour list. The chain below then overrides at
        // most one button per combination of shown buttons.
        if (negativeTextButton != null) {
            negativeTextButton.setTextColor(colorStateList);
        }
        if (neutralTextButton != null) {
            neutralTextButton.setTextColor(colorStateList);
        }
        if (positiveTextButton != null) {
            positiveTextButton.setTextColor(colorStateList);
        }
        ColorStateList highlightColorStateList;
        if (isDarkMode) {
            highlightColorStateList = resources.getColorStateList(2131100298);
        } else {
            highlightColorStateList = resources.getColorStateList(2131100297);
        }
        // Positive is overridden whenever it is shown (1, 3, 5, 7). Otherwise negative is
        // overridden when alone or paired with neutral (2, 6), and neutral when alone (4). A value
        // of 0 leaves the base colours. The bits guarantee that the button chosen here is
        // non-null.
        if (shownButtons == 1) {
            positiveTextButton.setTextColor(highlightColorStateList);
        } else if (shownButtons == 2) {
            negativeTextButton.setTextColor(highlightColorStateList);
        } else if (shownButtons == 4) {
            neutralTextButton.setTextColor(highlightColorStateList);
        } else if (shownButtons == 3) {
            positiveTextButton.setTextColor(highlightColorStateList);
        } else if (shownButtons == 5) {
            positiveTextButton.setTextColor(highlightColorStateList);
        } else if (shownButtons == 6) {
            // Only in this negative-plus-neutral case does a button get a plain colour from
            // getColor instead of a state list, so the neutral text keeps one colour in every
            // state.
            neutralTextButton.setTextColor(buttonContext.getResources().getColor(2131100261));
            negativeTextButton.setTextColor(highlightColorStateList);
        } else if (shownButtons == 7) {
            positiveTextButton.setTextColor(highlightColorStateList);
        }
        TraceWeaver.o(235881);
        TraceWeaver.o(235871);
        TraceWeaver.o(235869);
    }

    /**
     * Sets the title to 18 dip and the negative and positive buttons to 16 dip, while the neutral
     * button keeps its size. The dialog must be non-null because it is dereferenced directly.
     */
    public static void setTitleAndButtonTextSize(AlertDialog alertDialog) {
        TraceWeaver.i(235894);
        TextView titleView = (TextView) alertDialog.getWindow().findViewById(R.id.alertTitle);
        if (titleView != null) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
        }
        TextView negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negativeButton != null) {
            negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        }
        TextView positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positiveButton != null) {
            positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        }
        TraceWeaver.o(235894);
    }
}
