/*
 * Dispatches a click by the type code. Type 0 calls onClick on a DockCompareCardStyleD with
 * rootData as the AggregationSearchCard. Any other value calls handleIntroductionClick on a
 * HotAppRecommendVerticalItemView with rootData as the HotAppItem.
 */
package app.search.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleD;
import com.heytap.quicksearchbox.data.HotAppItem;
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendVerticalItemView;

public final class HotAppClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as ConstraintLayout so it can hold either target, but onClick downcasts it, so its
     * real class must agree with type.
     */
    public final ConstraintLayout rootView;
    public final Object rootData;

    public HotAppClickListener(ConstraintLayout constraintLayout,Object rootData, int type) {
        this.type = type;
        this.rootView = constraintLayout;
        this.rootData = rootData;
    }

    /**
     * The clicked view v reaches neither target; only the stored fields are passed on.
     */
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((DockCompareCardStyleD) rootView).onClick((AggregationSearchCard) rootData);
                break;
            default:
                ((HotAppRecommendVerticalItemView) rootView).handleIntroductionClick((HotAppItem) rootData);
                break;
        }
    }
}
