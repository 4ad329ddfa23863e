/*
 * Preference row with an action TextView and a circular progress bar, both looked up from its own
 * layout on every bind. The setters act on whatever views were found at the last bind and are
 * ignored until the first bind has run. The click listener is stored and attached only during
 * binding.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import com.garberex.appcompat.preference.COUIPreference;
import com.garberex.appcompat.progressbar.COUICircleProgressBar;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProgressTextPreference extends COUIPreference {
    /**
     * These two fields are null until onBindViewHolder runs and are replaced on each rebind.
     */
    private TextView textView;
    private COUICircleProgressBar progressBar;
    /**
     * Held here because the action view may not exist yet. It is applied only in onBindViewHolder.
     */
    private View.OnClickListener clickListener;

    public ProgressTextPreference(@NotNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(244142);
        TraceWeaver.o(244142);
    }

    public ProgressTextPreference(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(244143);
        TraceWeaver.o(244143);
    }

    public ProgressTextPreference(@NotNull Context context) {
        super(context);
        TraceWeaver.i(244144);
        TraceWeaver.o(244144);
    }

    @Override
    public final void onBindViewHolder(@NotNull PreferenceViewHolder holder) {
        TraceWeaver.i(244145);
        // Views are fetched again on each bind because the holder, and so the views, can change
        // between binds.
        textView = (TextView) holder.itemView.findViewById(R.id.action_text);
        progressBar = (COUICircleProgressBar) holder.itemView.findViewById(R.id.progressbar);
        // setOnClickListener makes the view clickable again, which undoes any setClickable(false)
        // from an earlier setActionText.
        textView.setOnClickListener(clickListener);
        // The theme is checked on every bind, so a color set through setActionText is replaced by
        // the theme color the next time the row binds.
        if (SystemThemeManager.isDarkMode()) {
            textView.setTextColor(getContext().getResources().getColor(R.color.forced_text_action));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.text_action));
        }
        TextView title = (TextView) holder.findViewById(android.R.id.title);
        TextView summary = (TextView) holder.findViewById(android.R.id.summary);
        // Sizes are given in sp, so they follow the user's font scale.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        summary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        super.onBindViewHolder(holder);
        TraceWeaver.o(244145);
    }

    /**
     * Before the first bind both views are null and this does nothing. Exactly one of the two views
     * shows.
     */
    public final void setLoading(boolean z) {
        TraceWeaver.i(244146);
        View view = textView;
        if (view != null) {
            view.setVisibility(z ? View.GONE : View.VISIBLE);
        }
        View view2 = progressBar;
        if (view2 != null) {
            view2.setVisibility(z ? View.VISIBLE : View.GONE);
        }
        TraceWeaver.o(244146);
    }

    /**
     * The first argument is a color int, not a resource id. Making the text unclickable stops the
     * action from firing until the next bind.
     */
    public final void setActionText(int i, String txt) {
        TraceWeaver.i(244147);
        TextView textView = this.textView;
        if (textView != null) {
            textView.setText(txt);
            textView.setTextColor(i);
            textView.setClickable(false);
        }
        TraceWeaver.o(244147);
    }

    public final void setProgress(int progress) {
        TraceWeaver.i(244148);
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        TraceWeaver.o(244148);
    }

    public final void setActionClickListener(View.OnClickListener action) {
        TraceWeaver.i(244149);
        clickListener = action;
        TraceWeaver.o(244149);
    }

    /**
     * Returns an empty string before the first bind instead of null.
     */
    public final String getTextValue() {
        CharSequence charSequence;
        TraceWeaver.i(244151);
        TextView textView = this.textView;
        if (textView != null) {
            charSequence = textView.getText();
        } else {
            charSequence = "";
        }
        TraceWeaver.o(244151);
        return charSequence.toString();
    }
}
