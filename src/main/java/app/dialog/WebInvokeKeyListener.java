/*
 * Dialog key listener that forwards every key event to a static handler on the guide manager it
 * was built with.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.heytap.quicksearchbox.ui.fragment.invokeclient.AddWidgetGuideManager;

public final class WebInvokeKeyListener
implements DialogInterface.OnKeyListener {
    public final AddWidgetGuideManager owner;

    public WebInvokeKeyListener(AddWidgetGuideManager addWidgetGuideManager) {
        this.owner = addWidgetGuideManager;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // The handler's boolean becomes the listener's answer, so true marks the key event as
        // consumed by the dialog.
        return AddWidgetGuideManager.handleBackKey(this.owner, keyCode, event);
    }
}
