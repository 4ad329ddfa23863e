/*
 * Forwards network type changes to a UniSystemInfoBar: whatever the old and new type codes are,
 * each change calls UniSystemInfoBar.updateSignal on the bar given at construction.
 */
package app.speedlist;

import com.heytap.heyiflow.ui.UniSystemInfoBar;

import app.util6.NetworkTypeListener;

public final class SystemInfoBarListener implements NetworkTypeListener {
    public final UniSystemInfoBar infoBar;

    public SystemInfoBarListener(UniSystemInfoBar uniSystemInfoBar) {
        this.infoBar = uniSystemInfoBar;
    }

    @Override // app.util6.NetworkTypeListener
    public final void onNetworkTypeChanged(int oldType, int newType) {
        UniSystemInfoBar.updateSignal(this.infoBar);
    }
}
