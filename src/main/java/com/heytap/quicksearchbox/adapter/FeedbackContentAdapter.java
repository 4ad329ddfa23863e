/*
 * Lists feedback messages in a RecyclerView as single-choice rows, each with a checkbox. The
 * adapter remembers the chosen message and the checkbox currently showing it; onBindViewHolder
 * restores that state as holders are recycled, and selectItem moves the check from the old
 * checkbox to the new one and tells the registered OnFeedbackSelectedListener. Click listeners on
 * each row's checkbox and container are built from this adapter, the holder and the message.
 */
package com.heytap.quicksearchbox.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.R;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.appcompat.textview.COUITextView;
import com.heytap.quicksearchbox.data.FeedbackMessage;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedList;

public class FeedbackContentAdapter extends RecyclerView.Adapter {
    
    private OnFeedbackSelectedListener listener;
    LinkedList<FeedbackMessage> messages;
    /**
     * Checkbox that currently shows the selected message; selectItem unchecks it when the choice
     * moves, and binding drops it once its holder shows another message.
     */
    private AppCompatCheckBox selectedCheckBox;
    /**
     * Compared by reference, so only this exact object counts as selected, not an equal copy.
     */
    private FeedbackMessage selectedMessage;

    public interface OnFeedbackSelectedListener {
        void onFeedbackSelected(int forcedInput, String guidingWord, String id, String typeName);
    }

    /**
     * The list is kept as given, not copied, so later changes to it show up on the next bind.
     */
    public FeedbackContentAdapter(LinkedList<FeedbackMessage> linkedList) {
        TraceWeaver.i(13432);
        this.messages = linkedList;
        TraceWeaver.o(13432);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TraceWeaver.i(13439);
        FeedBackContentViewHolder viewHolder = new FeedBackContentViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(2131625081, parent, false)
        );
        TraceWeaver.o(13439);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FeedBackContentViewHolder viewHolder = (FeedBackContentViewHolder) holder;
        TraceWeaver.i(13444);
        LinkedList<FeedbackMessage> linkedList = this.messages;
        // A null list or an out-of-range position leaves the holder untouched, as does a null
        // message.
        if (linkedList != null && position >= 0 && position < linkedList.size()) {
            FeedbackMessage feedbackMessage = linkedList.get(position);
            if (feedbackMessage != null) {
                String typeName = feedbackMessage.getTypeName();
                // A null or empty type name falls back to a string resource.
                String text = TextUtils.isEmpty(typeName)
                        ? viewHolder.itemView.getContext().getString(2132018546) : typeName;
                viewHolder.contentText.setText(text);
                // the last item shows no divider
                if (position == linkedList.size() - 1) {
                    viewHolder.divider.setVisibility(View.GONE);
                } else {
                    viewHolder.divider.setVisibility(View.VISIBLE);
                }
                if (viewHolder.checkBox != null) {
                    boolean selected = feedbackMessage == this.selectedMessage;
                    viewHolder.checkBox.setChecked(selected);
                    // A checked box is made unclickable so tapping it again cannot uncheck the
                    // only choice.
                    viewHolder.checkBox.setClickable(!selected);
                    if (selected) {
                        this.selectedCheckBox = viewHolder.checkBox;
                    } else if (this.selectedCheckBox == viewHolder.checkBox) {
                        this.selectedCheckBox = null;
                    }
                }
                com.garberex.appcompat.cardlist.a_2.g(2, viewHolder.container);
                viewHolder.checkBox.setOnClickListener(
                        new FeedbackCheckedClickListener(this, viewHolder, feedbackMessage));
                viewHolder.container.setOnClickListener(
                        new FeedbackUncheckedClickListener(this, viewHolder, feedbackMessage));
            }
        }
        TraceWeaver.o(13444);
    }

    @Override
    public int getItemCount() {
        TraceWeaver.i(13475);
        // A null list counts as empty.
        LinkedList<FeedbackMessage> linkedList = this.messages;
        if (linkedList != null) {
            int size = linkedList.size();
            TraceWeaver.o(13475);
            return size;
        }
        TraceWeaver.o(13475);
        return 0;
    }

    public void setFeedbackListener(OnFeedbackSelectedListener onFeedbackSelectedListener) {
        TraceWeaver.i(13488);
        this.listener = onFeedbackSelectedListener;
        TraceWeaver.o(13488);
    }

    /**
     * The listener hears of the choice before any checkbox changes; a null message skips the
     * callback but still becomes the stored selection. The new box is checked and locked before
     * the previous one is unchecked and made clickable again.
     */
    public final void selectItem(FeedBackContentViewHolder viewHolder, FeedbackMessage feedbackMessage) {
        TraceWeaver.i(13457);
        if (feedbackMessage != null && this.listener != null) {
            String guidingWord = feedbackMessage.getGuidingWord();
            this.listener.onFeedbackSelected(feedbackMessage.getForcedInput(), guidingWord,
                    feedbackMessage.getId(), feedbackMessage.getTypeName());
        }
        if (viewHolder.checkBox != null) {
            AppCompatCheckBox appCompatCheckBox = viewHolder.checkBox;
            appCompatCheckBox.setChecked(true);
            appCompatCheckBox.setClickable(false);
        }
        AppCompatCheckBox appCompatCheckBox2 = this.selectedCheckBox;
        if (appCompatCheckBox2 != null) {
            appCompatCheckBox2.setChecked(false);
            this.selectedCheckBox.setClickable(true);
        }
        this.selectedCheckBox = viewHolder.checkBox;
        this.selectedMessage = feedbackMessage;
        TraceWeaver.o(13457);
    }

    public static class FeedBackContentViewHolder extends RecyclerView.ViewHolder {

        private final COUITextView contentText;
        private final View container;
        private final View divider;
        protected AppCompatCheckBox checkBox;

        /**
         * Looks up the text, checkbox, divider and container views once per holder.
         */
        public FeedBackContentViewHolder(@NonNull View itemView) {
            super(itemView);
            TraceWeaver.i(13414);
            this.contentText = itemView.findViewById(R.id.content);
            this.checkBox = itemView.findViewById(2131427783);
            View findViewById = itemView.findViewById(2131428048);
            this.divider = findViewById;
            this.container = itemView.findViewById(2131429513);
            TraceWeaver.o(13414);
        }
    }

}
