/*
 * Builds themed alert dialog builders and adjusts dialog behaviour, with no state shared between
 * the three static helpers. The builder takes its context from the app theme when the theme
 * carries one; otherwise it wraps the caller's context in a day or night overlay. The other two
 * helpers turn off forced dark on a dialog's decor view and schedule a delayed check that
 * dismisses a dialog once it has lost focus while the app is in the background. Both return at
 * once for a null dialog or a dialog without a window.
 */
package com.ixtavio.ca.ui.ca.api.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.garberex.appcompat.theme.COUIThemeOverlay;
import app.ad.feed.FeedUiAdapterHelper;
import feedui.AppTheme;
import app.feed2.Providers;
import com.ixtavio.ca.ui.ca.api.CaUiFeedUiAdapter;
import com.ixtavio.cmn.an.logan.LogTool;

import compat.ViewCompatHelper;

public class CaUiUtilities {
    public static COUIAlertDialogBuilder createAlertDialogBuilder(Context ctx, boolean isNightMode) {
        Context newContext = null;
        Providers.getInstance(ctx);
        AppTheme theme = FeedUiAdapterHelper.getAdapter().getAppTheme(ctx);
        // Only a theme that is a ContextHolder supplies its own context, and that context is used
        // unchanged, with no overlay applied.
        if (theme instanceof CaUiFeedUiAdapter.ContextHolder) {
            newContext = ((CaUiFeedUiAdapter.ContextHolder) theme).getContext();
        }
        if (newContext != null) {
            ctx = newContext;
        } else {
            // Theme overlay style resources
            ctx = new ContextThemeWrapper(ctx, isNightMode ? 2131952653 : 2131952654);
            // The overlay is applied only to the wrapper built here, never to a context taken from
            // the theme.
            COUIThemeOverlay.e().b(ctx);
        }
        // Alert dialog style resource
        return new COUIAlertDialogBuilder(ctx, 2131951987);
    }

    public static void disableForceDark(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        try {
            // The helper is called only on API 29 (Q) and later. Any Throwable is swallowed, so a
            // failure leaves the dialog with its default dark handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ViewCompatHelper.disableForceDark(window.getDecorView());
        } catch (Throwable e) {
            //已捕获
        }
    }

    public static void dismissOnWindowFocusLost(final AlertDialog dialog) {
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        final View v = window.getDecorView();
        boolean isShowing = dialog.isShowing();
        LogTool.i("CaUiUtilities", "dismissOnWindowFocusLost: view = " + v + ", isShowing = " + isShowing);
        // The dialog must be showing when this is called; its showing state is not checked again
        // when the delayed task runs.
        if (v == null || !isShowing) {
            return;
        }
        // After 200 ms the task dismisses the dialog only if both checks fail. If focus is lost
        // but the app is still in the foreground, the dialog stays open.
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean hasWindowFocus = v.hasWindowFocus();
                boolean isForeground = Providers.getInstance(v.getContext()).isForeground();
                LogTool.i("CaUiUtilities", "dismissOnWindowFocusLost: hasWindowFocus = " + hasWindowFocus + ", isForeground = " + isForeground);
                if (!hasWindowFocus && !isForeground) {
                    try {
                        dialog.dismiss();
                    }catch (Throwable e) {
                        //已捕获
                    }
                }
            }
        }, 200);
    }

}
