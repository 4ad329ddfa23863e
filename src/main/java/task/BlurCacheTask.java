package task;

import com.heytap.quicksearchbox.common.background.BackgroundHelper;

/**
 * Background cache work run off the main thread. Type 0 preloads the background cache: the
 * gaussian background when it should show, else the default drawable.
 */
public final class BlurCacheTask implements Runnable {
    public final int type;

    public BlurCacheTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        if (this.type == 0) {
            BackgroundHelper.INSTANCE.updateBackgroundCache();
        }
    }
}
