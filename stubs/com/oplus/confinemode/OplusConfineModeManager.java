// Stand-in for the OS vendor's system API (com.oplus.confinemode.OplusConfineModeManager).
package com.oplus.confinemode;

public class OplusConfineModeManager {

    public interface ConfineModeObserver {
        void onChange(int feature, int modeStatus, int allowStatus);
    }
}
