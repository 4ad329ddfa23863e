/*
 * Binds the dock_card_view_online_webview layout. Its ExposureFrameLayout root holds an
 * empty-state FrameLayout, a LoadStateView, a sweep_loading FrameLayout and a CardView used as the
 * web container. The inflate overloads build the tree and pass it to bind. bind finds the children
 * by id in a fixed order, stops at the first that is missing and names it in a
 * NullPointerException. The root is held twice, as the private rootLayout returned by getRoot and
 * as the public rootView.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.docksearch.ui.loadstate.LoadStateView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockCardViewOnlineWebviewBinding implements ViewBinding {
    /**
     * Backs getRoot(). It is the same object as the public rootView field, since bind passes one
     * cast root for both.
     */
    @NonNull
    private final ExposureFrameLayout rootLayout;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final LoadStateView loadStateView;

    /**
     * Unlike the other bindings, here the public field carries the name rootView and the private
     * one is rootLayout, so code reading rootView gets the root itself.
     */
    @NonNull
    public final ExposureFrameLayout rootView;

    @NonNull
    public final FrameLayout sweepLoading;

    @NonNull
    public final CardView webContainer;

    /**
     * Only bind calls this, after all four children are found, so every field is non-null.
     */
    private DockCardViewOnlineWebviewBinding(@NonNull ExposureFrameLayout rootLayout, @NonNull FrameLayout emptyView, @NonNull LoadStateView loadStateView, @NonNull ExposureFrameLayout rootView, @NonNull FrameLayout sweepLoading, @NonNull CardView webContainer) {
        TraceWeaver.i(222498);
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.loadStateView = loadStateView;
        this.rootView = rootView;
        this.sweepLoading = sweepLoading;
        this.webContainer = webContainer;
        TraceWeaver.o(222498);
    }

    @Override
    @NonNull
    public ExposureFrameLayout getRoot() {
        TraceWeaver.i(222500);
        ExposureFrameLayout view = this.rootLayout;
        TraceWeaver.o(222500);
        return view;
    }

    @NonNull
    public static DockCardViewOnlineWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222501);
        DockCardViewOnlineWebviewBinding dockCardViewOnlineWebviewBindingInflate = inflate(inflater, null, false);
        TraceWeaver.o(222501);
        return dockCardViewOnlineWebviewBindingInflate;
    }

    @NonNull
    public static DockCardViewOnlineWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222503);
        View view = inflater.inflate(R.layout.dock_card_view_online_webview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        DockCardViewOnlineWebviewBinding dockCardViewOnlineWebviewBindingBind = bind(view);
        TraceWeaver.o(222503);
        return dockCardViewOnlineWebviewBindingBind;
    }

    /**
     * Search order is emptyView, loadStateView, sweep_loading, web_container. The result is built
     * only if all four are found.
     */
    @NonNull
    public static DockCardViewOnlineWebviewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222506);
        int id = R.id.emptyView;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            int id2 = R.id.loadStateView;
            LoadStateView loadStateView = (LoadStateView) ViewBindings.findChildViewById(rootView, id2);
            if (loadStateView != null) {
                // The cast runs only after emptyView and loadStateView are found, so a missing
                // child of those two is reported before a wrong root type could raise
                // ClassCastException.
                ExposureFrameLayout exposureFrameLayout = (ExposureFrameLayout) rootView;
                int id3 = R.id.sweep_loading;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id3);
                if (frameLayout2 != null) {
                    int id4 = R.id.web_container;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id4);
                    if (cardView != null) {
                        // exposureFrameLayout fills both the rootLayout and the rootView slots.
                        DockCardViewOnlineWebviewBinding dockCardViewOnlineWebviewBinding = new DockCardViewOnlineWebviewBinding(exposureFrameLayout, frameLayout, loadStateView, exposureFrameLayout, frameLayout2, cardView);
                        TraceWeaver.o(222506);
                        return dockCardViewOnlineWebviewBinding;
                    }
                    // With the first three children present and web_container absent, id is set to
                    // R.id.web_container and the message below names it.
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // id still holds R.id.emptyView when that first lookup fails. Any other failure has
        // replaced it with the id that was not found.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(222506);
        throw exception;
    }
}
