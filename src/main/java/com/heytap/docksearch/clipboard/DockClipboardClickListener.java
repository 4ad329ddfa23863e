/*
 * Click dispatcher keyed by an integer type, with the target cast only when a click arrives. Type
 * 0 sends the view to the clipboard content handler, 1 runs the fast-play video action, and 2
 * handles a questionnaire card. Any other type is taken as a back click on
 * ConvenientServicePageMainFragment, which also receives the view.
 */
package com.heytap.docksearch.clipboard;

import android.view.View;

import com.heytap.heyiflow.iflowui.fast_play.view.UniFastPlayVideoCardView;
import com.heytap.quicksearchbox.ui.card.cardview.QuestionnaireSurveyCardView;
import com.heytap.quicksearchbox.ui.card.convenientservice.fragment.ConvenientServicePageMainFragment;

public final class DockClipboardClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must be an instance of the class its type expects; otherwise onClick throws
     * ClassCastException.
     */
    public DockClipboardClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                DockHomeClipboardManager.onClipboardContentClick((DockHomeClipboardManager) target, view);
                return;
            case 1:
                UniFastPlayVideoCardView.onVideoActionClick((UniFastPlayVideoCardView) target);
                return;
            case 2:
                QuestionnaireSurveyCardView.handleCardClick((QuestionnaireSurveyCardView) target);
                return;
            default:
                ConvenientServicePageMainFragment.onBackClicked((ConvenientServicePageMainFragment) target, view);
                return;
        }
    }
}
