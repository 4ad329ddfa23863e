package app.kitload;

import android.content.Context;

import com.heytap.msp.kit.load.sdk.Kit;
import com.heytap.msp.kit.load.sdk.LoadParams;
import com.heytap.msp.kit.load.util.KitHelper2;
import com.heytap.msp.syncload.IFetchKitInfo;
import com.heytap.msp.syncload.base.KitInfo;

/**
 * The answer of the kit sync service to a kit-info request KitHelper2 made: it goes back to
 * KitHelper2.onFetchKitInfoResult with the request's context, kit name, load parameters, the kit
 * already loaded (if any) and the listener.
 */
public final class KitLoadCallback implements IFetchKitInfo {
    private final Context context;
    private final String kitName;
    private final LoadParams loadParams;
    private final Kit oldKit;
    private final KitHelper2.KitResultListener listener;

    public KitLoadCallback(Context context, String kitName, LoadParams loadParams, Kit oldKit, KitHelper2.KitResultListener listener) {
        this.context = context;
        this.kitName = kitName;
        this.loadParams = loadParams;
        this.oldKit = oldKit;
        this.listener = listener;
    }

    @Override
    public void callback(int code, KitInfo kitInfo) {
        KitHelper2.onFetchKitInfoResult(loadParams, context, kitName, listener, oldKit, code, kitInfo);
    }
}
