/*
 * Handles a click chosen by kind. 0 reports holder to a SixCardStyle parent as a clicked
 * AggregationSearchCard. Any other value passes parent as a QuestionnaireSurveyCardView and holder
 * as its ThemeAdaptiveMediumTextView to the static ignore-click handler.
 */
package app.search.card;

import android.view.View;
import android.view.ViewGroup;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.SixCardStyle;
import com.heytap.quicksearchbox.ui.card.cardview.QuestionnaireSurveyCardView;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveMediumTextView;

public final class SixCardClickListener implements View.OnClickListener {

    public final int kind;

    public final ViewGroup parent;

    public final Object holder;

    /**
     * Here kind is the second argument, unlike the other card listeners, and parent is typed
     * ViewGroup, so the owner for either branch must be passed as one.
     */
    public SixCardClickListener(ViewGroup viewGroup, int i, Object obj) {
        this.kind = i;
        this.parent = viewGroup;
        this.holder = obj;
    }

    @Override
    public final void onClick(View v) {
        int kindCode = this.kind;
        Object holder = this.holder;
        ViewGroup parent = this.parent;
        switch (kindCode) {
            case 0:
                ((SixCardStyle) parent).onCardClick((AggregationSearchCard) holder);
                return;
            default:
                QuestionnaireSurveyCardView.handleIgnoreClick((QuestionnaireSurveyCardView) parent, (ThemeAdaptiveMediumTextView) holder);
                return;
        }
    }

}
