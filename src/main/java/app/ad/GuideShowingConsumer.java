/*
 * Wraps a boolean as a raw Consumer that casts each element to GuideShowingListener and passes the
 * stored flag to onGuideShowingChanged.
 */
package app.ad;

import java.util.function.Consumer;

public final class GuideShowingConsumer implements Consumer {
    public final boolean guideShowing;

    public GuideShowingConsumer(boolean guideShowing) {
        this.guideShowing = guideShowing;
    }

    @Override
    public final void accept(Object listener) {
        ((ExternalDataManager.GuideShowingListener) listener).onGuideShowingChanged(this.guideShowing);
    }
}
