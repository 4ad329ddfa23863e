/*
 * Binds one row of the dock_result_related_item layout: a clickable container, a divider view, a
 * text view and an icon inside an ExposureLinearLayout root. inflate builds the row and passes it
 * to bind. bind checks the four children in a fixed order and stops at the first one that is
 * missing. A returned binding therefore has every field set, and relateItem is the root itself.
 * TraceWeaver entry and exit calls with one shared number bracket each method.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Field order mirrors the constructor parameters. Because the constructor is private, bind is the
 * only way to obtain an instance.
 */
public final class DockResultRelatedItemBinding implements ViewBinding {
    @NonNull
    private final ExposureLinearLayout rootView;
    @NonNull
    public final LinearLayout clickItem;
    /**
     * Not a child: bind passes the root here, so relateItem and getRoot return the same object.
     */
    @NonNull
    public final ExposureLinearLayout relateItem;
    @NonNull
    public final View relatedSearchLine;
    @NonNull
    public final TextView relatedSearchTv;
    @NonNull
    public final ImageView searchIcon;

    private DockResultRelatedItemBinding(@NonNull ExposureLinearLayout rootView, @NonNull LinearLayout clickItem, @NonNull ExposureLinearLayout relateItem, @NonNull View relatedSearchLine, @NonNull TextView relatedSearchTv, @NonNull ImageView searchIcon) {
        TraceWeaver.i(224825);
        this.rootView = rootView;
        this.clickItem = clickItem;
        this.relateItem = relateItem;
        this.relatedSearchLine = relatedSearchLine;
        this.relatedSearchTv = relatedSearchTv;
        this.searchIcon = searchIcon;
        TraceWeaver.o(224825);
    }

    @Override
    @NonNull
    public ExposureLinearLayout getRoot() {
        TraceWeaver.i(224828);
        ExposureLinearLayout exposureLinearLayout = this.rootView;
        TraceWeaver.o(224828);
        return exposureLinearLayout;
    }

    @NonNull
    public static DockResultRelatedItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224830);
        DockResultRelatedItemBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(224830);
        return inflate;
    }

    @NonNull
    public static DockResultRelatedItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        TraceWeaver.i(224832);
        // The parent lends layout parameters while attachToRoot is passed as false, and attachment
        // happens only in the addView branch.
        View inflate = layoutInflater.inflate(R.layout.dock_result_related_item, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        DockResultRelatedItemBinding bind = bind(inflate);
        TraceWeaver.o(224832);
        return bind;
    }

    @NonNull
    public static DockResultRelatedItemBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224834);
        // i is overwritten before each lookup, so after a failure it names the view that was not
        // found. For example, if click_item and relatedSearchLine exist but relatedSearchTv does
        // not, the exception names relatedSearchTv.
        int i = R.id.click_item;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (linearLayout != null) {
            // The root cast sits inside the first success branch, so it runs only after click_item
            // is found.
            ExposureLinearLayout exposureLinearLayout = (ExposureLinearLayout) rootView;
            i = R.id.relatedSearchLine;
            // relatedSearchLine is kept as a plain View, so any view type with that ID satisfies
            // the check.
            View lineView = ViewBindings.findChildViewById(rootView, i);
            if (lineView != null) {
                i = R.id.relatedSearchTv;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView != null) {
                    i = R.id.searchIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageView != null) {
                        // exposureLinearLayout fills both the root and relateItem slots.
                        DockResultRelatedItemBinding dockResultRelatedItemBinding = new DockResultRelatedItemBinding(exposureLinearLayout, linearLayout, exposureLinearLayout, lineView, textView, imageView);
                        TraceWeaver.o(224834);
                        return dockResultRelatedItemBinding;
                    }
                }
            }
        }
        // This throw is shared by all four lookups, and the message depends only on the last value
        // written to i.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(224834);
        throw nullPointerException;
    }
}
