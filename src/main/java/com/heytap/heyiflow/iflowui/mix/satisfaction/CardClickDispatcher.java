/*
 * Serves as one click listener for several unrelated views: the type fixed at construction picks
 * how the target is cast and which of its methods handles the click.
 */
package com.heytap.heyiflow.iflowui.mix.satisfaction;

import android.view.View;

import com.heytap.quicksearchbox.ui.calendarpicker.CalendarPicker;
import com.heytap.quicksearchbox.ui.card.cardview.NoLocationPermissionView;
import com.heytap.quicksearchbox.ui.widget.advicesub.AliveAppRecommendView;
import com.dortatia.engine.widget.GoodsDetailFragment;

public final class CardClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Type and target must match a case below; nothing checks this at construction, so a mismatch
     * only surfaces as ClassCastException on click.
     */
    public CardClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // type selects which kind of target handles the click
        switch (this.type) {
            case 0:
                ((UniMixSatisfactionSurveyCardView) this.target).submitSelection();
                break;
            case 1:
                ((CalendarPicker) this.target).onTipsDismissed();
                break;
            case 2:
                // Passes the target itself to a static method rather than calling it on the
                // instance.
                NoLocationPermissionView.reportLocationUnable((NoLocationPermissionView) this.target);
                break;
            case 3:
                AliveAppRecommendView.onFirstInstallClick((AliveAppRecommendView) this.target);
                break;
            // Any type outside 0 to 3 lands here, treating the target as a GoodsDetailFragment and
            // also passing the clicked view.
            default:
                GoodsDetailFragment.compareCloseClick((GoodsDetailFragment) this.target, view);
                break;
        }
    }
}
