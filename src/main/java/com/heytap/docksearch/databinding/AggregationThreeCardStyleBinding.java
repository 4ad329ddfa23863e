/*
 * Binds a three-card layout: three card containers, three rounded images, three subtitles and
 * three titles, each found by ID under one root view. inflate attaches the layout to a parent
 * supplied by the caller and binds from that parent. bind does the lookups and hands the results
 * by position to the private constructor. Every ID looked up here except the third subtitle's is
 * also looked up by the six-card binding, so those views share IDs across the layouts.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class AggregationThreeCardStyleBinding implements ViewBinding {
    @NonNull
    public final ExposureConstraintLayout card1;
    @NonNull
    public final ExposureConstraintLayout card2;
    @NonNull
    public final ExposureConstraintLayout card3;
    @NonNull
    public final RoundRectImageView pic1;
    @NonNull
    public final RoundRectImageView pic2;
    @NonNull
    public final RoundRectImageView pic3;
    /**
     * Private and returned by getRoot. It is the parent after inflate, or the view given to bind.
     */
    @NonNull
    private final View rootView;
    /**
     * Unlike the six-card binding, each of the three slots here has its own subtitle.
     */
    @NonNull
    public final TextView subTitle1;
    @NonNull
    public final TextView subTitle2;
    @NonNull
    public final TextView subTitle3;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;

    /**
     * Private, so instances come only from bind. Arguments are stored in order, and that order
     * must match the positional call in bind.
     */
    private AggregationThreeCardStyleBinding(@NonNull View rootView, @NonNull ExposureConstraintLayout card1, @NonNull ExposureConstraintLayout card2, @NonNull ExposureConstraintLayout card3, @NonNull RoundRectImageView pic1, @NonNull RoundRectImageView pic2, @NonNull RoundRectImageView pic3, @NonNull TextView subTitle1, @NonNull TextView subTitle2, @NonNull TextView subTitle3, @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3) {
        TraceWeaver.i(221954);
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.subTitle3 = subTitle3;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        TraceWeaver.o(221954);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(221958);
        View view = this.rootView;
        TraceWeaver.o(221958);
        return view;
    }

    /**
     * Attaches the layout's views to parent and binds from parent, so the binding's root is parent
     * itself.
     */
    @NonNull
    public static AggregationThreeCardStyleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(221960);
        // A null parent stops with a thrown exception before any inflation.
        if (parent == null) {
            throw b0_2.b("parent", 221960);
        }
        // With a non-null parent, the two-argument inflate attaches the new views to it. If a
        // later lookup fails, those views stay attached when the exception propagates.
        inflater.inflate(2131623981, parent);
        AggregationThreeCardStyleBinding bind = bind(parent);
        TraceWeaver.o(221960);
        return bind;
    }

    /**
     * Looks up twelve views under rootView in a fixed order: cards, images, subtitles, then
     * titles. Each lookup runs only if the previous one succeeded.
     */
    @NonNull
    public static AggregationThreeCardStyleBinding bind(@NonNull View rootView) {
        TraceWeaver.i(221962);
        // i tracks the ID of the current lookup. After the first null result, control falls
        // through to the exception with i still naming that ID. For example, a missing second card
        // leaves i at the second card ID, so later lookups are never attempted.
        int i = 2131427740;
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427740);
        if (exposureConstraintLayout != null) {
            i = 2131427741;
            ExposureConstraintLayout exposureConstraintLayout2 = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427741);
            if (exposureConstraintLayout2 != null) {
                i = 2131427742;
                ExposureConstraintLayout exposureConstraintLayout3 = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427742);
                if (exposureConstraintLayout3 != null) {
                    i = 2131429364;
                    RoundRectImageView roundRectImageView = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429364);
                    if (roundRectImageView != null) {
                        i = 2131429365;
                        RoundRectImageView roundRectImageView2 = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429365);
                        if (roundRectImageView2 != null) {
                            i = 2131429366;
                            RoundRectImageView roundRectImageView3 = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429366);
                            if (roundRectImageView3 != null) {
                                // These three TextView lookups become subTitle1 to subTitle3, and
                                // the next three become title1 to title3.
                                i = 2131429811;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131429811);
                                if (textView != null) {
                                    i = 2131429812;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131429812);
                                    if (textView2 != null) {
                                        i = 2131429813;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131429813);
                                        if (textView3 != null) {
                                            i = 2131429961;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131429961);
                                            if (textView4 != null) {
                                                i = 2131429962;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, 2131429962);
                                                if (textView5 != null) {
                                                    i = 2131429963;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, 2131429963);
                                                    if (textView6 != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null views.
                                                        AggregationThreeCardStyleBinding aggregationThreeCardStyleBinding = new AggregationThreeCardStyleBinding(rootView, exposureConstraintLayout, exposureConstraintLayout2, exposureConstraintLayout3, roundRectImageView, roundRectImageView2, roundRectImageView3, textView, textView2, textView3, textView4, textView5, textView6);
                                                        TraceWeaver.o(221962);
                                                        return aggregationThreeCardStyleBinding;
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
        // The failing ID is turned into its resource name for the message, and the exit trace call
        // runs before the throw.
        NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(221962);
        throw nullPointerException2;
    }
}
