/*
 * Binds the same seventeen view IDs, in the same lookup order and with the same types, as
 * DockHomeSearchBarBinding, but inflates a different layout resource. inflate attaches that
 * layout's views to the given parent and binds the parent itself. bind fills all fields only when
 * every ID resolves; otherwise it throws a NullPointerException naming the first ID that was not
 * found. The two classes do not call each other, so a view that one of them expects says nothing
 * about the other's layout.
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

public final class DockHomeSearchBarWhiteBinding implements ViewBinding {
    /**
     * Holds the view passed to bind. When the binding comes from inflate, that is the caller's
     * parent group.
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
     * Like the other four ViewStub fields, this keeps the stub object itself. Once
     * ViewStub.inflate has removed a stub from its parent, a later bind on the same tree cannot
     * find it.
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
     * Typed only as View, so bind performs no cast for this ID.
     */
    @NonNull
    public final View searchLeftView;
    @NonNull
    public final TextView searchTxt;

    /**
     * Reachable only through bind, which passes values it has already checked for null. Each
     * reference is stored once in a final field.
     */
    private DockHomeSearchBarWhiteBinding(@NonNull View rootView, @NonNull Barrier barrier,
            @NonNull DarkWordView darkView, @NonNull TextView idMainAction,
            @NonNull RtlImageView ivBack, @NonNull ThemeAdaptiveImageView ivClear,
            @NonNull ViewStub ivGoBack, @NonNull ViewStub ivGoForward, @NonNull ViewStub ivHome,
            @NonNull ThemeAdaptiveImageView ivMore, @NonNull ViewStub ivMoreAction,
            @NonNull ViewStub ivRefresh, @NonNull ThemeAdaptiveImageView ivSearchIcon,
            @NonNull ExposureImageView ivVoice, @NonNull EditText searchBox,
            @NonNull ThemeAdaptiveLinearLayout searchBoxWrapper, @NonNull View searchLeftView,
            @NonNull TextView searchTxt) {
        // TraceWeaver.i and TraceWeaver.o in this constructor are given the same number.
        TraceWeaver.i(223375);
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
        TraceWeaver.o(223375);
    }

    /**
     * Returns the stored rootView. For inflate-made bindings, that is the parent that was passed
     * in.
     */
    @NonNull
    @Override
    public View getRoot() {
        TraceWeaver.i(223376);
        View view = this.rootView;
        TraceWeaver.o(223376);
        return view;
    }

    /**
     * There is no variant that skips attaching, so the inflated views always end up as children of
     * viewGroup.
     */
    @NonNull
    public static DockHomeSearchBarWhiteBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        TraceWeaver.i(223377);
        // The @NonNull on viewGroup is only an annotation, so a null parent can still arrive here.
        if (viewGroup != null) {
            // The two-argument inflate with a non-null root attaches the new views to viewGroup
            // and returns viewGroup, which is why the result is ignored and viewGroup is bound
            // next.
            layoutInflater.inflate(2131624407, viewGroup);
            DockHomeSearchBarWhiteBinding bind = bind(viewGroup);
            TraceWeaver.o(223377);
            return bind;
        }
        // A null parent reaches this throw, which uses the value b0_2.b builds from the name
        // "parent".
        throw b0_2.b("parent", 223377);
    }

    /**
     * Looks up seventeen IDs below view, one after another, and builds the binding only when none
     * of them is null. Any view holding these IDs can be bound, not only one created by inflate.
     */
    @NonNull
    public static DockHomeSearchBarWhiteBinding bind(@NonNull View view) {
        TraceWeaver.i(223380);
        // i is reassigned before every lookup, so it always names the ID currently being checked,
        // and that ID is what the failure message reports.
        int i = 2131427617;
        // A view found under this ID but of another class fails the cast with ClassCastException,
        // not with the missing-view message.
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
                            // Stub lookups succeed only until the stub is inflated, because
                            // inflating removes the stub from the hierarchy.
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
                                                                    // The result is used uncast because searchLeftView
                                                                    // is declared as a plain View.
                                                                    View findViewById = ViewBindings.findChildViewById(view, 2131429614);
                                                                    if (findViewById != null) {
                                                                        i = 2131429632;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131429632);
                                                                        if (textView2 != null) {
                                                                            // The argument order must match the constructor.
                                                                            // Several neighbouring arguments share a type (five
                                                                            // ViewStubs, three ThemeAdaptiveImageViews), so a
                                                                            // reordering would compile and silently bind the
                                                                            // wrong views.
                                                                            DockHomeSearchBarWhiteBinding dockHomeSearchBarWhiteBinding = new DockHomeSearchBarWhiteBinding(view, barrier, darkWordView, textView, rtlImageView, themeAdaptiveImageView, viewStub, viewStub2, viewStub3, themeAdaptiveImageView2, viewStub4, viewStub5, themeAdaptiveImageView3, exposureImageView, editText, themeAdaptiveLinearLayout, findViewById, textView2);
                                                                            TraceWeaver.o(223380);
                                                                            return dockHomeSearchBarWhiteBinding;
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
        // Example: if the EditText lookup returns null, i is 2131429603, and the message appends
        // Resources.getResourceName of that ID. An ID unknown to the resources makes
        // getResourceName throw Resources.NotFoundException instead.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        TraceWeaver.o(223380);
        throw nullPointerException;
    }
}
