/*
 * Handles a click in one of two ways. For type 0 it passes data to the onClick of a
 * DockCompareCardStyleD. For any other type it calls the static
 * DockLocalAppCardAdapter.onShortcutClick with the adapter from rootView, data as a ShortcutObject
 * and the clicked view.
 */
package app.search.click;

import android.view.View;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleD;
import com.heytap.docksearch.result.card.adapter.DockLocalAppCardAdapter;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject;

public final class LocalAppClickListener implements View.OnClickListener {
    public final int type;
    public final Object rootView;
    /**
     * Declared as ItemData but cast to AggregationSearchCard or ShortcutObject in onClick, so it
     * must be an instance of whichever one type selects.
     */
    public final ItemData data;

    public LocalAppClickListener(Object rootView, ItemData data, int type) {
        this.type = type;
        this.rootView = rootView;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((DockCompareCardStyleD) rootView).onClick((AggregationSearchCard) data);
                break;
            default:
                DockLocalAppCardAdapter.onShortcutClick((DockLocalAppCardAdapter) rootView, (ShortcutObject) data, v);
                break;
        }
    }
}
