/*
 * Listens for network type changes and, ignoring both type values, asks the UniSystemInfoPanel
 * supplied at construction to refresh its signal through the static updateSignal call.
 */
package app.speedlist;

import com.heytap.heyiflow.ui.UniSystemInfoPanel;

import app.util6.NetworkTypeListener;

public final class SystemInfoPanelListener implements NetworkTypeListener {
    public final UniSystemInfoPanel infoPanel;

    public SystemInfoPanelListener(UniSystemInfoPanel uniSystemInfoPanel) {
        this.infoPanel = uniSystemInfoPanel;
    }

    @Override // app.util6.NetworkTypeListener
    public final void onNetworkTypeChanged(int oldType, int newType) {
        UniSystemInfoPanel.updateSignal(this.infoPanel);
    }
}
