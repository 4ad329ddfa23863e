/*
 * Callback with two roles chosen by how it is called: as an exposure callback it reports the
 * captured card objects, and as a value supplier it builds a card-view message. The two roles read
 * the fields differently. Type 0 uses only data, while get casts owner to a HomeEntity and data to
 * a View whatever the type is.
 */
package com.heytap.docksearch.guide;

import android.view.View;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.guide.widget.DockSearchGuideView;
import com.heytap.docksearch.home.aggregationservice.style.SixCardStyle;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.data.HomeEntity;

import java.util.List;

import app.cyvilin.OnlineAppCard;

import app.eltevia.ValueSupplier;

/**
 * Type selects the onExposure target: 0 a guide manager (data), 1 a six-card style, any higher
 * value an online app card.
 */
public final class SearchGuideExposureCallback implements IExposureCallback, ValueSupplier {
    public final int type;
    public final Object owner;
    public final Object data;

    public SearchGuideExposureCallback(Object owner, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    /**
     * The exposure argument is ignored by every branch; only the captured objects decide what gets
     * reported.
     */
    @Override
    public final void onExposure(int i) {
        int type = this.type;
        Object data = this.data;
        Object owner = this.owner;
        switch (type) {
            case 0:
                ((DockSearchGuideManager) data).exposeVisibleCards();
                return;
            case 1:
                ((SixCardStyle) owner).onCardExposure((AggregationSearchCard) data);
                return;
            default:
                OnlineAppCard.reportCardList((OnlineAppCard) owner, (List) data);
                return;
        }
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        // This method ignores type, so it only works on instances whose owner is a HomeEntity and
        // whose data is a View; on any other instance the cast throws ClassCastException.
        return HomeManager.notifyCardViewMessage((HomeEntity) this.owner, (View) this.data);
    }
}
