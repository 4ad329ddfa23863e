/*
 * Binds a small sub-item layout made of a text view and an icon image, both looked up under a
 * parent the caller supplies. inflate first adds the layout to that parent and then binds the
 * parent, so the binding's root is the parent rather than a separate inflated view. bind throws if
 * either child cannot be found.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockCardWordMultiSearchSubItemLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView ivSubItemContent;
    @NonNull
    public final ImageView ivSubItemIcon;

    private DockCardWordMultiSearchSubItemLayoutBinding(@NonNull View rootView, @NonNull TextView ivSubItemContent, @NonNull ImageView ivSubItemIcon) {
        TraceWeaver.i(222541);
        this.rootView = rootView;
        this.ivSubItemContent = ivSubItemContent;
        this.ivSubItemIcon = ivSubItemIcon;
        TraceWeaver.o(222541);
    }

    @NonNull
    public static DockCardWordMultiSearchSubItemLayoutBinding bind(@NonNull View view) {
        TraceWeaver.i(222548);
        // The lookups run content first, then icon. id is updated before each one, so the error
        // message reports the first lookup that returned null.
        int id = 2131428782;
        TextView ivSubItemContent = (TextView)ViewBindings.findChildViewById(view, 2131428782);
        if (ivSubItemContent != null) {
            id = 2131428783;
            ImageView ivSubItemIcon = (ImageView)ViewBindings.findChildViewById(view, 2131428783);
            if (ivSubItemIcon != null) {
                DockCardWordMultiSearchSubItemLayoutBinding binding = new DockCardWordMultiSearchSubItemLayoutBinding(view, ivSubItemContent, ivSubItemIcon);
                TraceWeaver.o(222548);
                return binding;
            }
        }

        // getResourceName turns the numeric ID into its resource entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ";
        NullPointerException exception = new NullPointerException(message.concat(resourceName));
        TraceWeaver.o(222548);
        throw exception;
    }

    @NonNull
    public static DockCardWordMultiSearchSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(222546);
        // A null parent is rejected up front by throwing the value b0_2.b returns, with the
        // parameter name and this method's trace number passed in.
        if (parent == null) {
            throw b0_2.b("parent", 222546);
        } else {
            // Because parent is non-null, LayoutInflater attaches the inflated content to it. The
            // returned view is ignored and the parent is bound instead.
            inflater.inflate(2131624374, parent);
            DockCardWordMultiSearchSubItemLayoutBinding binding = bind(parent);
            TraceWeaver.o(222546);
            return binding;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(222544);
        View root = this.rootView;
        TraceWeaver.o(222544);
        return root;
    }
}
