/*
 * Routes a view click by the type code fixed at construction. Type 0 passes model to a
 * DockCompareCardStyleC held in rootView. Every other value makes the DockFileCardAdapter in model
 * handle a share click for the FileObject in rootView.
 */
package app.search.click;

import android.view.View;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleC;
import com.heytap.docksearch.result.card.adapter.DockFileCardAdapter;
import com.heytap.quicksearchbox.core.localsearch.data.FileObject;

public final class FileCardClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Holds either a DockCompareCardStyleC or a FileObject, depending on type; a mismatch fails
     * the cast in onClick.
     */
    public final Object rootView;
    public final Object model;

    public FileCardClickListener(Object rootView, Object model, int type) {
        this.type = type;
        this.rootView = rootView;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((DockCompareCardStyleC) rootView).onClick(
                        (AggregationSearchCard) model);
                break;
            // Any type other than 0, negatives included, lands here, and the adapter is both
            // receiver and second argument.
            default:
                ((DockFileCardAdapter) model).onShareClick(
                        (FileObject) rootView, (DockFileCardAdapter) model, v);
                break;
        }
    }
}
