/*
 * Click callback that holds a helper, a context, three strings and a ConfigNode and, on any button
 * press, passes them unchanged to MellaRelDialogHelper.onWlanSyncSwitchClick.
 */
package app.mellarel;

import android.content.Context;
import android.content.DialogInterface;

import com.heytap.quicksearchbox.common.utils.ConfigNode;

public final class CopyClickListener implements DialogInterface.OnClickListener {
    public final MellaRelDialogHelper helper;
    public final Context context;
    public final String key;
    public final String name;
    public final String value;
    public final ConfigNode configNode;

    public CopyClickListener(MellaRelDialogHelper helper, Context context, String key, String name, String value, ConfigNode configNode) {
        this.helper = helper;
        this.context = context;
        this.key = key;
        this.name = name;
        this.value = value;
        this.configNode = configNode;
    }

    /**
     * The dialog and which arguments are ignored, so every button wired to this listener takes the
     * same path.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MellaRelDialogHelper.onWlanSyncSwitchClick(this.helper, this.context, this.key, this.name, this.value, this.configNode);
    }
}
