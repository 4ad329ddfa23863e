/*
 * Binds the history-fragment layout. inflate builds the view tree, and bind walks it, looking up
 * each required child by resource id in a fixed order and failing on the first one absent. Two
 * children are included layouts, so their views are wrapped by DockNohistoryContainerBinding and
 * DockIncludeHistoryTitleCommonBinding instead of being stored raw. The root ConstraintLayout is
 * kept both as the private rootView behind getRoot and as the public fragmentContainerHistory
 * field. The finished object only holds references and does no work after bind returns.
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
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHistoryFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomAll;

    @NonNull
    public final ConstraintLayout bottomDelete;

    /**
     * Holds the binding object produced from the included no-history view, not the view itself.
     */
    @NonNull
    public final DockNohistoryContainerBinding dockNohistoryContainer;

    /**
     * Holds the same view as rootView, because bind takes it by casting the root.
     */
    @NonNull
    public final ConstraintLayout fragmentContainerHistory;

    @NonNull
    public final ImageView imageDelete;

    /**
     * Holds the binding built from the included title view found under the root.
     */
    @NonNull
    public final DockIncludeHistoryTitleCommonBinding includeHistoryTitle;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final COUIRecyclerView recyclerView;

    @NonNull
    public final TextView textDelete;

    private DockHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomAll, @NonNull ConstraintLayout bottomDelete,
            @NonNull DockNohistoryContainerBinding dockNohistoryContainer,
            @NonNull ConstraintLayout fragmentContainerHistory, @NonNull ImageView imageDelete,
            @NonNull DockIncludeHistoryTitleCommonBinding includeHistoryTitle,
            @NonNull View lineBottom, @NonNull View lineTop, @NonNull COUIRecyclerView recyclerView,
            @NonNull TextView textDelete) {
        TraceWeaver.i(222802);
        this.rootView = rootView;
        this.bottomAll = bottomAll;
        this.bottomDelete = bottomDelete;
        this.dockNohistoryContainer = dockNohistoryContainer;
        this.fragmentContainerHistory = fragmentContainerHistory;
        this.imageDelete = imageDelete;
        this.includeHistoryTitle = includeHistoryTitle;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.recyclerView = recyclerView;
        this.textDelete = textDelete;
        TraceWeaver.o(222802);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(222803);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(222803);
        return constraintLayout;
    }

    @NonNull
    public static DockHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222804);
        DockHistoryFragmentBinding inflate;
        // With a null parent the tree stays detached, and its root has no container-derived layout
        // params.
        inflate = inflate(inflater, null, false);
        TraceWeaver.o(222804);
        return inflate;
    }

    @NonNull
    public static DockHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222805);
        // Passing parent with attach set to false lets the inflater create matching layout params
        // while this method does the attaching. A true attachToParent with a null parent fails in
        // addView.
        View root =
                inflater.inflate(2131624384, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHistoryFragmentBinding bind;
        bind = bind(root);
        TraceWeaver.o(222805);
        return bind;
    }

    @NonNull
    public static DockHistoryFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222806);
        // id holds the last looked-up view, reported when it is missing
        int id = 2131427640;
        // findChildViewById searches the views below rootView but not rootView itself, so every
        // lookup here targets a descendant.
        ConstraintLayout bottomAll = ViewBindings.findChildViewById(rootView, id);
        if (bottomAll != null) {
            id = 2131427646;
            ConstraintLayout bottomDelete = ViewBindings.findChildViewById(rootView, id);
            if (bottomDelete != null) {
                id = 2131428071;
                View dockNohistoryContainer = ViewBindings.findChildViewById(rootView, id);
                if (dockNohistoryContainer != null) {
                    // The included view is turned into its own binding object here, before the
                    // remaining lookups run, and that wrapper is what the constructor receives.
                    DockNohistoryContainerBinding dockNohistoryContainerBinding = DockNohistoryContainerBinding.bind(dockNohistoryContainer);
                    // The root serves as the fragment container and is taken by cast, since the
                    // child lookups never return rootView. A root that is not a ConstraintLayout
                    // throws ClassCastException.
                    ConstraintLayout fragmentContainerHistory =
                            (ConstraintLayout) rootView;
                    id = 2131428594;
                    ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
                    if (imageDelete != null) {
                        id = 2131428654;
                        View includeHistoryTitle = ViewBindings.findChildViewById(rootView, id);
                        if (includeHistoryTitle != null) {
                            // Like the no-history container, the title view is replaced by its
                            // binding wrapper before it is stored.
                            DockIncludeHistoryTitleCommonBinding dockIncludeHistoryTitleCommonBinding = DockIncludeHistoryTitleCommonBinding.bind(includeHistoryTitle);
                            id = 2131428916;
                            View lineBottom = ViewBindings.findChildViewById(rootView, id);
                            if (lineBottom != null) {
                                id = 2131428919;
                                View lineTop = ViewBindings.findChildViewById(rootView, id);
                                if (lineTop != null) {
                                    id = 2131429459;
                                    // The explicit cast means a view of another type under this id
                                    // throws ClassCastException rather than returning null.
                                    COUIRecyclerView recyclerView = (COUIRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = 2131429909;
                                        TextView textDelete =
                                                (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textDelete != null) {
                                            // rootView is cast again for the private root, so
                                            // rootView and fragmentContainerHistory point to one
                                            // object.
                                            DockHistoryFragmentBinding binding = new DockHistoryFragmentBinding((ConstraintLayout) rootView, bottomAll, bottomDelete, dockNohistoryContainerBinding, fragmentContainerHistory, imageDelete, dockIncludeHistoryTitleCommonBinding, lineBottom, lineTop, recyclerView, textDelete);
                                            TraceWeaver.o(222806);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a lookup returned null, so id still holds the id that failed. For
        // example, if lineTop is missing, id stays at 2131428919 and that resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit call uses the same number as the entry call and runs before the throw,
        // just as on the success path.
        TraceWeaver.o(222806);
        throw nullPointerException;
    }
}
