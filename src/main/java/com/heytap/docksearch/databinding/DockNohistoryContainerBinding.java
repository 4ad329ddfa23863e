/*
 * Binds the dock no-history container layout: a text view and a Lottie animation view inside a
 * ConstraintLayout root. inflate inflates the layout, optionally adds the root to a parent, and
 * passes it to bind. bind looks up the text first and the animation second. It returns a binding
 * only when both exist, and otherwise throws with the name of the first missing id.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockNohistoryContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView containerNohistoryText;
    @NonNull
    public final LottieAnimationView noHistoryView;
    /**
     * bind does not look this up. It is the root cast to ConstraintLayout, the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout nohistoryContainer;

    private DockNohistoryContainerBinding( @NonNull ConstraintLayout rootView,
                                           @NonNull TextView containerNohistoryText,
                                           @NonNull LottieAnimationView noHistoryView,
                                           @NonNull ConstraintLayout nohistoryContainer) {
        TraceWeaver.i(224344);
        this.rootView = rootView;
        this.containerNohistoryText = containerNohistoryText;
        this.noHistoryView = noHistoryView;
        this.nohistoryContainer = nohistoryContainer;
        TraceWeaver.o(224344);
    }

    @NonNull
    public static DockNohistoryContainerBinding bind( @NonNull View rootView) {
        TraceWeaver.i(224353);
        // id is updated before each lookup so that the failure path below names the view that was
        // not found.
        int id = R.id.container_nohistory_text;
        TextView containerNohistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (containerNohistoryText != null) {
            id = R.id.no_history_view;
            LottieAnimationView noHistoryView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (noHistoryView != null) {
                 // The root is cast twice, once for this field and once for rootView. A
                 // non-ConstraintLayout root therefore throws ClassCastException before the
                 // binding is built.
                 ConstraintLayout nohistoryContainer = (ConstraintLayout) rootView;
                DockNohistoryContainerBinding dockNohistoryContainerBinding = new DockNohistoryContainerBinding((ConstraintLayout) rootView, containerNohistoryText,
                        noHistoryView, nohistoryContainer);
                TraceWeaver.o(224353);
                return dockNohistoryContainerBinding;
            }
        }
        // This is reached when either lookup returns null. For example, if the text is found but
        // no_history_view is absent, the exception names no_history_view.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(224353);
        throw nullPointerException;
    }

    @NonNull
    public static DockNohistoryContainerBinding inflate( @NonNull LayoutInflater inflater) {
        TraceWeaver.i(224349);
        // Delegates with a null parent and no attaching, so the caller gets a detached root.
        DockNohistoryContainerBinding dockNohistoryContainerBinding = inflate(inflater, null, false);
        TraceWeaver.o(224349);
        return dockNohistoryContainerBinding;
    }

    @NonNull
    public static DockNohistoryContainerBinding inflate( @NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224351);
         // Inflating with false and adding afterwards keeps the parent's layout params and still
         // lets bind see the final tree. The addView call runs only when attachToParent is set.
         View root = inflater.inflate(R.layout.dock_nohistory_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockNohistoryContainerBinding dockNohistoryContainerBinding = bind(root);
        TraceWeaver.o(224351);
        return dockNohistoryContainerBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(224346);
        ConstraintLayout constraintLayout = rootView;
        TraceWeaver.o(224346);
        return constraintLayout;
    }
}
