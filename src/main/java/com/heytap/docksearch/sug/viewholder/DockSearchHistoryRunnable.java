/*
 * Runs one of four no-argument actions on a single stored target, chosen by mSwitch. With 0 it
 * clears history through a DockCardData, with 1 it refreshes a UniXpanImageButton, with 2 it runs
 * pending work on a ClientConnection, and with any other value it runs pending work on a
 * TBLRemotePlayer. The target is cast only inside run, so mSwitch and the target's type must
 * agree.
 */
package com.heytap.docksearch.sug.viewholder;

import com.heytap.docksearch.core.DockCardData;
import com.heytap.heyiflow.iflowui.ui.imagebutton.UniXpanImageButton;
import com.oplus.tblplayer.remote.TBLRemotePlayer;

import client.ClientConnection;

/**
 * Runnable that performs one of several tasks, selected by {@code mSwitch}.
 */
public final class DockSearchHistoryRunnable implements Runnable {

    public final Object mTarget;
    public final int mSwitch;

    public DockSearchHistoryRunnable(Object target, int i) {
        this.mSwitch = i;
        this.mTarget = target;
    }

    @Override
    public final void run() {
        int switcher = this.mSwitch;
        Object target = this.mTarget;
        switch (switcher) {
            case 0: {
                DockSearchHistoryViewHolder.clearHistoryData((DockCardData) target);
                break;
            }

            case 1: {
                UniXpanImageButton.refreshState((UniXpanImageButton) target);
                break;
            }

            case 2: {
                ClientConnection.runPending((ClientConnection) target);
                break;
            }

            // Covers 3 and every unlisted value, negatives included.
            default: {
                TBLRemotePlayer.runPending((TBLRemotePlayer) target);
            }
        }

    }
}
