/*
 * Click listener for the questionnaire survey card's fill button. It passes the card and the
 * captured ThemeAdaptiveMediumTextView to the card's static fill handler and ignores the clicked
 * view.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.view.View;

import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveMediumTextView;

public final class QuestionnaireSurveyClickListener implements View.OnClickListener {

    public final QuestionnaireSurveyCardView cardView;
    public final ThemeAdaptiveMediumTextView surveyView;

    public QuestionnaireSurveyClickListener(QuestionnaireSurveyCardView cardView, ThemeAdaptiveMediumTextView surveyView) {
        this.cardView = cardView;
        this.surveyView = surveyView;
    }

    @Override
    public final void onClick(View view) {
        QuestionnaireSurveyCardView.handleFillClick(this.cardView, this.surveyView);
    }
}
