/*
 * Adapter that shows one rounded image per string in its list, loading each with Glide into an
 * icon row. setItems replaces the strings and redraws. Binding builds a Glide request with a
 * placeholder and a 6 dp corner radius. Loading is skipped when the position is out of range, the
 * context is null, or the context is a destroyed Activity.
 */
package com.heytap.quicksearchbox.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.heytap.common.utils.ActivityStateUtil;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;
import com.bumptech.glide.request.RequestOptions;
import util.ListFactory;

import java.util.ArrayList;
import java.util.List;

public class DynamicOperationAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Image sources handed to Glide as strings, in display order.
     */
    private final ArrayList items;

    private static final class IconViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;

        public IconViewHolder(@NonNull View view) {
            super(view);
            TraceWeaver.i(13386);
            this.iconView = (ImageView) view.findViewById(2131428745);
            TraceWeaver.o(13386);
        }
    }

    public DynamicOperationAdapter(Context context) {
        this.items = ListFactory.createList(13392);
        this.context = context;
        TraceWeaver.o(13392);
    }

    public final void setItems(List<String> list) {
        TraceWeaver.i(13422);
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
        TraceWeaver.o(13422);
    }

    @Override
    public final int getItemCount() {
        TraceWeaver.i(13417);
        int size = this.items.size();
        TraceWeaver.o(13417);
        return size;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        IconViewHolder iconViewHolder;
        Context context;
        TraceWeaver.i(13405);
        // skip loading when there is no context or its activity is already gone
        if (i < this.items.size() && (context = this.context) != null && (!(context instanceof Activity) || !ActivityStateUtil.isActivityDestroyed((Activity) context))) {
            iconViewHolder = (IconViewHolder) viewHolder;
            // Glide.with throws for a destroyed Activity, which the check above avoids. When
            // loading is skipped, the recycled ImageView keeps whatever it showed before. into()
            // on a recycled ImageView cancels that view's earlier request, so a stale image does
            // not arrive late.
            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = Glide.with(context).load((String) this.items.get(i)).placeholder(2131232346);
            com.bumptech.glide.load.resource.bitmap.RoundedCorners roundedCorners = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(CommonUtils2.dpToPx(6.0f));
            TraceWeaver.i(126261);
            // A new RequestOptions is built on each bind, applying only the rounded-corner
            // transform.
            RequestOptions options = new RequestOptions().transform(roundedCorners);
            TraceWeaver.o(126261);
            requestBuilder.apply(options).into(iconViewHolder.iconView);
        }
        TraceWeaver.o(13405);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        TraceWeaver.i(13398);
        // Inflated with the parent's context rather than the stored one.
        IconViewHolder iconViewHolder = new IconViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131625079, viewGroup, false));
        TraceWeaver.o(13398);
        return iconViewHolder;
    }
}
