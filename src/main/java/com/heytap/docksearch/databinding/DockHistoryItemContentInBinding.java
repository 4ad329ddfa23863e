/*
 * Binds a layout holding a checkbox, an image, three text views, a divider, two guidelines and a
 * linear layout. bind looks up all nine children by resource ID under a given root and keeps final
 * references to them, or throws with the resource name of the first one missing. inflate inflates
 * the layout into a parent and then binds that parent. getRoot returns whatever root was passed to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DockHistoryItemContentInBinding implements ViewBinding {
    @NonNull
    private final View rootView;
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
    @NonNull
    public final LinearLayout textContainer;

    /**
     * Takes the views in the order bind finds them. The first Guideline goes to guideLineEnd and
     * the second to guideLineStart, so swapping the arguments at a call site would silently swap
     * the fields.
     */
    private DockHistoryItemContentInBinding(@NonNull View view, @NonNull CheckBox checkBox, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view2, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull LinearLayout linearLayout) {
        this.rootView = view;
        this.checkBox = checkBox;
        this.contentImage = imageView;
        this.contentImageText = textView;
        this.contentTitle = textView2;
        this.contentUrl = textView3;
        this.divider = view2;
        this.guideLineEnd = guideline;
        this.guideLineStart = guideline2;
        this.textContainer = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DockHistoryItemContentInBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup now being tried. When a lookup returns null, the
        // exception below names that view, and the lookups after it are never attempted.
        int i = 2131296634;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, 2131296634);
        if (checkBox != null) {
            i = 2131296718;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296718);
            if (imageView != null) {
                i = 2131296719;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296719);
                if (textView != null) {
                    i = 2131296728;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296728);
                    if (textView2 != null) {
                        i = 2131296729;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131296729);
                        if (textView3 != null) {
                            i = 2131296882;
                            // The divider is kept as a plain View with no cast, so a view of any
                            // type with this ID is accepted.
                            View findChildViewById = ViewBindings.findChildViewById(view, 2131296882);
                            if (findChildViewById != null) {
                                i = 2131297268;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131297268);
                                if (guideline != null) {
                                    i = 2131297269;
                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, 2131297269);
                                    if (guideline2 != null) {
                                        i = 2131298466;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131298466);
                                        if (linearLayout != null) {
                                            // Reached only when all nine lookups succeed; the view
                                            // passed in becomes rootView.
                                            return new DockHistoryItemContentInBinding(view, checkBox, imageView, textView, textView2, textView3, findChildViewById, guideline, guideline2, linearLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing child. For example, if the checkbox and image are found but
        // the next text view is not, i is that text view's ID, and getResourceName turns it into
        // its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DockHistoryItemContentInBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The parent is required because the layout is inflated straight into it and then
        // searched.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to the parent. bind therefore searches
        // the whole parent and returns a binding rooted at it.
        layoutInflater.inflate(2131493240, viewGroup);
        return bind(viewGroup);
    }
}
