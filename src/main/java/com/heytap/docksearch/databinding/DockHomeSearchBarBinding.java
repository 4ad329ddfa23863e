/*
 * Collects typed references to seventeen views of one inflated layout (among them an EditText, a
 * DarkWordView, a Barrier and five ViewStubs), plus the view they were found under. inflate adds
 * the layout's views straight into a caller-supplied parent and then passes that parent to bind.
 * bind looks up each ID in a fixed order and calls the private constructor only when every lookup
 * succeeds; otherwise it throws a NullPointerException that names the first missing ID. All fields
 * are final and set once, so a binding reflects the view tree as it was when bind ran.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.searchbar.darkword.DarkWordView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureImageView;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeSearchBarBinding implements ViewBinding {
    /**
     * The view that bind was given. For a binding made by inflate this is the parent ViewGroup,
     * not a view taken from the layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final DarkWordView darkView;
    @NonNull
    public final TextView idMainAction;
    @NonNull
    public final RtlImageView ivBack;
    @NonNull
    public final ThemeAdaptiveImageView ivClear;
    /**
     * This field and the other four ViewStub fields keep the stub objects themselves.
     * ViewStub.inflate removes a stub from its parent, so bind must run before any of these stubs
     * is inflated, or its lookup comes back null.
     */
    @NonNull
    public final ViewStub ivGoBack;
    @NonNull
    public final ViewStub ivGoForward;
    @NonNull
    public final ViewStub ivHome;
    @NonNull
    public final ThemeAdaptiveImageView ivMore;
    @NonNull
    public final ViewStub ivMoreAction;
    @NonNull
    public final ViewStub ivRefresh;
    @NonNull
    public final ThemeAdaptiveImageView ivSearchIcon;
    @NonNull
    public final ExposureImageView ivVoice;
    @NonNull
    public final EditText searchBox;
    @NonNull
    public final ThemeAdaptiveLinearLayout searchBoxWrapper;
    /**
     * Declared as a plain View, so bind accepts any view type under this ID without a cast.
     */
    @NonNull
    public final View searchLeftView;
    @NonNull
    public final TextView searchTxt;

    /**
     * Private, so instances only come from bind, which has already checked that each argument is
     * non-null. The constructor stores the references as given, without checking them again.
     */
    private DockHomeSearchBarBinding(@NonNull View rootView, @NonNull Barrier barrier,
            @NonNull DarkWordView darkView, @NonNull TextView idMainAction,
            @NonNull RtlImageView ivBack, @NonNull ThemeAdaptiveImageView ivClear,
            @NonNull ViewStub ivGoBack, @NonNull ViewStub ivGoForward, @NonNull ViewStub ivHome,
            @NonNull ThemeAdaptiveImageView ivMore, @NonNull ViewStub ivMoreAction,
            @NonNull ViewStub ivRefresh, @NonNull ThemeAdaptiveImageView ivSearchIcon,
            @NonNull ExposureImageView ivVoice, @NonNull EditText searchBox,
            @NonNull ThemeAdaptiveLinearLayout searchBoxWrapper, @NonNull View searchLeftView,
            @NonNull TextView searchTxt) {
        // The same number is passed to the TraceWeaver.i call here and to the TraceWeaver.o call
        // at the end of the constructor.
        TraceWeaver.i(223355);
        this.rootView = rootView;
        this.barrier = barrier;
        this.darkView = darkView;
        this.idMainAction = idMainAction;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivGoBack = ivGoBack;
        this.ivGoForward = ivGoForward;
        this.ivHome = ivHome;
        this.ivMore = ivMore;
        this.ivMoreAction = ivMoreAction;
        this.ivRefresh = ivRefresh;
        this.ivSearchIcon = ivSearchIcon;
        this.ivVoice = ivVoice;
        this.searchBox = searchBox;
        this.searchBoxWrapper = searchBoxWrapper;
        this.searchLeftView = searchLeftView;
        this.searchTxt = searchTxt;
        TraceWeaver.o(223355);
    }

    /**
     * Returns whatever bind received. After inflate, that is the parent ViewGroup and not a view
     * created by the layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(223356);
        View view = this.rootView;
        TraceWeaver.o(223356);
        return view;
    }

    /**
     * The layout is always attached to viewGroup. This class has no overload that inflates without
     * a parent or without attaching.
     */
    @NonNull
    public static DockHomeSearchBarBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        TraceWeaver.i(223357);
        // The @NonNull annotation is not enforced at run time, so a null parent is still checked
        // here.
        if (viewGroup != null) {
            // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated
            // views to viewGroup and returns viewGroup. The return value is dropped because the
            // next line binds viewGroup directly.
            layoutInflater.inflate(2131624406, viewGroup);
            DockHomeSearchBarBinding bind = bind(viewGroup);
            TraceWeaver.o(223357);
            return bind;
        }
        // A null parent ends here. What is thrown is the value returned by b0_2.b for the argument
        // name "parent".
        throw b0_2.b("parent", 223357);
    }

    /**
     * Works on any view whose subtree holds all seventeen IDs. ViewBindings.findChildViewById
     * searches below view for each ID in turn, and the nesting stops at the first lookup that
     * returns null.
     */
    @NonNull
    public static DockHomeSearchBarBinding bind(@NonNull View view) {
        TraceWeaver.i(223358);
        // i always holds the ID currently being looked up, so the exception after the nested
        // checks can name exactly the view that was missing.
        int i = 2131427617;
        // Each cast assumes the view type declared for the field. A view of another class under
        // this ID throws ClassCastException instead of the missing-view exception.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, 2131427617);
        if (barrier != null) {
            i = 2131427946;
            DarkWordView darkWordView = (DarkWordView) ViewBindings.findChildViewById(view, 2131427946);
            if (darkWordView != null) {
                i = 2131428581;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428581);
                if (textView != null) {
                    i = 2131428711;
                    RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, 2131428711);
                    if (rtlImageView != null) {
                        i = 2131428715;
                        ThemeAdaptiveImageView themeAdaptiveImageView = (ThemeAdaptiveImageView) ViewBindings.findChildViewById(view, 2131428715);
                        if (themeAdaptiveImageView != null) {
                            i = 2131428739;
                            // First of five ViewStub lookups. These only succeed while the stubs
                            // are still in the tree, that is, before they are inflated.
                            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, 2131428739);
                            if (viewStub != null) {
                                i = 2131428740;
                                ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, 2131428740);
                                if (viewStub2 != null) {
                                    i = 2131428744;
                                    ViewStub viewStub3 = (ViewStub) ViewBindings.findChildViewById(view, 2131428744);
                                    if (viewStub3 != null) {
                                        i = 2131428757;
                                        ThemeAdaptiveImageView themeAdaptiveImageView2 = (ThemeAdaptiveImageView) ViewBindings.findChildViewById(view, 2131428757);
                                        if (themeAdaptiveImageView2 != null) {
                                            i = 2131428758;
                                            ViewStub viewStub4 = (ViewStub) ViewBindings.findChildViewById(view, 2131428758);
                                            if (viewStub4 != null) {
                                                i = 2131428773;
                                                ViewStub viewStub5 = (ViewStub) ViewBindings.findChildViewById(view, 2131428773);
                                                if (viewStub5 != null) {
                                                    i = 2131428776;
                                                    ThemeAdaptiveImageView themeAdaptiveImageView3 = (ThemeAdaptiveImageView) ViewBindings.findChildViewById(view, 2131428776);
                                                    if (themeAdaptiveImageView3 != null) {
                                                        i = 2131428795;
                                                        ExposureImageView exposureImageView = (ExposureImageView) ViewBindings.findChildViewById(view, 2131428795);
                                                        if (exposureImageView != null) {
                                                            i = 2131429603;
                                                            EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131429603);
                                                            if (editText != null) {
                                                                i = 2131429606;
                                                                ThemeAdaptiveLinearLayout themeAdaptiveLinearLayout = (ThemeAdaptiveLinearLayout) ViewBindings.findChildViewById(view, 2131429606);
                                                                if (themeAdaptiveLinearLayout != null) {
                                                                    i = 2131429614;
                                                                    // No cast here, matching the plain View type of
                                                                    // searchLeftView.
                                                                    View findViewById = ViewBindings.findChildViewById(view, 2131429614);
                                                                    if (findViewById != null) {
                                                                        i = 2131429632;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131429632);
                                                                        if (textView2 != null) {
                                                                            // Arguments must follow the constructor's parameter
                                                                            // order. The three ThemeAdaptiveImageView values and
                                                                            // the five ViewStub values share types, so swapping
                                                                            // any two of them would still compile but would
                                                                            // assign views to the wrong fields.
                                                                            DockHomeSearchBarBinding dockHomeSearchBarBinding = new DockHomeSearchBarBinding(view, barrier, darkWordView, textView, rtlImageView, themeAdaptiveImageView, viewStub, viewStub2, viewStub3, themeAdaptiveImageView2, viewStub4, viewStub5, themeAdaptiveImageView3, exposureImageView, editText, themeAdaptiveLinearLayout, findViewById, textView2);
                                                                            TraceWeaver.o(223358);
                                                                            return dockHomeSearchBarBinding;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup up to ivSearchIcon succeeds but the voice view is absent, i is
        // 2131428795, and the message is the prefix followed by Resources.getResourceName for that
        // ID. getResourceName throws Resources.NotFoundException for an ID the resources do not
        // know.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        TraceWeaver.o(223358);
        throw nullPointerException;
    }
}
