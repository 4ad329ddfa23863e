/*
 * Returns an error message chosen by kind: TwoCardStyle's invalid-data message for 0, and
 * DockNestedResultViewModel's sub-tab items error message for any other value.
 */
package app.search.card;

import com.heytap.docksearch.home.aggregationservice.style.TwoCardStyle;
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel;

import app.eltevia.ValueSupplier;

public final class TwoCardSupplier implements ValueSupplier {

    public final int kind;

    public TwoCardSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return TwoCardStyle.getInvalidDataMessage();
            default:
                return DockNestedResultViewModel.getSubTabItemsErrorMessage();
        }
    }

}
