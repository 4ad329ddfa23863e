/*
 * Presents the mobile-data confirm prompt as a system AlertDialog with a remember checkbox and
 * forwards its events to the attached IMobileConfirmCallback. show builds a fresh dialog each
 * time. The positive and negative buttons report onConfirmResult with the checkbox state, while
 * back or outside cancel reports onCancelled. Every close clears the dialog field and reports
 * onDismissed. When no callback is attached, events are dropped.
 */
package com.heytap.iflow.video.mobile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.heytap.iflow.business.values.BaseStats;
import com.heytap.iflow.stat.ModelStat;

class MobileConfirmDialog implements IMobileConfirm, DialogInterface.OnClickListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    /**
     * Non-null only between a successful show and onDismiss.
     */
    private AlertDialog dialog;

    IMobileConfirmCallback callback;
    private final Context context;

    MobileConfirmDialog(Context context) {
        this.context = context;
    }

    @Override
    public final void onThemeChanged(int mode) {
        if (dialog == null) return;
        // -1 is DialogInterface.BUTTON_POSITIVE; only that button is recolored, and only while a
        // dialog exists.
        Button button = dialog.getButton(-1);
        button.setTextColor(context.getResources().getColor(R.color.color_text_007aff));
    }

    @Override
    public final boolean show(boolean isVideo, long totalBytes) {
        // Refusing a second show keeps one dialog per instance; MobileChecker treats false as not
        // shown.
        if(isShowing()) return false;
        dialog = null;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.text_with_checkbox, null);
        CheckBox check = view.findViewById(R.id.checkbox);
        check.setText(R.string.un_remember_title);
        check.setVisibility(View.VISIBLE);
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (callback != null) {
                    callback.onNoMentionCheckedChanged(isChecked);
                }
            }
        });
        // The layout's own cancel view is hidden because the dialog's negative button takes its
        // place.
        view.findViewById(R.id.cancel).setVisibility(View.GONE);
        Resources resources = view.getResources();
        builder.setTitle(resources.getString(isVideo ? R.string.iflow_mobile_confirm_title_video : R.string.iflow_mobile_confirm_title_audio));
        builder.setView(view);
        if (isVideo) {
            builder.setPositiveButton(R.string.iflow_stream_play, this);
        } else {
            builder.setPositiveButton(R.string.iflow_stream_listen, this);
        }
        builder.setNegativeButton(R.string.cancel, this);
        builder.setOnCancelListener(this);
        builder.setOnDismissListener(this);
        try {
            dialog = builder.show();
        } catch(Throwable e) {
            if(callback != null)
                callback.onConfirmResult(false, false);
            return false;
        }
        ModelStat stat = ModelStat.i(builder.getContext());
        stat.b(BaseStats.g);
        stat.h(BaseStats.b);
        stat.o(context.getString(R.string.title_mobile_network));
        stat.m();
        // Buttons exist only after show, so the color is applied here rather than through the
        // builder.
        Button button = dialog.getButton(-1);
        button.setTextColor(resources.getColor(R.color.color_text_007aff));
        return true;
    }

    @Override
    public final void dismiss() {
        if(isShowing())
            dialog.dismiss();
    }

    @Override
    public final boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if(callback != null)
            callback.onCancelled(true);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int type) {
        // AlertDialog closes itself after a button click, so onDismiss follows and resets the
        // checker's type only after the result has been delivered.
        switch(type) {
            case DialogInterface.BUTTON_POSITIVE: {
                if(callback != null) {
                    CheckBox checkbox = dialog.findViewById(R.id.checkbox);
                    callback.onConfirmResult(true, checkbox.isChecked());
                }
                break;
            }
            case DialogInterface.BUTTON_NEGATIVE: {
                if(callback != null) {
                    CheckBox checkbox = dialog.findViewById(R.id.checkbox);
                    callback.onConfirmResult(false, checkbox.isChecked());
                }
                break;
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Clearing the field makes isShowing false until the next successful show.
        dialog = null;
        if(callback != null)
            callback.onDismissed();
    }

    @Override
    public final void setMobileCheckCallback(IMobileConfirmCallback callback) {
        this.callback = callback;
    }
}
