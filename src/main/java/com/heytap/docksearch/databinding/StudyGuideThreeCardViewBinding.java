/*
 * Gives typed access to a layout of three cards, each with an icon, a title and a subtitle. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up all twelve
 * children by ID and casts the root to ConstraintLayout. It builds an instance only when every
 * lookup succeeds. The first missing child stops the search and raises a NullPointerException that
 * names that ID's resource. All fields are final and set once in the private constructor, so a
 * binding never changes after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds references only: it creates no views of its own and exposes the twelve children as public
 * final fields that callers read directly.
 */
public final class StudyGuideThreeCardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ExposureConstraintLayout card1;
    @NonNull
    public final ExposureConstraintLayout card2;
    @NonNull
    public final ExposureConstraintLayout card3;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final TextView subtitle1;
    @NonNull
    public final TextView subtitle2;
    @NonNull
    public final TextView subtitle3;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;

    /**
     * Arguments arrive in the order bind passes them, with the three subtitles before the three
     * titles. Swapping those two groups here or in bind would point each title field at a subtitle
     * view.
     */
    private StudyGuideThreeCardViewBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull ExposureConstraintLayout exposureConstraintLayout,
            @NonNull ExposureConstraintLayout exposureConstraintLayout2,
            @NonNull ExposureConstraintLayout exposureConstraintLayout3, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        TraceWeaver.i(226366);
        this.rootView = constraintLayout;
        this.card1 = exposureConstraintLayout;
        this.card2 = exposureConstraintLayout2;
        this.card3 = exposureConstraintLayout3;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.subtitle1 = textView;
        this.subtitle2 = textView2;
        this.subtitle3 = textView3;
        this.title1 = textView4;
        this.title2 = textView5;
        this.title3 = textView6;
        TraceWeaver.o(226366);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(226369);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(226369);
        return constraintLayout;
    }

    @NonNull
    public static StudyGuideThreeCardViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226371);
        // Passes a null parent and false, so the view gets no parent layout params and is left
        // unattached for the caller to place.
        StudyGuideThreeCardViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226371);
        return inflate;
    }

    @NonNull
    public static StudyGuideThreeCardViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(226373);
        // attachToRoot is always false here, so the parent only supplies layout params. With true,
        // inflate would return the parent instead of the layout's own root, and bind would search
        // the wrong view; attaching is therefore done explicitly below.
        View inflate = layoutInflater.inflate(2131625041, viewGroup, false);
        // Passing true requires a non-null viewGroup, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        // The view is attached before binding, so if a child is missing, bind throws after the
        // view is already in the parent.
        StudyGuideThreeCardViewBinding bind = bind(inflate);
        TraceWeaver.o(226373);
        return bind;
    }

    @NonNull
    public static StudyGuideThreeCardViewBinding bind(@NonNull View view) {
        // Holds the ID of the first child that was not found. It is set only on a failing branch
        // and is used only to build the error message.
        int i;
        TraceWeaver.i(226374);
        // findChildViewById searches the root's descendants, not the root itself. Each lookup runs
        // only if the previous one succeeded, in the order cards 1 to 3, then icons, subtitles and
        // titles.
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) ViewBindings.findChildViewById(view, 2131427740);
        if (exposureConstraintLayout != null) {
            ExposureConstraintLayout exposureConstraintLayout2 = (ExposureConstraintLayout) ViewBindings.findChildViewById(view, 2131427741);
            if (exposureConstraintLayout2 != null) {
                ExposureConstraintLayout exposureConstraintLayout3 = (ExposureConstraintLayout) ViewBindings.findChildViewById(view, 2131427742);
                if (exposureConstraintLayout3 != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428562);
                    if (imageView != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131428563);
                        if (imageView2 != null) {
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131428564);
                            if (imageView3 != null) {
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131429821);
                                if (textView != null) {
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131429822);
                                    if (textView2 != null) {
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131429823);
                                        if (textView3 != null) {
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131429961);
                                            if (textView4 != null) {
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131429962);
                                                if (textView5 != null) {
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131429963);
                                                    if (textView6 != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null. The root is cast to ConstraintLayout, so
                                                        // a layout whose root is another type fails here
                                                        // with ClassCastException.
                                                        StudyGuideThreeCardViewBinding studyGuideThreeCardViewBinding = new StudyGuideThreeCardViewBinding((ConstraintLayout) view, exposureConstraintLayout, exposureConstraintLayout2, exposureConstraintLayout3, imageView, imageView2, imageView3, textView, textView2, textView3, textView4, textView5, textView6);
                                                        TraceWeaver.o(226374);
                                                        return studyGuideThreeCardViewBinding;
                                                    }
                                                    i = 2131429963;
                                                } else {
                                                    i = 2131429962;
                                                }
                                            } else {
                                                i = 2131429961;
                                            }
                                        } else {
                                            i = 2131429823;
                                        }
                                    } else {
                                        i = 2131429822;
                                    }
                                } else {
                                    i = 2131429821;
                                }
                            } else {
                                i = 2131428564;
                            }
                        } else {
                            i = 2131428563;
                        }
                    } else {
                        i = 2131428562;
                    }
                } else {
                    i = 2131427742;
                }
            } else {
                i = 2131427741;
            }
        } else {
            i = 2131427740;
        }
        // getResourceName turns the numeric ID back into its resource name for the message. For
        // example, if card1 is found but card2 is not, the chain stops there, card3 is never
        // looked up, and the message names card2's ID.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        TraceWeaver.o(226374);
        // The throw comes after the closing paired call, so the failing exit is bracketed like the
        // successful one.
        throw nullPointerException;
    }
}
