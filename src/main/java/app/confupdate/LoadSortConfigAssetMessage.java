package app.confupdate;

import functions.Producer;

/**
 * Log text that appends the fromAsset flag, e.g. ending in fromAsset=true.
 */
public final class LoadSortConfigAssetMessage implements Producer {
    public final boolean fromAsset;

    public LoadSortConfigAssetMessage(boolean fromAsset) {

        this.fromAsset = fromAsset;
    }

    @Override
    public final Object invoke() {
        return "loadNoticeMessageSortConfig fromAsset=" + fromAsset;
    }
}
