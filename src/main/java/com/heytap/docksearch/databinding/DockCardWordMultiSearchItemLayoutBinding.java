/*
 * Wraps one inflated card item layout and holds typed references to its title row, divider,
 * exposure frame, three sub-item views and the more-tips button. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or call bind on a view they
 * already have. bind finds each child by ID in a fixed order and builds the holder only when all
 * eight are found. getRoot then returns the root layout the holder was built from.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.button.COUIButton;
import com.heytap.docksearch.home.wordsearch.DockWordMultiSearchSubItemView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockCardWordMultiSearchItemLayoutBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, which returns it as the exposure
     * constraint layout type rather than a plain View.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ExposureFrameLayout flExposureView;
    @NonNull
    public final ImageView ivMainTitleIcon;
    @NonNull
    public final DockWordMultiSearchSubItemView subItemOne;
    @NonNull
    public final DockWordMultiSearchSubItemView subItemThree;
    @NonNull
    public final DockWordMultiSearchSubItemView subItemTwo;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final COUIButton tvSearchMoreTips;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null
     * here. The sub-items arrive in the order one, three, two, which matches the lookup order in
     * bind. A new view must take the same position in this parameter list and in the call in bind.
     */
    private DockCardWordMultiSearchItemLayoutBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull View dividerLine, @NonNull ExposureFrameLayout flExposureView, @NonNull ImageView ivMainTitleIcon,
            @NonNull DockWordMultiSearchSubItemView subItemOne, @NonNull DockWordMultiSearchSubItemView subItemThree,
            @NonNull DockWordMultiSearchSubItemView subItemTwo, @NonNull TextView tvMainTitle,
            @NonNull COUIButton tvSearchMoreTips) {
        TraceWeaver.i(222510);
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.flExposureView = flExposureView;
        this.ivMainTitleIcon = ivMainTitleIcon;
        this.subItemOne = subItemOne;
        this.subItemThree = subItemThree;
        this.subItemTwo = subItemTwo;
        this.tvMainTitle = tvMainTitle;
        this.tvSearchMoreTips = tvSearchMoreTips;
        TraceWeaver.o(222510);
    }

    @NonNull
    public static DockCardWordMultiSearchItemLayoutBinding bind(@NonNull View view) {
        TraceWeaver.i(222518);
        // id always holds the ID of the lookup in progress. When a lookup returns null, the chain
        // falls through with id naming that first missing child, the error message below reports
        // it, and later children are not checked.
        int id = 2131428055;
        View dividerLine = ViewBindings.findChildViewById(view, 2131428055);
        if (dividerLine != null) {
            id = 2131428348;
            ExposureFrameLayout flExposureView = (ExposureFrameLayout)ViewBindings.findChildViewById(view, 2131428348);
            if (flExposureView != null) {
                id = 2131428754;
                ImageView ivMainTitleIcon = (ImageView)ViewBindings.findChildViewById(view, 2131428754);
                if (ivMainTitleIcon != null) {
                    id = 2131429807;
                    DockWordMultiSearchSubItemView subItemOne = (DockWordMultiSearchSubItemView)ViewBindings.findChildViewById(view, 2131429807);
                    if (subItemOne != null) {
                        id = 2131429808;
                        DockWordMultiSearchSubItemView subItemThree = (DockWordMultiSearchSubItemView)ViewBindings.findChildViewById(view, 2131429808);
                        if (subItemThree != null) {
                            id = 2131429809;
                            DockWordMultiSearchSubItemView subItemTwo = (DockWordMultiSearchSubItemView)ViewBindings.findChildViewById(view, 2131429809);
                            if (subItemTwo != null) {
                                id = 2131430159;
                                TextView tvMainTitle = (TextView)ViewBindings.findChildViewById(view, 2131430159);
                                if (tvMainTitle != null) {
                                    id = 2131430218;
                                    COUIButton tvSearchMoreTips = (COUIButton)ViewBindings.findChildViewById(view, 2131430218);
                                    if (tvSearchMoreTips != null) {
                                        // The root is cast rather than looked up, so a root that
                                        // is not an ExposureConstraintLayout fails with
                                        // ClassCastException instead of the missing-view error.
                                        DockCardWordMultiSearchItemLayoutBinding binding = new DockCardWordMultiSearchItemLayoutBinding((ExposureConstraintLayout)view, dividerLine, flExposureView, ivMainTitleIcon, subItemOne, subItemThree, subItemTwo, tvMainTitle, tvSearchMoreTips);
                                        TraceWeaver.o(222518);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The exception is built and TraceWeaver.o is
        // called with the entry number before the throw, so the exit call runs on this path too.
        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ";
        NullPointerException exception = new NullPointerException(message.concat(resourceName));
        TraceWeaver.o(222518);
        throw exception;
    }

    @NonNull
    public static DockCardWordMultiSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222513);
        // Delegates with no parent and no attach, so the inflated root gets no layout params from
        // a container.
        DockCardWordMultiSearchItemLayoutBinding binding = inflate(inflater, (ViewGroup)null, false);
        TraceWeaver.o(222513);
        return binding;
    }

    @NonNull
    public static DockCardWordMultiSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222515);
        // Inflating with attachToRoot false lets the parent supply layout params while the view
        // stays detached, and attaching, when asked for, is done by addView. attachToParent true
        // therefore needs a non-null parent.
        View view = inflater.inflate(2131624372, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // bind runs on the freshly inflated root, so a missing child throws before a binding is
        // returned. With attachToParent true, the view is already in the parent by then.
        DockCardWordMultiSearchItemLayoutBinding binding = bind(view);
        TraceWeaver.o(222515);
        return binding;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(222512);
        ExposureConstraintLayout root = this.rootView;
        TraceWeaver.o(222512);
        return root;
    }
}
