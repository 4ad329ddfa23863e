/*
 * Implements three callback interfaces. onExposure reports a related-card exposure to the dock
 * stat manager and ignores its argument. get always returns a fixed image-download success
 * message.
 */
package app.valromex;

import cn.valralio.heymedia.unifiedplayer.PlayerStateRegistry;

import com.heytap.docksearch.result.manager.DockResultStatManager;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import app.eltevia.ValueSupplier;

public final class DownloadImageCallback implements PlayerStateRegistry.StateListener, IExposureCallback, ValueSupplier {
    public DownloadImageCallback(int type) {}

    @Override
    public final void onExposure(int i) {
        DockResultStatManager.getInstance().statRelateCardExposure();
    }

    @Override
    public final Object get() {
        TraceWeaver.i(8263);
        TraceWeaver.o(8263);
        return "onImageDownloaded: all image download success !";
    }
}
