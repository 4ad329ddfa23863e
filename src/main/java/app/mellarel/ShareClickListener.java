/*
 * Click callback that captures a helper, a context, three strings and a ConfigNode, then forwards
 * them in constructor order to MellaRelDialogHelper.onConfirmAgreement.
 */
package app.mellarel;

import android.content.Context;
import android.content.DialogInterface;

import com.heytap.quicksearchbox.common.utils.ConfigNode;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final MellaRelDialogHelper helper;
    public final Context context;
    public final String key;
    public final String name;
    public final String value;
    public final ConfigNode configNode;

    public ShareClickListener(MellaRelDialogHelper helper, Context context, String key, String name, String value, ConfigNode configNode) {
        this.helper = helper;
        this.context = context;
        this.key = key;
        this.name = name;
        this.value = value;
        this.configNode = configNode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and which values are dropped, so any button bound to this listener produces
        // the same agreement call.
        MellaRelDialogHelper.onConfirmAgreement(this.helper, this.context, this.key, this.name, this.value, this.configNode);
    }
}
