/*
 * Click callback that keeps a context, a ConfigNode, an owner helper and four strings, and on
 * click forwards them to MellaRelDialogHelper.onRetryClick, whichever button fired.
 */
package app.mellarel;

import android.content.Context;
import android.content.DialogInterface;

import com.heytap.quicksearchbox.common.utils.ConfigNode;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final ConfigNode configNode;
    public final String key;
    public final String name;
    public final MellaRelDialogHelper owner;
    public final String value;
    public final String extra;

    /**
     * The constructor order (context, configNode, owner, key, name, value, extra) differs from the
     * onRetryClick call, which puts owner first and configNode last.
     */
    public RetryClickListener(Context context, ConfigNode configNode, MellaRelDialogHelper owner, String key, String name, String value, String extra) {
        this.owner = owner;
        this.context = context;
        this.key = key;
        this.name = name;
        this.value = value;
        this.extra = extra;
        this.configNode = configNode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MellaRelDialogHelper.onRetryClick(this.owner, this.context, this.key, this.name, this.value, this.extra, this.configNode);
    }
}
