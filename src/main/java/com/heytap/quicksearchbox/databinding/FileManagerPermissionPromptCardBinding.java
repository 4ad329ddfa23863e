/*
 * Binds a permission prompt card whose root is a FrameLayout, exposing its image and title.
 * inflate checks three children in order and throws naming the first missing one. The third text
 * view must exist, but it is not kept. Trace calls are opened and closed in matched pairs on both
 * the success and failure exits.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class FileManagerPermissionPromptCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView title;

    private FileManagerPermissionPromptCardBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView title) {
        TraceWeaver.i(11913);
        this.rootView = rootView;
        this.imageView = imageView;
        this.title = title;
        TraceWeaver.o(11913);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11917);
        FrameLayout frameLayout = this.rootView;
        TraceWeaver.o(11917);
        return frameLayout;
    }

    @NonNull
    public static FileManagerPermissionPromptCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        View rootView = ErrorLogger.inflate(11927, inflater, 2131624555, parent, false);
        // Tracks the id of the lookup under way so the exception can name the view that was
        // missing, for example 2131428308 when the title is absent.
        int i;
        TraceWeaver.i(11936);
        i = 2131428306;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131428306);
        if (imageView != null) {
            // The root is cast to FrameLayout only after the image is found; a root of another
            // type throws ClassCastException here rather than the missing-view exception.
            FrameLayout linearLayout = (FrameLayout) rootView;
            i = 2131428308;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131428308);
            if (title != null) {
                i = 2131428309;
                // This view is required for inflation to succeed but is dropped afterwards; only
                // the image and title reach the constructor.
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131428309);
                if (textView != null) {
                    FileManagerPermissionPromptCardBinding fileManagerPermissionPromptCardBinding = new FileManagerPermissionPromptCardBinding(linearLayout, imageView, title);
                    TraceWeaver.o(11936);
                    TraceWeaver.o(11927);
                    return fileManagerPermissionPromptCardBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(11936);
        TraceWeaver.o(11927);
        throw nullPointerException;
    }
}
