/*
 * Routes a click by type. Type 0 calls onClick on the DockCompareCardStyleD held in rootData, with
 * rootView as the card. Any other value calls the static
 * ManualOperateMultiButtonView.onTextInfoClick with the view from rootData and the TextInfoBean
 * from rootView.
 */
package app.search.click;

import android.view.View;
import android.view.ViewGroup;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleD;
import com.heytap.quicksearchbox.data.ViewBean;
import com.heytap.quicksearchbox.ui.card.cardview.ManualOperateMultiButtonView;

public final class MultiButtonClickListener implements View.OnClickListener {
    /**
     * rootData holds the view object that receives the call, and rootView holds the data handed to
     * it.
     */
    public final ViewGroup rootData;
    public final Object rootView;
    public final int type;

    /**
     * Arguments come in the order (view, type, data), with type in the middle, unlike
     * CardClickListener, which takes type last.
     */
    public MultiButtonClickListener(ViewGroup rootData, int type, Object rootView) {
        this.type = type;
        this.rootView = rootView;
        this.rootData = rootData;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((DockCompareCardStyleD) rootData).onClick((AggregationSearchCard) rootView);
                break;
            // The clicked view v is not passed on in this branch.
            default:
                ManualOperateMultiButtonView.onTextInfoClick((ManualOperateMultiButtonView) rootData,
                        (ViewBean.DataBean.SettingBean.TextInfoBean) rootView);
                break;
        }
    }
}
