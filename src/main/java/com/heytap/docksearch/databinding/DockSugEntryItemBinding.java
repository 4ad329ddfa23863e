/*
 * Binds a suggestion entry item layout: a title text, an image and an arrow image, with an
 * ExposureConstraintLayout root that is also exposed as the item container. inflate creates the
 * layout and forwards the root to bind. bind finds the title, then the image, then the arrow, and
 * only then builds the binding. On the first lookup that returns null, bind throws a
 * NullPointerException naming that id, so callers never receive a partly filled binding.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.common.widget.MatchBgTextView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugEntryItemBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * Declared as MatchBgTextView. The view found by id is cast to that type on assignment, so a
     * plain TextView with this id would cause a ClassCastException.
     */
    @NonNull
    public final MatchBgTextView contentSugEntryTitle;

    @NonNull
    public final ImageView image;

    /**
     * Not a child of the root but the root itself, cast in bind. It holds the same object as
     * rootView.
     */
    @NonNull
    public final ExposureConstraintLayout itemSugEntryContainer;

    /**
     * Declared as RtlImageView. A view with this id must be of that class for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final RtlImageView sugEntryArrow;

    private DockSugEntryItemBinding(@NonNull ExposureConstraintLayout rootView,
                                   @NonNull MatchBgTextView contentSugEntryTitle,
                                   @NonNull ImageView image,
                                   @NonNull ExposureConstraintLayout itemSugEntryContainer,
                                   @NonNull RtlImageView sugEntryArrow) {
        TraceWeaver.i(225432);
        this.rootView = rootView;
        this.contentSugEntryTitle = contentSugEntryTitle;
        this.image = image;
        this.itemSugEntryContainer = itemSugEntryContainer;
        this.sugEntryArrow = sugEntryArrow;
        TraceWeaver.o(225432);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        // Returns the root that bind received, which is also the object held in
        // itemSugEntryContainer.
        TraceWeaver.i(225433);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(225433);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockSugEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225435);
        DockSugEntryItemBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(225435);
        return inflate;
    }

    @NonNull
    public static DockSugEntryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225436);
        // attachToRoot is fixed at false here. Attaching happens only through the explicit
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131624486, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockSugEntryItemBinding bind = bind(root);
        TraceWeaver.o(225436);
        return bind;
    }

    @NonNull
    public static DockSugEntryItemBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225438);
        // id starts at the title's id so a failure on the first lookup is reported correctly. Each
        // later step overwrites id before it searches.
        int id = 2131427861;
        MatchBgTextView contentSugEntryTitle =
                ViewBindings.findChildViewById(rootView, 2131427861);
        if (contentSugEntryTitle != null) {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                // The container comes from casting the root, not from a search, so it is set only
                // after the title and image are found.
                ExposureConstraintLayout itemSugEntryContainer = (ExposureConstraintLayout) rootView;
                id = 2131429831;
                // The last required child. If it is missing while the title and image were found,
                // id holds this value when the exception is built.
                RtlImageView sugEntryArrow = ViewBindings.findChildViewById(rootView, id);
                if (sugEntryArrow != null) {
                    DockSugEntryItemBinding dockSugEntryItemBinding =
                            new DockSugEntryItemBinding((ExposureConstraintLayout) rootView,
                                    contentSugEntryTitle, image, itemSugEntryContainer, sugEntryArrow);
                    TraceWeaver.o(225438);
                    return dockSugEntryItemBinding;
                }
            }
        }
        // This shared exit serves all three failed lookups, and its message names the id of the
        // lookup that returned null.
        NullPointerException nullPointerException =
                new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(225438);
        throw nullPointerException;
    }
}
