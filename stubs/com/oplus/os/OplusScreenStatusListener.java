// Stand-in for the vendor OS's screen on/off listener (com.oplus.os); no registry serves it.
// Nothing registers it here, so its callbacks are not called.
package com.oplus.os;

public abstract class OplusScreenStatusListener {

    public OplusScreenStatusListener() {
    }

    public abstract void onScreenOn();

    public abstract void onScreenOff();
}
