/*
 * Binds the child views of the dock_card_view_common layout to typed fields: a back icon, a
 * WrapContentRecyclerView, a jump row made of a LinearLayout, its ConstraintLayout container and a
 * TextView, plus a title TextView. Unlike a binding with its own root view, its inflate puts the
 * layout straight into the caller's parent and then binds that parent. The parent therefore
 * becomes the binding's root. bind checks six ids in turn and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.common.widget.WrapContentRecyclerView;
import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockCardViewCommonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RtlImageView backIcon;

    @NonNull
    public final WrapContentRecyclerView contentRv;

    @NonNull
    public final LinearLayout jumpLayout;

    @NonNull
    public final ConstraintLayout jumpLayoutContainer;

    @NonNull
    public final TextView jumpWord;

    @NonNull
    public final TextView tvTitle;

    /**
     * No field here is the root. rootView is kept only for getRoot, and bind passes whatever view
     * it was given.
     */
    private DockCardViewCommonBinding(@NonNull View rootView, @NonNull RtlImageView backIcon, @NonNull WrapContentRecyclerView contentRv, @NonNull LinearLayout jumpLayout, @NonNull ConstraintLayout jumpLayoutContainer, @NonNull TextView jumpWord, @NonNull TextView tvTitle) {
        TraceWeaver.i(222454);
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.contentRv = contentRv;
        this.jumpLayout = jumpLayout;
        this.jumpLayoutContainer = jumpLayoutContainer;
        this.jumpWord = jumpWord;
        this.tvTitle = tvTitle;
        TraceWeaver.o(222454);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(222457);
        View view = this.rootView;
        TraceWeaver.o(222457);
        return view;
    }

    /**
     * This overload requires a parent and has no attach flag, because the layout is always
     * inflated into the parent.
     */
    @NonNull
    public static DockCardViewCommonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(222459);
        // A null parent ends the call through the throw before any inflation. The same number is
        // passed as the one used by the surrounding trace calls.
        if (parent == null) {
            throw b0_2.b("parent", 222459);
        }
        // The two-argument inflate attaches the inflated content to parent because parent is
        // non-null. The returned view is ignored because lookups are done from parent.
        inflater.inflate(R.layout.dock_card_view_common, parent);
        // Binds parent, not the inflated view, so getRoot() later returns the caller's ViewGroup
        // and the lookups search all of its children, including any already there.
        DockCardViewCommonBinding dockCardViewCommonBindingBind = bind(parent);
        TraceWeaver.o(222459);
        return dockCardViewCommonBindingBind;
    }

    @NonNull
    public static DockCardViewCommonBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222463);
        // Lookup order is backIcon, content_rv, jump_layout, jump_layout_container, jump_word,
        // tv_title. Each step runs only if the one before found its view.
        int id = R.id.backIcon;
        // No cast of rootView is made, so any View type is accepted as root.
        RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
        if (rtlImageView != null) {
            int id2 = R.id.content_rv;
            WrapContentRecyclerView wrapContentRecyclerView = (WrapContentRecyclerView) ViewBindings.findChildViewById(rootView, id2);
            if (wrapContentRecyclerView != null) {
                int id3 = R.id.jump_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id3);
                if (linearLayout != null) {
                    int id4 = R.id.jump_layout_container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id4);
                    if (constraintLayout != null) {
                        int id5 = R.id.jump_word;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id5);
                        if (textView != null) {
                            int id6 = R.id.tv_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id6);
                            if (textView2 != null) {
                                DockCardViewCommonBinding dockCardViewCommonBinding = new DockCardViewCommonBinding(rootView, rtlImageView, wrapContentRecyclerView, linearLayout, constraintLayout, textView, textView2);
                                TraceWeaver.o(222463);
                                return dockCardViewCommonBinding;
                            }
                            id = id6;
                        } else {
                            // If the first four views exist but jump_word does not, id becomes
                            // R.id.jump_word and tv_title is never searched.
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // The resource name of whichever id was recorded goes into the message. The trace pair is
        // closed before the throw.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(222463);
        throw exception;
    }
}
