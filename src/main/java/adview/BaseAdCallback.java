package adview;

import android.view.View;

import androidx.annotation.NonNull;

import ad.model.AdViewCallback;
import app.feed2.FeedAd;
import base.AdBase;

/**
 * An ad view callback that ignores every event; subclasses override only the events they need.
 */
public abstract class BaseAdCallback extends AdViewCallback {

    @Override
    public void onLoad(@NonNull FeedAd ad) {
    }

    @Override
    public void onShow(@NonNull View contentView, @NonNull AdBase adBase) {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onRemove(@NonNull FeedAd ad) {
    }
}
