/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the parent itself
 * becomes the binding's root. inflate attaches the content to parent and then calls bind on
 * parent. bind looks up the back view, the full-screen FrameLayout and two ViewStubs among the
 * parent's descendants. The root is a plain View, so unlike the other bindings no cast of it is
 * made.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeActivityContainerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View fullScreenBack;

    @NonNull
    public final FrameLayout fullScreenContainer;

    /**
     * Held as the ViewStub itself; after the stub is inflated, this field still refers to the
     * stub, not to the view that replaces it.
     */
    @NonNull
    public final ViewStub guideStub;

    /**
     * Same stub rule as guideStub: the reference is never updated by this binding.
     */
    @NonNull
    public final ViewStub searchRecordStub;

    private DockHomeActivityContainerBinding(@NonNull View rootView, @NonNull View fullScreenBack,
            @NonNull FrameLayout fullScreenContainer, @NonNull ViewStub guideStub,
            @NonNull ViewStub searchRecordStub) {
        TraceWeaver.i(222898);
        this.rootView = rootView;
        this.fullScreenBack = fullScreenBack;
        this.fullScreenContainer = fullScreenContainer;
        this.guideStub = guideStub;
        this.searchRecordStub = searchRecordStub;
        TraceWeaver.o(222898);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(222899);
        View view = this.rootView;
        TraceWeaver.o(222899);
        return view;
    }

    /**
     * No parentless overload exists here, and parent is required and checked below.
     */
    @NonNull
    public static DockHomeActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        TraceWeaver.i(222901);
        // A null parent is refused before inflating, since the content has nowhere to go.
        if (parent == null) {
            throw b0_2.b("parent", 222901);
        }
        // The two-argument inflate attaches the content to parent, so no separate addView call is
        // needed.
        inflater.inflate(2131624388,
                parent);
        DockHomeActivityContainerBinding bind;
        // bind receives parent rather than the value returned by inflate, so getRoot later returns
        // the caller's parent.
        bind = bind(parent);
        TraceWeaver.o(222901);
        return bind;
    }

    @NonNull
    public static DockHomeActivityContainerBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222903);
        // id holds the last looked-up view, reported when it is missing
        int id = 2131428392;
        // The lookups search the views below rootView, which is why content attached to parent can
        // be found.
        View fullScreenBack = ViewBindings.findChildViewById(rootView, id);
        if (fullScreenBack != null) {
            id = 2131428393;
            FrameLayout fullScreenContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (fullScreenContainer != null) {
                id = 2131428448;
                ViewStub guideStub = ViewBindings.findChildViewById(rootView, id);
                if (guideStub != null) {
                    id = 2131429628;
                    ViewStub searchRecordStub = ViewBindings.findChildViewById(rootView, id);
                    if (searchRecordStub != null) {
                        // rootView is stored uncast because the field is declared as a plain View.
                        DockHomeActivityContainerBinding binding = new DockHomeActivityContainerBinding(rootView, fullScreenBack, fullScreenContainer, guideStub, searchRecordStub);
                        TraceWeaver.o(222903);
                        return binding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing searchRecordStub leaves
        // id at 2131429628, and that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222903);
        throw nullPointerException;
    }
}
