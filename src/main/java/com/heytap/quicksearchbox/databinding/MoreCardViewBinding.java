/*
 * Inflates a card layout whose root must be a LinearLayout, and binds that root together with a
 * RelativeLayout and a TextView. inflate checks four child IDs in order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it passes the root and two
 * of the found views to the private constructor, and getRoot returns the LinearLayout.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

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

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 更多-卡片视图
 */
public final class MoreCardViewBinding implements ViewBinding {

    /**
     * Set from the inflated view after a cast, so it is the layout's own top-level view rather
     * than the parent passed to inflate.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;

    /**
     * Private, so instances come only from inflate after every required ID has been found.
     */
    private MoreCardViewBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout relativeLayout,
            @NonNull TextView textView) {
        TraceWeaver.i(12862);
        this.rootLayout = rootLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        TraceWeaver.o(12862);
    }

    /**
     * viewGroup may be null; inflate only hands it to ErrorLogger.inflate together with the layout
     * resource and false.
     */
    @NonNull
    public static MoreCardViewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup) {
        View view = ErrorLogger.inflate(12879, layoutInflater, 2131624873, viewGroup, false);
        TraceWeaver.i(12886);
        // The cast makes a layout whose root is not a LinearLayout fail with ClassCastException
        // before any child lookup.
        LinearLayout rootLayout = (LinearLayout) view;
        // This ImageView and the TextView from the third lookup are checked for presence only and
        // never stored, yet removing either ID from the layout still makes inflate throw.
        ImageView imageView = ViewBindings.findChildViewById(view, 2131428598);
        // On a missing ID both trace numbers are closed before the throw, inner first, in the same
        // order as on the success path.
        if (imageView == null) {
            String errorMsg1 = view.getResources().getResourceName(2131428598);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(errorMsg1));
            TraceWeaver.o(12886);
            TraceWeaver.o(12879);
            throw exception;
        }
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, 2131429517);
        if (relativeLayout == null) {
            String errorMsg1 = view.getResources().getResourceName(2131429517);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(errorMsg1));
            TraceWeaver.o(12886);
            TraceWeaver.o(12879);
            throw exception;
        }
        TextView secondaryTextView = ViewBindings.findChildViewById(view, 2131429939);
        if (secondaryTextView == null) {
            String errorMsg1 = view.getResources().getResourceName(2131429939);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(errorMsg1));
            TraceWeaver.o(12886);
            TraceWeaver.o(12879);
            throw exception;
        }
        TextView textView = ViewBindings.findChildViewById(view, 2131429941);
        if (textView == null) {
            String errorMsg1 = view.getResources().getResourceName(2131429941);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(errorMsg1));
            TraceWeaver.o(12886);
            TraceWeaver.o(12879);
            throw exception;
        }
        // Only the root, the RelativeLayout and the TextView from the last lookup are kept in the
        // binding.
        MoreCardViewBinding binding = new MoreCardViewBinding(rootLayout, relativeLayout, textView);
        TraceWeaver.o(12886);
        TraceWeaver.o(12879);
        return binding;
    }

    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(12867);
        TraceWeaver.o(12867);
        return this.rootLayout;
    }

}
