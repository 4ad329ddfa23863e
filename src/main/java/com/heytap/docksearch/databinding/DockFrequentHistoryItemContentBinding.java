/*
 * Binds a list-item layout whose views are inflated straight into a caller-supplied parent: a
 * check box, an image with a caption, title and URL text, a divider, two guidelines and a text
 * container. inflate adds the layout's children to parent and then binds parent itself, so the
 * binding's root is that parent, not a new view. bind searches below the given root for each
 * required id in a fixed order. It returns the binding only when all nine are found, and otherwise
 * throws a NullPointerException naming the first absent one.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockFrequentHistoryItemContentBinding implements ViewBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final TextView contentImageText;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final TextView contentUrl;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    /**
     * Holds whatever view bind received. After inflate it is the parent the layout was added into,
     * which is why it is typed as a plain View.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout textContainer;

    private DockFrequentHistoryItemContentBinding(@NonNull View rootView2, @NonNull CheckBox checkBox2, @NonNull ImageView contentImage2, @NonNull TextView contentImageText2, @NonNull TextView contentTitle2, @NonNull TextView contentUrl2, @NonNull View divider2, @NonNull Guideline guideLineEnd2, @NonNull Guideline guideLineStart2, @NonNull LinearLayout textContainer2) {
        TraceWeaver.i(222721);
        this.rootView = rootView2;
        this.checkBox = checkBox2;
        this.contentImage = contentImage2;
        this.contentImageText = contentImageText2;
        this.contentTitle = contentTitle2;
        this.contentUrl = contentUrl2;
        this.divider = divider2;
        this.guideLineEnd = guideLineEnd2;
        this.guideLineStart = guideLineStart2;
        this.textContainer = textContainer2;
        TraceWeaver.o(222721);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(222724);
        View view = this.rootView;
        TraceWeaver.o(222724);
        return view;
    }

    @NonNull
    public static DockFrequentHistoryItemContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(222728);
        // A null parent throws the result of b0_2.b, given the parameter name, instead of
        // inflating.
        if (parent != null) {
            // The two-argument inflate attaches to parent, so each call adds another set of these
            // child views to parent.
            inflater.inflate(2131624381, parent);
            // bind receives parent, so the id lookups search parent's descendants, which include
            // the children just added.
            DockFrequentHistoryItemContentBinding bind = bind(parent);
            TraceWeaver.o(222728);
            return bind;
        }
        throw b0_2.b("parent", 222728);
    }

    @NonNull
    public static DockFrequentHistoryItemContentBinding bind(@NonNull View rootView2) {
        int id;
        TraceWeaver.i(222733);
        // id tracks the lookup in progress. A null result falls through every enclosing if to the
        // throw below, with id still set to the missing view.
        id = 2131427784;
        CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView2, 2131427784);
        if (checkBox2 != null) {
            id = 2131427854;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, 2131427854);
            if (imageView != null) {
                id = 2131427855;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, 2131427855);
                if (textView != null) {
                    id = 2131427862;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, 2131427862);
                    if (textView2 != null) {
                        id = 2131427863;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView2, 2131427863);
                        if (textView3 != null) {
                            id = 2131428048;
                            View findChildViewById = ViewBindings.findChildViewById(rootView2, 2131428048);
                            if (findChildViewById != null) {
                                id = 2131428460;
                                // Guidelines are looked up like any other child, so both must
                                // carry their ids in the layout or binding fails.
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView2, 2131428460);
                                if (guideline != null) {
                                    id = 2131428461;
                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView2, 2131428461);
                                    if (guideline2 != null) {
                                        id = 2131429908;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView2, 2131429908);
                                        if (linearLayout != null) {
                                            // rootView2 is stored without a cast, so any View type
                                            // is accepted as the root.
                                            DockFrequentHistoryItemContentBinding dockFrequentHistoryItemContentBinding = new DockFrequentHistoryItemContentBinding(rootView2, checkBox2, imageView, textView, textView2, textView3, findChildViewById, guideline, guideline2, linearLayout);
                                            TraceWeaver.o(222733);
                                            return dockFrequentHistoryItemContentBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the check box and image are found but the caption text is absent, id is left
        // at the caption's value and the message names that resource.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        TraceWeaver.o(222733);
        throw nullPointerException;
    }
}
