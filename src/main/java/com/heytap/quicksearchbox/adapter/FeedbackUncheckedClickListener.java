/*
 * Selects a feedback message in the adapter when its row is clicked, but only if the holder's
 * check box exists and is unchecked.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.heytap.quicksearchbox.data.FeedbackMessage;

public final class FeedbackUncheckedClickListener implements View.OnClickListener {
    public final FeedbackContentAdapter adapter;
    public final FeedbackContentAdapter.FeedBackContentViewHolder holder;
    public final FeedbackMessage message;

    public FeedbackUncheckedClickListener(FeedbackContentAdapter feedbackContentAdapter, FeedbackContentAdapter.FeedBackContentViewHolder feedBackContentViewHolder, FeedbackMessage feedbackMessage) {
        this.adapter = feedbackContentAdapter;
        this.holder = feedBackContentViewHolder;
        this.message = feedbackMessage;
    }

    @Override
    public final void onClick(View view) {
        CompoundButton checkBox = this.holder.checkBox;
        // A null check box means the click is ignored; the check state is read when onClick runs,
        // not when the listener was created.
        if (checkBox != null && !checkBox.isChecked()) {
            this.adapter.selectItem(this.holder, this.message);
        }
    }
}
