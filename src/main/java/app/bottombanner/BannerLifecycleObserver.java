/*
 * Forwards each lifecycle event from the owner this observer is registered with to
 * BottomBannerCard.onLifecycleChanged, along with the card given at construction.
 */
package app.bottombanner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.heytap.quicksearchbox.ui.card.cardview.banner.BottomBannerCard;

// 生命周期观察者
public final class BannerLifecycleObserver implements LifecycleEventObserver {
    public final BottomBannerCard card;

    /**
     * The card is kept in a public final field, so every event reaches the same card instance.
     */
    public BannerLifecycleObserver(BottomBannerCard card) {
        this.card = card;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        BottomBannerCard.onLifecycleChanged(card, event);
    }
}
