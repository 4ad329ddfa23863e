/*
 * A clickable span for the privacy-policy link in the statement dialog. A click that
 * DoubleClickUtils does not flag as a fast repeat opens the system web view right away when the
 * "permission_network_grant" flag is set. Otherwise it shows the common panel dialog, whose
 * callback sets that flag and then opens the web view. The link is drawn in the statement dialog
 * font color.
 */
package com.heytap.quicksearchbox.common.manager;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.dalreren.perftest.trace.TraceWeaver;

class PrivacyPolicySpan extends ClickableSpan {
    final Activity activity;
    final StatementDialogManager owner;

    PrivacyPolicySpan(StatementDialogManager statementDialogManager, @NonNull final Activity activity) {
        TraceWeaver.i(234950);
        this.owner = statementDialogManager;
        this.activity = activity;
        TraceWeaver.o(234950);
    }

    /**
     * The flag is set before navigating, so later clicks on this link go straight to the web view
     * without the panel.
     */
    public static void onPermissionGranted(final Activity activity) {
        MMKVManager.putBoolean("permission_network_grant", true);
        NavigationHelper2.openSystemWebView(activity);
    }

    @Override
    public void onClick(@NonNull View widget) {
        TraceWeaver.i(234951);
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(234951);
            return;
        }
        boolean isGrant = MMKVManager.getBoolean("permission_network_grant", false);
        if (isGrant) {
            NavigationHelper2.openSystemWebView(this.activity);
        } else {
            CommonPanelDialogManager.getInstance().show(this.activity, () -> onPermissionGranted(this.activity));
        }
        TraceWeaver.o(234951);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        TraceWeaver.i(234954);
        // Only the color is set and the default ClickableSpan drawing is not invoked, so the link
        // gets no underline and uses this color instead of the theme link color.
        ds.setColor(ContextCompat.getColor(this.activity, R.color.app_statement_dialog_font_color));
        TraceWeaver.o(234954);
    }
}
