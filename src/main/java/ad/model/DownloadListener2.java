/*
 * Abstract download listener with no abstract methods. Both callbacks have bodies that only trace,
 * so a subclass overrides just what it needs.
 */
package ad.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.model2.ItemInfo;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public abstract class DownloadListener2 {

    public DownloadListener2() {
        TraceWeaver.i(72680);
        TraceWeaver.o(72680);
    }

    /**
     * 请参考 {@link #onDownloadChanged(Context, AdInfo, ItemInfo, Map)}
     */
    @Deprecated
    public void onDownloadStart(@NonNull final Context appContext, @NonNull Object info,
                                @Nullable final Map<String, String> trackingParams) {
        // Receives the info as a plain Object and, by default, ignores it.
        TraceWeaver.i(72687);
        TraceWeaver.o(72687);
    }

    /**
     * 下载状态变化回调
     */
    public void onDownloadChanged(@NonNull final Context appContext, @NonNull AdInfo info,
                                  @Nullable final ItemInfo model, @Nullable final Map<String, String> trackingParams) {
        // Per the annotations, model and trackingParams may be null, so an override must handle
        // both being absent.
        TraceWeaver.i(72688);
        TraceWeaver.o(72688);
    }
}
