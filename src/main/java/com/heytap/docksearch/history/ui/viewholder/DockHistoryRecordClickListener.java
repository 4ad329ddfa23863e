/*
 * Click listener whose action depends on kind. Kind 0 sends a history record entity, its item
 * binding and the clicked view to the record view holder's checkbox handler. Any other kind sends
 * a view holder and a linear layout to the three-picture holder's first-image handler.
 */
package com.heytap.docksearch.history.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import app.recommend.online.ThreePictureLargeViewHolder;

import com.heytap.docksearch.databinding.DockHistoryItemHistoryRecordBinding;
import com.heytap.docksearch.history.entity.DockHistoryRecordEntity;

public final class DockHistoryRecordClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Both targets are stored as Object and cast on each click, so the caller must pair them with
     * the right kind. A mismatch fails only when the view is clicked.
     */
    public final Object first;
    public final Object second;

    public DockHistoryRecordClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DockHistoryRecordViewHolder.onCheckBoxClick((DockHistoryRecordEntity) this.first, (DockHistoryItemHistoryRecordBinding) this.second, view);
                return;
            default:
                ThreePictureLargeViewHolder.onFirstImageClick((ThreePictureLargeViewHolder) this.first, (LinearLayout) this.second);
                return;
        }
    }
}
