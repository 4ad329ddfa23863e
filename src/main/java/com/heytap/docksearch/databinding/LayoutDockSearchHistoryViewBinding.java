/*
 * Wraps the search-history layout in typed view fields: a LinearLayout root holding a title row, a
 * delete icon and a FlowLayout. Both inflate overloads end in bind. bind looks up each required
 * child by id and either returns a binding holding all of them or throws, naming the first one it
 * could not find. Every method brackets its body with a TraceWeaver in and out call that share one
 * number, and the out call runs before each return or throw.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.docksearch.searchhistory.widget.FlowLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutDockSearchHistoryViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteView;

    @NonNull
    public final FlowLayout flowCard;

    /**
     * Not looked up by id: bind passes the root LinearLayout here, so historyCard and getRoot()
     * are the same view.
     */
    @NonNull
    public final LinearLayout historyCard;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleView;

    /**
     * Private, so bind is the only caller, and it calls this only after every lookup has returned
     * non-null.
     */
    private LayoutDockSearchHistoryViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView deleteView, @NonNull FlowLayout flowCard,
            @NonNull LinearLayout historyCard, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleView) {
        TraceWeaver.i(226052);
        this.rootView = rootView;
        this.deleteView = deleteView;
        this.flowCard = flowCard;
        this.historyCard = historyCard;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
        TraceWeaver.o(226052);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        TraceWeaver.i(226054);
        LinearLayout linearLayout = this.rootView;
        TraceWeaver.o(226054);
        return linearLayout;
    }

    @NonNull
    public static LayoutDockSearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(226055);
        // A null parent with attachToParent false gives a detached root that the caller must add
        // to a hierarchy itself.
        LayoutDockSearchHistoryViewBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(226055);
        return inflate;
    }

    @NonNull
    public static LayoutDockSearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(226057);
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params. Attaching is left to the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dock_search_history_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutDockSearchHistoryViewBinding bind = bind(root);
        TraceWeaver.o(226057);
        return bind;
    }

    @NonNull
    public static LayoutDockSearchHistoryViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(226059);
        // id is set before each lookup, so a null result leaves it naming the view that was
        // missing. For example, if delete_view is found but flow_card is not, the message ends
        // with flow_card's resource name.
        int id = R.id.delete_view;
        ImageView findChildViewById = ViewBindings.findChildViewById(rootView, R.id.delete_view);
        if (findChildViewById != null) {
            id = R.id.flow_card;
            FlowLayout findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.flow_card);
            if (findChildViewById2 != null) {
                // The cast runs only after the first two lookups succeed, so a root that is not a
                // LinearLayout throws ClassCastException at this point.
                LinearLayout linearLayout = (LinearLayout) rootView;
                id = R.id.title_layout;
                RelativeLayout findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.title_layout);
                if (findChildViewById3 != null) {
                    id = R.id.title_view;
                    TextView findChildViewById4 = ViewBindings.findChildViewById(rootView, R.id.title_view);
                    if (findChildViewById4 != null) {
                        LayoutDockSearchHistoryViewBinding layoutDockSearchHistoryViewBinding = new LayoutDockSearchHistoryViewBinding(linearLayout, findChildViewById, findChildViewById2, linearLayout, findChildViewById3, findChildViewById4);
                        TraceWeaver.o(226059);
                        return layoutDockSearchHistoryViewBinding;
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(226059);
        throw nullPointerException;
    }
}
