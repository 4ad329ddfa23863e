/*
 * Adapts a HeyPreviewer to the UnifiedPreviewer interface by relaying the previewer's finish and
 * error callbacks to every registered UnifiedPreviewer listener.
 */
package cn.valralio.heymedia.unifiedpreviewer.heypreviewer;

import cn.valralio.heymedia.unifiedpreviewer.UnifiedPreviewer;

import com.heytap.heymedia.previewer.HeyPreviewer;

import java.util.concurrent.CopyOnWriteArrayList;

class HeyPreviewerProxy implements UnifiedPreviewer {

    /**
     * Copy-on-write list: the relay loops iterate a snapshot, so a listener may add or remove
     * listeners from inside a callback without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<UnifiedPreviewer.Listener> listeners;

    private class HeyPreviewerListener implements HeyPreviewer.Listener {

        @Override
        public final void onPreviewFinished(long previewingTimeMs) {
            for (UnifiedPreviewer.Listener listener : listeners) {
                listener.onPreviewFinished();
            }
        }

        @Override
        public final void onError(int source) {
            for (UnifiedPreviewer.Listener listener : listeners) {
                listener.onError(source);
            }
        }
    }

    @Override
    public final void preview(long timeUs) {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void destroy() {
        throw null;
    }

    @Override
    public final void removeAllListeners() {
        throw null;
    }
}
