/*
 * Runnable that empties the UniPlayerSdk player pool; PlayerReleaseCallback posts it.
 */
package cn.valralio.heymedia.ui.inner;

import app.valromex.UniPlayerSdk;

public final class CacheClearTask implements Runnable {

    @Override
    public final void run() {
        UniPlayerSdk.getPlayerPool().clear();
    }
}
