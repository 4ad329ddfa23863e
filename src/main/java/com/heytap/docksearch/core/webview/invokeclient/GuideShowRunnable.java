package com.heytap.docksearch.core.webview.invokeclient;

import android.view.View;

import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.userguide.BaseUserGuide;
import com.heytap.quicksearchbox.ui.userguide.NewUserGuideTip;
import com.heytap.quicksearchbox.ui.userguide.WidgetGuideDialog;

/**
 * Posted to the guide's anchor view, so the guide is shown once that view has been laid out.
 * Runs the showGuide of whichever guide posted it: the widget guide panel or the new-user tip.
 */
public final class GuideShowRunnable implements Runnable {
    public final BaseUserGuide guide;
    public final SearchHomeActivity activity;
    public final View view;

    public GuideShowRunnable(BaseUserGuide guide, SearchHomeActivity activity, View view) {
        this.guide = guide;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        if (this.guide instanceof WidgetGuideDialog) {
            WidgetGuideDialog.showGuide((WidgetGuideDialog) this.guide, this.activity, this.view);
        } else if (this.guide instanceof NewUserGuideTip) {
            NewUserGuideTip.showGuide((NewUserGuideTip) this.guide, this.activity, this.view);
        }
    }
}
