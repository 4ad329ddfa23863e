/*
 * Selects a feedback message in the adapter when its row is clicked, but only if the holder's
 * check box exists and is checked.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.heytap.quicksearchbox.data.FeedbackMessage;

public final class FeedbackCheckedClickListener implements View.OnClickListener {
    public final FeedbackContentAdapter adapter;
    public final FeedbackContentAdapter.FeedBackContentViewHolder holder;
    public final FeedbackMessage message;

    public FeedbackCheckedClickListener(FeedbackContentAdapter feedbackContentAdapter, FeedbackContentAdapter.FeedBackContentViewHolder feedBackContentViewHolder, FeedbackMessage feedbackMessage) {
        this.adapter = feedbackContentAdapter;
        this.holder = feedBackContentViewHolder;
        this.message = feedbackMessage;
    }

    @Override
    public final void onClick(View view) {
        CompoundButton checkBox = this.holder.checkBox;
        // The null check makes holders without a check box ignore clicks; the unchecked
        // counterpart selects only when unchecked, so the two listeners split clicks by check
        // state.
        if (checkBox != null && checkBox.isChecked()) {
            this.adapter.selectItem(this.holder, this.message);
        }
    }
}
