/*
 * Binds a card layout made of a content text, a wifi image and a settings text, with a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind looks up the
 * three children in order and also exposes the root a second time as fragmentContainer. If any
 * lookup returns null, bind throws a NullPointerException naming the id that failed, and no
 * binding is created.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSmallNoInternetCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    /**
     * This is the same object as rootView, set from a cast of the root in bind rather than from a
     * child lookup. Changes through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout fragmentContainer;

    @NonNull
    public final ImageView imageWifi;

    @NonNull
    public final TextView netSetting;

    private DockSmallNoInternetCardBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView content,
                                          @NonNull ConstraintLayout fragmentContainer,
                                          @NonNull ImageView imageWifi,
                                          @NonNull TextView netSetting) {
        TraceWeaver.i(225385);
        this.rootView = rootView;
        this.content = content;
        this.fragmentContainer = fragmentContainer;
        this.imageWifi = imageWifi;
        this.netSetting = netSetting;
        TraceWeaver.o(225385);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(225389);
        // Returns the root passed to bind. It is also the object held in fragmentContainer.
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(225389);
        return constraintLayout;
    }

    @NonNull
    public static DockSmallNoInternetCardBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225392);
        DockSmallNoInternetCardBinding inflate =
                inflate(inflater, null, false);
        TraceWeaver.o(225392);
        return inflate;
    }

    @NonNull
    public static DockSmallNoInternetCardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        TraceWeaver.i(225395);
        // The view is inflated detached even when attachToParent is true. The manual addView below
        // then attaches it, and that call needs a non-null parent.
        View root = inflater.inflate(2131624484, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockSmallNoInternetCardBinding bind = bind(root);
        TraceWeaver.o(225395);
        return bind;
    }

    @NonNull
    public static DockSmallNoInternetCardBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225399);
        // Checks run in the order content, imageWifi, netSetting. Each step sets id first, so a
        // miss on netSetting after the other two succeed reports the netSetting id.
        int id = R.id.content;
        TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
        if (content != null) {
            // The root is used directly as the container with no lookup, so this cast also fails
            // with a ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;
            id = 2131428600;
            // Reusing id here instead of repeating the literal keeps the lookup and the error
            // message on the same value.
            ImageView imageWifi = ViewBindings.findChildViewById(rootView, id);
            if (imageWifi != null) {
                id = 2131429202;
                TextView netSetting = ViewBindings.findChildViewById(rootView, id);
                if (netSetting != null) {
                    DockSmallNoInternetCardBinding dockSmallNoInternetCardBinding =
                            new DockSmallNoInternetCardBinding((ConstraintLayout) rootView,
                                    content, fragmentContainer, imageWifi, netSetting);
                    TraceWeaver.o(225399);
                    return dockSmallNoInternetCardBinding;
                }
            }
        }
        // Reached if any of the three lookups returned null. id still holds the value of the
        // lookup that failed.
        NullPointerException nullPointerException =
                new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(225399);
        throw nullPointerException;
    }
}
