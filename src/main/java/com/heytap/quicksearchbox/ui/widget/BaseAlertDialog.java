/*
 * Extends COUIAlertDialogBuilder so that no button is registered with a null listener. Dialogs
 * shown through show() get AlertDialogUtils.applyDialogTheme. The dialog class only holds the
 * nested Builder, and dialogs are made through Builder.create or Builder.show.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.quicksearchbox.common.utils.AlertDialogUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.NotNull;

public class BaseAlertDialog extends AlertDialog {
    protected BaseAlertDialog() {
        super(null);
    }

    public static class Builder extends COUIAlertDialogBuilder {
        public static final int DEFAULT_STYLE;

        static {
            DEFAULT_STYLE = 0;
        }

        public Builder(@NotNull Context context) {
            super(context);
            TraceWeaver.i(243900);
            TraceWeaver.o(243900);
        }

        /**
         * A null listener is replaced by a new DismissDialogClickListener, so the call below never
         * receives null.
         */
        public final void setButtonSafe(int i, DialogInterface.OnClickListener onClickListener) {
            TraceWeaver.i(243905);
            if (onClickListener == null) {
                onClickListener = new DismissDialogClickListener();
            }
            p(i, onClickListener);
            TraceWeaver.o(243905);
        }

        @Override
        @NotNull
        public final AlertDialog create() {
            TraceWeaver.i(243903);
            AlertDialog create = super.create();
            TraceWeaver.o(243903);
            return create;
        }

        @Override
        public final AlertDialog show() {
            TraceWeaver.i(243904);
            AlertDialog show = super.show();
            AlertDialogUtils.applyDialogTheme(show);
            TraceWeaver.o(243904);
            return show;
        }
    }
}
