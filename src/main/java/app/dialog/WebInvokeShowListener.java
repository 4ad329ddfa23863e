/*
 * Dialog show listener that, once the dialog is shown, calls a static hook on the web-invoke
 * dialog fragment it holds, passing that fragment in.
 */
package app.dialog;

import android.content.DialogInterface;

import com.heytap.quicksearchbox.ui.fragment.invokeclient.WebInvokeClientDialogFragment;

public final class WebInvokeShowListener
implements DialogInterface.OnShowListener {
    public final WebInvokeClientDialogFragment fragment;

    public WebInvokeShowListener(WebInvokeClientDialogFragment webInvokeClientDialogFragment) {
        this.fragment = webInvokeClientDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        WebInvokeClientDialogFragment.onDialogShown(this.fragment);
    }
}
