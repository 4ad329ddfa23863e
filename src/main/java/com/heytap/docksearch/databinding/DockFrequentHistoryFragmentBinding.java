/*
 * Binds the frequent-history fragment layout: two bottom ConstraintLayouts, a delete icon and
 * label, two divider Views, a recycler view, a bounce scroll view, and two included sub-layouts
 * wrapped in their own binding classes. bind walks the children in a fixed nested order and builds
 * each nested binding as soon as its include root is found. It constructs the object only when
 * every lookup succeeds. inflate creates the tree and delegates to bind. On failure bind throws a
 * NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.common.widget.WrapContentRecyclerView;
import com.heytap.docksearch.ui.BounceScrollView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockFrequentHistoryFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bottomAll;

    @NonNull
    public final ConstraintLayout bottomDelete;

    /**
     * Nested binding built from the included view's root; its own fields reach the views inside
     * that include.
     */
    @NonNull
    public final DockNoFrequentContainerBinding dockNohistoryContainer;

    @NonNull
    public final ImageView imageDelete;

    /**
     * Built the same way as dockNohistoryContainer: the include root is found by id and passed to
     * DockIncludeFrequentHistoryTitleCommonBinding.bind.
     */
    @NonNull
    public final DockIncludeFrequentHistoryTitleCommonBinding includeHistoryTitle;

    /**
     * lineBottom and lineTop are plain View because only a generic view is looked up for each of
     * them.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final WrapContentRecyclerView recyclerView;

    /**
     * Same object as rootView_, which getRoot returns; bind passes the cast root into both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final BounceScrollView scrollviewLayout;

    @NonNull
    public final TextView textDelete;

    /**
     * Parameter order matches the call in bind: the root first, then the fields in alphabetical
     * order.
     */
    private DockFrequentHistoryFragmentBinding(@NonNull ConstraintLayout rootView2, @NonNull ConstraintLayout bottomAll2, @NonNull ConstraintLayout bottomDelete2, @NonNull DockNoFrequentContainerBinding dockNohistoryContainer2, @NonNull ImageView imageDelete2, @NonNull DockIncludeFrequentHistoryTitleCommonBinding includeHistoryTitle2, @NonNull View lineBottom2, @NonNull View lineTop2, @NonNull WrapContentRecyclerView recyclerView2, @NonNull ConstraintLayout root2, @NonNull BounceScrollView scrollviewLayout2, @NonNull TextView textDelete2) {
        TraceWeaver.i(222687);
        this.rootView_ = rootView2;
        this.bottomAll = bottomAll2;
        this.bottomDelete = bottomDelete2;
        this.dockNohistoryContainer = dockNohistoryContainer2;
        this.imageDelete = imageDelete2;
        this.includeHistoryTitle = includeHistoryTitle2;
        this.lineBottom = lineBottom2;
        this.lineTop = lineTop2;
        this.recyclerView = recyclerView2;
        this.rootView = root2;
        this.scrollviewLayout = scrollviewLayout2;
        this.textDelete = textDelete2;
        TraceWeaver.o(222687);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(222690);
        ConstraintLayout constraintLayout = this.rootView_;
        TraceWeaver.o(222690);
        return constraintLayout;
    }

    @NonNull
    public static DockFrequentHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222691);
        DockFrequentHistoryFragmentBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(222691);
        return inflate;
    }

    @NonNull
    public static DockFrequentHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222693);
        // Inflated with attachToRoot false so the layout's own root comes back. It is added to
        // parent afterwards only when attachToParent is true.
        View root = inflater.inflate(2131624380, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockFrequentHistoryFragmentBinding bind = bind(root);
        TraceWeaver.o(222693);
        return bind;
    }

    @NonNull
    public static DockFrequentHistoryFragmentBinding bind(@NonNull View rootView2) {
        int id;
        TraceWeaver.i(222696);
        // Each lookup first stores its id so the failure path can report it. The lookups run in
        // this order, so when several views are missing only the first in this order is named.
        id = 2131427640;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, 2131427640);
        if (constraintLayout != null) {
            id = 2131427646;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, 2131427646);
            if (constraintLayout2 != null) {
                id = 2131428071;
                View findChildViewById = ViewBindings.findChildViewById(rootView2, 2131428071);
                if (findChildViewById != null) {
                    // The nested bind runs before the remaining lookups. If that call throws, the
                    // exception leaves this method before the later views are checked and before
                    // TraceWeaver.o is called.
                    DockNoFrequentContainerBinding bind = DockNoFrequentContainerBinding.bind(findChildViewById);
                    id = 2131428594;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, 2131428594);
                    if (imageView != null) {
                        id = 2131428654;
                        View findChildViewById2 = ViewBindings.findChildViewById(rootView2, 2131428654);
                        if (findChildViewById2 != null) {
                            DockIncludeFrequentHistoryTitleCommonBinding bind2 = DockIncludeFrequentHistoryTitleCommonBinding.bind(findChildViewById2);
                            id = 2131428916;
                            View findChildViewById3 = ViewBindings.findChildViewById(rootView2, 2131428916);
                            if (findChildViewById3 != null) {
                                id = 2131428919;
                                View findChildViewById4 = ViewBindings.findChildViewById(rootView2, 2131428919);
                                if (findChildViewById4 != null) {
                                    id = 2131429459;
                                    WrapContentRecyclerView wrapContentRecyclerView = (WrapContentRecyclerView) ViewBindings.findChildViewById(rootView2, 2131429459);
                                    if (wrapContentRecyclerView != null) {
                                        // The root is cast rather than looked up. A root that is
                                        // not a ConstraintLayout throws ClassCastException here,
                                        // after the earlier lookups have already run.
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView2;
                                        id = 2131429595;
                                        BounceScrollView bounceScrollView = (BounceScrollView) ViewBindings.findChildViewById(rootView2, 2131429595);
                                        if (bounceScrollView != null) {
                                            id = 2131429909;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, 2131429909);
                                            if (textView != null) {
                                                // constraintLayout3 is passed twice, filling both
                                                // the getRoot backing field and the public rootView
                                                // field.
                                                DockFrequentHistoryFragmentBinding dockFrequentHistoryFragmentBinding = new DockFrequentHistoryFragmentBinding(constraintLayout3, constraintLayout, constraintLayout2, bind, imageView, bind2, findChildViewById3, findChildViewById4, wrapContentRecyclerView, constraintLayout3, bounceScrollView, textView);
                                                TraceWeaver.o(222696);
                                                return dockFrequentHistoryFragmentBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the recycler view lookup returns null, id still holds the value set just
        // before it. getResourceName then reports the recycler view's resource, and the exception
        // is thrown after TraceWeaver.o.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        TraceWeaver.o(222696);
        throw nullPointerException;
    }
}
