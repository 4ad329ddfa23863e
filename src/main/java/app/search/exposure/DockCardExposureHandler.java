/*
 * Binds one card position to two callbacks. onExposure reports a tab item exposure for that
 * position and the given index, and get returns the exposure message for the same position.
 */
package app.search.exposure;

import com.heytap.docksearch.home.compare.DockHomeCompareCardView;
import com.heytap.docksearch.result.DockResultFragment;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.eltevia.ValueSupplier;

public final class DockCardExposureHandler implements ValueSupplier, IExposureCallback {

    public final int cardPosition;

    public DockCardExposureHandler(int cardPosition) {
        this.cardPosition = cardPosition;
    }

    @Override
    public final void onExposure(int i) {
        DockResultFragment.reportTabItemExposure(cardPosition, i);
    }

    @Override
    public final Object get() {
        return DockHomeCompareCardView.exposureMessage(cardPosition);
    }
}
