/*
 * Wraps an already inflated small graphic card view and binds two text views, a rounded image view
 * and a nested title layout binding to typed fields. bind checks the four children in a fixed
 * order and stops at the first one that is absent, throwing with that child's resource name. When
 * all four are present it builds a new binding whose root is the passed view cast to
 * ConstraintLayout. The title child is turned into its own binding, so its inner views are reached
 * through titleLayout. getRoot returns the stored root.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceSmallGraphicCardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final CustomSmoothRoundImageView imageView;
    /**
     * This holds a nested binding rather than a view; it is built from the title_layout child
     * during bind.
     */
    @NonNull
    public final ConvenientServiceCardTitleLayoutBinding titleLayout;

    private ConvenientServiceSmallGraphicCardViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull CustomSmoothRoundImageView customSmoothRoundImageView, @NonNull ConvenientServiceCardTitleLayoutBinding convenientServiceCardTitleLayoutBinding) {
        TraceWeaver.i(11521);
        this.root = constraintLayout;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.imageView = customSmoothRoundImageView;
        this.titleLayout = convenientServiceCardTitleLayoutBinding;
        TraceWeaver.o(11521);
    }

    /**
     * Nothing is inflated here: view must already contain every child, and it must be a
     * ConstraintLayout or the cast fails.
     */
    @NonNull
    public static ConvenientServiceSmallGraphicCardViewBinding bind(@NonNull View view) {
        TraceWeaver.i(11552);
        // content and image resolve through the imported R class, while description_text and
        // title_layout use the app's fully written R path.
        int id = R.id.content;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.content);
        if (textView != null) {
            id = com.heytap.quicksearchbox.R.id.description_text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.heytap.quicksearchbox.R.id.description_text);
            if (textView2 != null) {
                id = R.id.image;
                CustomSmoothRoundImageView customSmoothRoundImageView = (CustomSmoothRoundImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (customSmoothRoundImageView != null) {
                    id = com.heytap.quicksearchbox.R.id.title_layout;
                    // This child is fetched as a plain View because it is only passed to the
                    // nested bind, which does its own lookups and may throw too.
                    View findChildViewById = ViewBindings.findChildViewById(view, com.heytap.quicksearchbox.R.id.title_layout);
                    if (findChildViewById != null) {
                        ConvenientServiceCardTitleLayoutBinding bind = ConvenientServiceCardTitleLayoutBinding.bind(findChildViewById);
                        ConvenientServiceSmallGraphicCardViewBinding convenientServiceSmallGraphicCardViewBinding = new ConvenientServiceSmallGraphicCardViewBinding((ConstraintLayout) view, textView, textView2, customSmoothRoundImageView, bind);
                        TraceWeaver.o(11552);
                        return convenientServiceSmallGraphicCardViewBinding;
                    }
                }
            }
        }
        // id names the last lookup attempted. If image is absent, id was just set to R.id.image,
        // so the message reports that name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(11552);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(11529);
        ConstraintLayout constraintLayout = this.root;
        TraceWeaver.o(11529);
        return constraintLayout;
    }
}
