/*
 * Binds an app download card whose root is a RelativeLayout holding an install progress view, two
 * ImageViews, a title and two text views. The single static inflate builds the view and checks
 * each required child in a fixed order. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.heytap.commonbiz.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewAppDownloadCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final COUIInstallLoadProgress progressBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * Parameters come in a different order from the fields, so callers must pass views by position
     * as inflate does. The root is passed for both rootView and contentLayout.
     */
    private ViewAppDownloadCardBinding(@NonNull RelativeLayout rootView, @NonNull COUIInstallLoadProgress progressBar, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull ImageView iconView, @NonNull RelativeLayout contentLayout, @NonNull TextView titleView) {
        TraceWeaver.i(232330);
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        TraceWeaver.o(232330);
    }

    @NonNull
    public static ViewAppDownloadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup) {
        // The 232333 given here is closed by the TraceWeaver.o(232333) calls on both the return
        // path and the throw path. viewGroup may be null.
        View view = ErrorLogger.inflate(232333, inflater, 2131625070, viewGroup, false);
        TraceWeaver.i(232334);
        // i always holds the id being searched for. For example, if the progress view and both
        // text views exist but the R.id.icon child does not, i is R.id.icon when the message is
        // built.
        int i = 2131427691;
        COUIInstallLoadProgress cOUIInstallLoadProgress = (COUIInstallLoadProgress) ViewBindings.findChildViewById(view, i);
        if (cOUIInstallLoadProgress != null) {
            i = 2131427997;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = 2131427998;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        // Both ImageViews are required, but only this second one is stored, as
                        // iconView. The one under R.id.icon is only checked.
                        i = 2131428569;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            // The root is cast to RelativeLayout, so a root of any other type
                            // fails here with a ClassCastException.
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            i = R.id.title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                ViewAppDownloadCardBinding binding = new ViewAppDownloadCardBinding(relativeLayout, cOUIInstallLoadProgress, textView, textView2, imageView2, relativeLayout, textView3);
                                TraceWeaver.o(232334);
                                TraceWeaver.o(232333);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns i into a readable name for
        // the message, and both trace ids are closed before the throw.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(232334);
        TraceWeaver.o(232333);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(232331);
        TraceWeaver.o(232331);
        return rootView;
    }
}
