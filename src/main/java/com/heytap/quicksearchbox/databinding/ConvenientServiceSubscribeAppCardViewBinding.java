/*
 * Binds an already inflated subscribe-app card view to typed fields: an icon, a container frame,
 * five text views and a nested title layout binding. bind looks up eight children in a fixed
 * order. Each lookup runs only when the previous one succeeded, and id is updated before every
 * step. The first missing child ends the chain with a NullPointerException carrying that child's
 * resource name. When all eight are found, the passed view, cast to ConstraintLayout, becomes the
 * root that getRoot returns. The title child is wrapped in its own binding, so its inner views are
 * reached through titleLayout.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceSubscribeAppCardViewBinding implements ViewBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CustomSmoothRoundImageView iconView;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * This is a nested binding built from the title_layout child, not a view.
     */
    @NonNull
    public final ConvenientServiceCardTitleLayoutBinding titleLayout;

    /**
     * The parameter order follows the lookup order in bind rather than the field order: icon,
     * container, title, subtitle, price, title layout, status, action.
     */
    private ConvenientServiceSubscribeAppCardViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomSmoothRoundImageView customSmoothRoundImageView, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ConvenientServiceCardTitleLayoutBinding convenientServiceCardTitleLayoutBinding, @NonNull TextView textView4, @NonNull TextView textView5) {
        TraceWeaver.i(11545);
        this.root = constraintLayout;
        this.iconView = customSmoothRoundImageView;
        this.container = frameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.titleLayout = convenientServiceCardTitleLayoutBinding;
        this.statusText = textView4;
        this.actionText = textView5;
        TraceWeaver.o(11545);
    }

    /**
     * The checks are nested, so once a child is missing no later child is searched, and only the
     * first gap is reported.
     */
    @NonNull
    public static ConvenientServiceSubscribeAppCardViewBinding bind(@NonNull View view) {
        TraceWeaver.i(11559);
        // id is reassigned before each lookup so that, whichever lookup fails, the exception below
        // names the right resource.
        int id = R.id.icon_view;
        CustomSmoothRoundImageView customSmoothRoundImageView = (CustomSmoothRoundImageView) ViewBindings.findChildViewById(view, R.id.icon_view);
        if (customSmoothRoundImageView != null) {
            id = R.id.container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (frameLayout != null) {
                id = R.id.title_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                if (textView != null) {
                    id = R.id.subtitle_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle_text);
                    if (textView2 != null) {
                        id = R.id.price_text;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.price_text);
                        if (textView3 != null) {
                            id = R.id.title_layout;
                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.title_layout);
                            if (findChildViewById != null) {
                                // The title layout binding is built before status_text and
                                // action_text are checked. A failure inside the nested bind
                                // therefore surfaces before any gap in those two.
                                ConvenientServiceCardTitleLayoutBinding bind = ConvenientServiceCardTitleLayoutBinding.bind(findChildViewById);
                                id = R.id.status_text;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.status_text);
                                if (textView4 != null) {
                                    id = R.id.action_text;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.action_text);
                                    if (textView5 != null) {
                                        // The cast throws ClassCastException if view is not a
                                        // ConstraintLayout, even when every child was found.
                                        ConvenientServiceSubscribeAppCardViewBinding convenientServiceSubscribeAppCardViewBinding = new ConvenientServiceSubscribeAppCardViewBinding((ConstraintLayout) view, customSmoothRoundImageView, frameLayout, textView, textView2, textView3, bind, textView4, textView5);
                                        TraceWeaver.o(11559);
                                        return convenientServiceSubscribeAppCardViewBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every child exists except action_text, id equals R.id.action_text at this
        // point, and the message ends with that resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(11559);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(11554);
        ConstraintLayout constraintLayout = this.root;
        TraceWeaver.o(11554);
        return constraintLayout;
    }
}
