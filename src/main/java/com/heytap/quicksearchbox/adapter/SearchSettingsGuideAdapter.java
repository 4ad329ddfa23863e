/*
 * Shows guide pages in a RecyclerView, one per icon resource id, with a description at the same
 * index. updateData replaces both lists and redraws every page; each holder's bind sets the text
 * color for the current theme, the description and the icon background, and plays a Lottie
 * animation on the first page only.
 */
package com.heytap.quicksearchbox.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import util.ListFactory;

import java.util.ArrayList;

public class SearchSettingsGuideAdapter extends RecyclerView.Adapter<SearchSettingsGuideAdapter.GuideViewHolder> {

    // the factory opens the trace section that the constructor closes
    private final ArrayList<Integer> iconResIds = ListFactory.newTracedList(13366);
    /**
     * Read by index alongside iconResIds, so it needs at least as many entries.
     */
    private final ArrayList<String> descriptions = new ArrayList<>();
    private final Context context;

    public SearchSettingsGuideAdapter(Context context) {
        this.context = context;
        TraceWeaver.o(13366);
    }

    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TraceWeaver.i(13373);
        GuideViewHolder viewHolder = new GuideViewHolder(
                androidx.appcompat.widget.a_2.b(parent, 2131625003, parent, false));
        TraceWeaver.o(13373);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull GuideViewHolder holder, int position) {
        TraceWeaver.i(13378);
        // Positions past the end of the icon list are left unbound.
        if (position < iconResIds.size()) {
            holder.bind(position);
        }
        TraceWeaver.o(13378);
    }

    @Override
    public int getItemCount() {
        TraceWeaver.i(13384);
        // The page count comes from the icon list alone.
        int size = iconResIds.size();
        TraceWeaver.o(13384);
        return size;
    }

    /**
     * Copies both lists into the adapter's own, so later edits by the caller have no effect until
     * the next call; notifyDataSetChanged then rebinds every page.
     */
    public void updateData(@NonNull ArrayList<Integer> iconResIds, ArrayList<String> descriptions) {
        TraceWeaver.i(13390);
        this.iconResIds.clear();
        this.descriptions.clear();
        this.iconResIds.addAll(iconResIds);
        this.descriptions.addAll(descriptions);
        notifyDataSetChanged();
        TraceWeaver.o(13390);
    }

    final class GuideViewHolder extends RecyclerView.ViewHolder {
        private final LottieAnimationView animationView;
        private final TextView textView;
        private final ImageView iconView;
        public GuideViewHolder(@NonNull View itemView) {
            super(itemView);
            TraceWeaver.i(13361);
            iconView = itemView.findViewById(2131428601);
            animationView = itemView.findViewById(2131428998);
            textView = itemView.findViewById(2131430040);
            TraceWeaver.o(13361);
        }

        public void bind(int position) {
            TraceWeaver.i(13365);
            // The text color is chosen on each bind, so a theme change is picked up when pages
            // rebind.
            boolean darkMode = SystemThemeManager.isDarkMode();
            TextView textView = this.textView;
            if (darkMode) {
                textView.setTextColor(context.getResources().getColor(2131103054));
            } else {
                textView.setTextColor(context.getResources().getColor(2131100082));
            }
            if (position < iconResIds.size()) {
                // An empty description leaves whatever text the view already shows.
                if (!TextUtils.isEmpty(descriptions.get(position))) {
                    textView.setText(descriptions.get(position));
                }
                LottieAnimationView animationView = this.animationView;
                // Holders are recycled, so pages other than the first hide the animation view
                // explicitly, or a reused first-page holder would keep showing it.
                if (position == 0) {
                    animationView.setVisibility(View.VISIBLE);
                    animationView.setAnimation("lottie_search_settings_guide.zip");
                    animationView.playAnimation();
                } else {
                    animationView.setVisibility(View.GONE);
                }
                // The icon is set as the view's background, not its image.
                iconView.setBackgroundResource(iconResIds.get(position));
            }
            TraceWeaver.o(13365);
        }

    }
}
