/*
 * Binds the dock_photo_tag_item layout, a FrameLayout root with one required TextView tag. inflate
 * inflates the layout without attaching it and then calls bind, which returns the binding or
 * throws a NullPointerException when the tag view is absent.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockPhotoTagItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tag;

    private DockPhotoTagItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tag) {
        TraceWeaver.i(224659);
        this.rootView = rootView;
        this.tag = tag;
        TraceWeaver.o(224659);
    }

    @NonNull
    public static DockPhotoTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224662);
        DockPhotoTagItemBinding inflate = inflate(inflater, (ViewGroup) null, false);
        TraceWeaver.o(224662);
        return inflate;
    }

    @NonNull
    public static DockPhotoTagItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224663);
        // Inflates with attachToRoot false so the returned view is the layout root that bind
        // expects; a true attachToParent still requires a non-null parent for the addView call.
        View view = inflater.inflate(R.layout.dock_photo_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        DockPhotoTagItemBinding bind = bind(view);
        TraceWeaver.o(224663);
        return bind;
    }

    @NonNull
    public static DockPhotoTagItemBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224667);
        // With only one child to find, no variable tracks the current id; the tag id is passed
        // straight to getResourceName when the lookup returns null, and the TraceWeaver pair is
        // closed before the throw.
        TextView tag = ViewBindings.findChildViewById(rootView, R.id.tag);
        if (tag == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tag);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224667);
            throw nullPointerException;
        }
        // The root is cast only after the tag is found, so a non-FrameLayout root gives a
        // ClassCastException rather than the missing-view error.
        DockPhotoTagItemBinding binding = new DockPhotoTagItemBinding((FrameLayout) rootView, tag);
        TraceWeaver.o(224667);
        return binding;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        TraceWeaver.i(224661);
        FrameLayout frameLayout = this.rootView;
        TraceWeaver.o(224661);
        return frameLayout;
    }
}
