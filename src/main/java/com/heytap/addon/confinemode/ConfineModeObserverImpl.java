/*
 * Declares a package-private implementation of the com.oplus.confinemode observer interface, whose
 * onChange receives a feature, a mode status and an allow status.
 */
package com.heytap.addon.confinemode;

class ConfineModeObserverImpl implements com.oplus.confinemode.OplusConfineModeManager.ConfineModeObserver {

    /**
     * 观察回调
     */
    @Override
    public final void onChange(int feature, int modeStatus, int allowStatus) {
        throw null;
    }

    ConfineModeObserverImpl() {
        throw null;
    }
}
