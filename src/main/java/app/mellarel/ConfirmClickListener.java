/*
 * Dialog button callback that captures a helper, a context, four strings and a ConfigNode, then on
 * any click forwards them to MellaRelDialogHelper.onSyncIntroductionClick; the dialog and button
 * index are not used.
 */
package app.mellarel;

import android.content.Context;
import android.content.DialogInterface;

import com.heytap.quicksearchbox.common.utils.ConfigNode;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final MellaRelDialogHelper helper;
    public final Context context;
    public final String key;
    public final String name;
    public final String value;
    public final String extra;
    public final ConfigNode configNode;

    /**
     * The argument order here (context and configNode first, helper third) differs from the order
     * onClick passes them on, so call sites must follow this signature.
     */
    public ConfirmClickListener(Context context, ConfigNode configNode, MellaRelDialogHelper helper, String key, String name, String value, String extra) {
        this.helper = helper;
        this.context = context;
        this.key = key;
        this.name = name;
        this.value = value;
        this.extra = extra;
        this.configNode = configNode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MellaRelDialogHelper.onSyncIntroductionClick(this.helper, this.context, this.key, this.name, this.value, this.extra, this.configNode);
    }
}
