package msgdialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.ixtavio.ca.ui.ca.api.util.CaUiUtilities;

import app.feed2.DialogDisplay;
import app.web.WebUtilities;

/**
 * The ad UI's message dialog: shows the title, message and buttons of a DialogParams in the kit's
 * alert dialog, themed for the current night mode.
 */
public class DarkWordClickListener extends DialogDisplay {
    private final Context context;
    private boolean cancelable = true;

    public DarkWordClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public void show(@NonNull DialogParams dialogParams) {
        COUIAlertDialogBuilder builder = CaUiUtilities.createAlertDialogBuilder(context, WebUtilities.isNightMode3(context));
        builder.setTitle(dialogParams.title);
        builder.setMessage(dialogParams.message);
        builder.setPositiveButton(dialogParams.positiveText, dialogParams.positiveListener);
        builder.setNegativeButton(dialogParams.negativeText, dialogParams.negativeListener);
        builder.setCancelable(cancelable && dialogParams.cancelable);
        CaUiUtilities.disableForceDark(builder.show());
    }
}
