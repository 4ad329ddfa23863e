/*
 * Sends a click to one of three handlers, chosen by the type given at construction. Type 0 resets
 * a DebugPageActivity's search mode to server, 1 calls a HotSearchWordCardView's hot word tap
 * handler, and any other value submits a FeedbackContentFragment.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;

import com.heytap.quicksearchbox.ui.card.cardview.HotSearchWordCardView;
import com.heytap.quicksearchbox.ui.fragment.FeedbackContentFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast only when the click arrives, so a target whose class does not match
        // its type throws ClassCastException then, not at construction.
        switch (this.type) {
            case 0:
                DebugPageActivity.resetSearchModeToServer((DebugPageActivity) this.target);
                return;
            case 1:
                ((HotSearchWordCardView) this.target).handleHotWordTap();
                return;
            default:
                FeedbackContentFragment.onSubmitClicked((FeedbackContentFragment) this.target);
                return;
        }
    }
}
