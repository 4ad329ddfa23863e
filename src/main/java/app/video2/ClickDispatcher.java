/*
 * Serves two click actions through one listener class, chosen by kind when it is built. Kind 0
 * treats parent as a UniMixAggregateCardView and target as a VideoListCallback and calls
 * onChangeButtonClick. Any other kind toggles edit mode on a WidgetFuncCustomView with a TextView.
 * The clicked view itself is not used.
 */
package app.video2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.heyiflow.iflowui.mix.aggregation.UniMixAggregateCardView;
import com.heytap.heyiflow.iflowui.mix.aggregation.VideoListCallback;
import com.heytap.quicksearchbox.ui.widget.WidgetFuncCustomView;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final ConstraintLayout parent;
    public final Object target;

    public ClickDispatcher(ConstraintLayout constraintLayout, Object obj, int i) {
        this.kind = i;
        this.parent = constraintLayout;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        ConstraintLayout constraintLayout = this.parent;
        Object obj = this.target;
        // The casts are not checked at construction, so parent and target must match kind or the
        // click fails with ClassCastException.
        switch (i) {
            case 0:
                UniMixAggregateCardView.onChangeButtonClick((UniMixAggregateCardView) constraintLayout, (VideoListCallback) obj);
                return;
            default:
                WidgetFuncCustomView.toggleEditMode((WidgetFuncCustomView) constraintLayout, (TextView) obj);
                return;
        }
    }
}
