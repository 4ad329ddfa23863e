/*
 * Binds the search-history chip section: a LinearLayout root containing delete controls, a chip
 * group, and a title row with a title text. The inflate overloads feed the inflated root into
 * bind. bind checks six child ids one after another in nested ifs and constructs the binding only
 * when all six are present. The root LinearLayout is stored twice, as rootView and as the public
 * historyCard field, so both refer to the same view. A missing child ends in a
 * NullPointerException naming the id that failed, with TraceWeaver.o called before the throw as on
 * the success path.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.chip.COUIChipGroup;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutDockSearchHistoryChipViewBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView deleteAll;

    @NonNull
    public final android.widget.TextView deleteComplete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteView;

    /**
     * Holds the same LinearLayout as rootView, because bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final android.widget.LinearLayout historyCard;

    @NonNull
    public final com.garberex.appcompat.chip.COUIChipGroup searchHistoryGroup;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The parameter names differ from the field names, but the assignments below map them in
     * order; bind passes the root LinearLayout both as rootView and as androidHistoryCard.
     */
    private LayoutDockSearchHistoryChipViewBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteAll,
            @NonNull TextView deleteComplete, @NonNull AppCompatImageView dockSearchHitoryDeleteIcon,
            @NonNull LinearLayout androidHistoryCard, @NonNull COUIChipGroup androidIdSearchHistoryContent,
            @NonNull ConstraintLayout androidIdTitle, @NonNull TextView dockSearchHistoryTextTitle) {
        TraceWeaver.i(226025);
        this.rootView = rootView;
        this.deleteAll = deleteAll;
        this.deleteComplete = deleteComplete;
        this.deleteView = dockSearchHitoryDeleteIcon;
        this.historyCard = androidHistoryCard;
        this.searchHistoryGroup = androidIdSearchHistoryContent;
        this.titleLayout = androidIdTitle;
        this.titleView = dockSearchHistoryTextTitle;
        TraceWeaver.o(226025);
    }

    @NonNull
    public static LayoutDockSearchHistoryChipViewBinding bind(@NonNull View view) {
        TraceWeaver.i(226029);
        // i holds the id looked up last, used for the error message
        int i = 2131427987;
        TextView childViewById = (TextView) ViewBindings.findChildViewById(view, 2131427987);
        if (childViewById != null) {
            i = 2131427989;
            TextView childViewById2 = (TextView) ViewBindings.findChildViewById(view, 2131427989);
            if (childViewById2 != null) {
                i = 2131427990;
                AppCompatImageView childViewById3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131427990);
                if (childViewById3 != null) {
                    // The root is cast once, after the first three lookups succeed, and reused for
                    // both the root and the historyCard arguments; a root that is not a
                    // LinearLayout fails at this cast.
                    LinearLayout linearLayout = (LinearLayout) view;
                    // i is set before each lookup, so if this lookup returns null the message
                    // names this id and not the previous one.
                    i = 2131429597;
                    COUIChipGroup childViewById4 = (COUIChipGroup) ViewBindings.findChildViewById(view, 2131429597);
                    if (childViewById4 != null) {
                        i = 2131429957;
                        ConstraintLayout childViewById5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131429957);
                        if (childViewById5 != null) {
                            i = 2131429958;
                            TextView childViewById6 = (TextView) ViewBindings.findChildViewById(view, 2131429958);
                            if (childViewById6 != null) {
                                // Reached only when all six lookups returned non-null views.
                                LayoutDockSearchHistoryChipViewBinding view2 = new LayoutDockSearchHistoryChipViewBinding(linearLayout, childViewById, childViewById2, childViewById3, linearLayout, childViewById4, childViewById5, childViewById6);
                                TraceWeaver.o(226029);
                                return view2;
                            }
                        }
                    }
                }
            }
        }
        // Example: if both delete texts, the delete icon and the chip group are found but the
        // title layout is not, i was last set to the title-layout id and the message names it; the
        // title-text id after it is never looked up.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(226029);
        throw exception;
    }

    @NonNull
    public static LayoutDockSearchHistoryChipViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226027);
        // Passing a null parent with attach false returns a detached root without parent-derived
        // layout params.
        LayoutDockSearchHistoryChipViewBinding viewViewGroupBind = inflate(layoutInflater, null, false);
        TraceWeaver.o(226027);
        return viewViewGroupBind;
    }

    @NonNull
    public static LayoutDockSearchHistoryChipViewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(226028);
        // The parent is used only for layout params since attachToRoot is false; the addView below
        // attaches the view only when z is true.
        View viewInflate = layoutInflater.inflate(2131624789, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        LayoutDockSearchHistoryChipViewBinding viewViewGroupBind = bind(viewInflate);
        TraceWeaver.o(226028);
        return viewViewGroupBind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        TraceWeaver.i(226026);
        LinearLayout linearLayout = this.rootView;
        TraceWeaver.o(226026);
        return linearLayout;
    }
}
