/*
 * Binds the title row shared by several convenient-service cards: a LinearLayout root holding a
 * title text and a title icon. Other bindings in this package call bind on their title_layout
 * child and store the result as their titleLayout field, so a missing title or title_icon here
 * aborts those outer binds too. bind looks up title first, then title_icon, and throws a
 * NullPointerException naming whichever is absent first.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceCardTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Parameters come in the order title then icon, unlike the field declaration order; only bind
     * calls this.
     */
    private ConvenientServiceCardTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull ImageView icon) {
        TraceWeaver.i(11708);
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        TraceWeaver.o(11708);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11713);
        LinearLayout linearLayout = this.rootView;
        TraceWeaver.o(11713);
        return linearLayout;
    }

    @NonNull
    public static ConvenientServiceCardTitleLayoutBinding bind(@NonNull View rootView) {
        TraceWeaver.i(11721);
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title != null) {
            // id is updated before the lookup so that a missing icon is reported as title_icon,
            // not title.
            id = R.id.title_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.title_icon);
            if (icon != null) {
                // The root must be a LinearLayout; any other view type fails this cast with
                // ClassCastException after both children were found.
                ConvenientServiceCardTitleLayoutBinding convenientServiceCardTitleLayoutBinding = new ConvenientServiceCardTitleLayoutBinding((LinearLayout) rootView, title, icon);
                TraceWeaver.o(11721);
                return convenientServiceCardTitleLayoutBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException(new StringBuilder().insert(0, "Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
        TraceWeaver.o(11721);
        throw nullPointerException;
    }
}
