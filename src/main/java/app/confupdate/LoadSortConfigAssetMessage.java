/*
 * Lazy log text that reports the captured fromAsset flag; for example, true makes the text end in
 * fromAsset=true.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class LoadSortConfigAssetMessage implements Function0 {
    public final boolean fromAsset;

    public LoadSortConfigAssetMessage(boolean fromAsset) {

        this.fromAsset = fromAsset;
    }

    @Override
    public final Object invoke() {
        return "loadNoticeMessageSortConfig fromAsset=" + fromAsset;
    }
}
