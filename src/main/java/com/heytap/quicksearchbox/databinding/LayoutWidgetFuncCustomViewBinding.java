/*
 * Inflates a layout resource straight into a caller's parent and exposes two RecyclerViews and
 * four TextViews found beneath it. inflate attaches the layout to the parent, then looks up each
 * required view by resource ID and throws a NullPointerException naming the first ID it cannot
 * find. When all six are present it builds the binding with the parent itself as root, so getRoot
 * returns the caller's container, not a view created here.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 桌面功能自定义视图布局
 */
public final class LayoutWidgetFuncCustomViewBinding implements ViewBinding {

    /**
     * Holds the parent given to inflate, because inflate adds the layout's views to that parent
     * and discards the view LayoutInflater returns.
     */
    @NonNull
    private final View rootView;

    /**
     * Each public view field is assigned once in the constructor; through inflate none can be
     * null, since a missing view aborts construction with an exception.
     */
    @NonNull
    public final RecyclerView primaryRecyclerView;

    @NonNull
    public final RecyclerView secondaryRecyclerView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    /**
     * Private, so instances come only from inflate, which has already checked every view; the
     * constructor just stores the references.
     */
    private LayoutWidgetFuncCustomViewBinding(@NonNull View rootView, @NonNull RecyclerView primaryRecyclerView,
            @NonNull RecyclerView secondaryRecyclerView, @NonNull TextView firstTextView,
            @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView) {
        TraceWeaver.i(12824);
        this.rootView = rootView;
        this.primaryRecyclerView = primaryRecyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        TraceWeaver.o(12824);
    }

    /**
     * The parent is required because the two-argument LayoutInflater.inflate call attaches the new
     * views to it and every lookup then searches that parent's children. Calling inflate twice on
     * one parent adds a second copy, and each lookup returns the first matching view in child
     * order.
     */
    @NonNull
    public static LayoutWidgetFuncCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        TraceWeaver.i(12838);
        // Checked before inflating, so a null parent throws whatever b0_2.b returns instead of
        // failing inside LayoutInflater.
        if (parent == null) {
            throw b0_2.b("parent", 12838);
        }
        // The return value is unused: with a non-null root, LayoutInflater.inflate adds the
        // layout's views to parent, and they are reached through parent below.
        inflater.inflate(2131624844, parent);
        TraceWeaver.i(12845);
        // The lookups run in a fixed order and stop at the first missing ID. If both the second
        // RecyclerView and the third TextView are absent, only the RecyclerView's ID is reported.
        // getResourceName turns the numeric ID into its resource name for the message.
        RecyclerView primaryRecyclerView = ViewBindings.findChildViewById(parent, 2131429531);
        if (primaryRecyclerView == null) {
            String errorMsg1 = parent.getResources().getResourceName(2131429531);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(errorMsg1));
            TraceWeaver.o(12845);
            throw exception;
        }
        RecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(parent, 2131429544);
        if (secondaryRecyclerView == null) {
            String errorMsg1 = parent.getResources().getResourceName(2131429544);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(errorMsg1));
            TraceWeaver.o(12845);
            throw exception;
        }
        TextView firstTextView = ViewBindings.findChildViewById(parent, 2131430053);
        if (firstTextView == null) {
            String errorMsg1 = parent.getResources().getResourceName(2131430053);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(errorMsg1));
            TraceWeaver.o(12845);
            throw exception;
        }
        TextView secondTextView = ViewBindings.findChildViewById(parent, 2131430118);
        if (secondTextView == null) {
            String errorMsg1 = parent.getResources().getResourceName(2131430118);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(errorMsg1));
            TraceWeaver.o(12845);
            throw exception;
        }
        TextView thirdTextView = ViewBindings.findChildViewById(parent, 2131430202);
        if (thirdTextView == null) {
            String errorMsg1 = parent.getResources().getResourceName(2131430202);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(errorMsg1));
            TraceWeaver.o(12845);
            throw exception;
        }
        TextView fourthTextView = ViewBindings.findChildViewById(parent, 2131430289);
        if (fourthTextView == null) {
            String errorMsg1 = parent.getResources().getResourceName(2131430289);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(errorMsg1));
            TraceWeaver.o(12845);
            throw exception;
        }
        // parent is passed as the root, so the binding's root is whatever container the caller
        // supplied.
        LayoutWidgetFuncCustomViewBinding result = new LayoutWidgetFuncCustomViewBinding(parent, primaryRecyclerView,
                secondaryRecyclerView, firstTextView, secondTextView, thirdTextView, fourthTextView);
        TraceWeaver.o(12845);
        TraceWeaver.o(12838);
        return result;
    }

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12831);
        TraceWeaver.o(12831);
        return this.rootView;
    }

}
