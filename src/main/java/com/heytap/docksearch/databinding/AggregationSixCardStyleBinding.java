/*
 * Holds typed references to the views of a six-card layout: six card containers, six rounded
 * images, six titles and two subtitles, all found under one root view. Instances come only from
 * bind or from inflate. bind looks up every view by ID and calls the private constructor. inflate
 * first adds the layout's views to a given parent and then binds from that parent. Each method
 * pairs an entry trace call with an exit trace call carrying the same number, and bind throws
 * NullPointerException naming the first ID it cannot find, so a returned binding never holds a
 * null view.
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

public final class AggregationSixCardStyleBinding implements ViewBinding {
    /**
     * The six card containers come from the first six lookups in bind. They are passed to the
     * constructor by position, so card1 receives the first lookup result and card6 the sixth.
     */
    @NonNull
    public final ExposureConstraintLayout card1;
    @NonNull
    public final ExposureConstraintLayout card2;
    @NonNull
    public final ExposureConstraintLayout card3;
    @NonNull
    public final ExposureConstraintLayout card4;
    @NonNull
    public final ExposureConstraintLayout card5;
    @NonNull
    public final ExposureConstraintLayout card6;
    /**
     * pic1 to pic6 receive the six image lookups in the same positional order as the cards.
     */
    @NonNull
    public final RoundRectImageView pic1;
    @NonNull
    public final RoundRectImageView pic2;
    @NonNull
    public final RoundRectImageView pic3;
    @NonNull
    public final RoundRectImageView pic4;
    @NonNull
    public final RoundRectImageView pic5;
    @NonNull
    public final RoundRectImageView pic6;
    /**
     * Kept private and exposed through getRoot. After inflate it is the caller's parent; after a
     * direct bind it is whatever view was passed in.
     */
    @NonNull
    private final View rootView;
    /**
     * Only two subtitle views are bound here against six titles, so subtitles exist only for the
     * first two slots.
     */
    @NonNull
    public final TextView subTitle1;
    @NonNull
    public final TextView subTitle2;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView title4;
    @NonNull
    public final TextView title5;
    @NonNull
    public final TextView title6;

    /**
     * Private, so a binding is built only through bind. Each argument is stored unchanged in the
     * final field of the same name, and the parameter order must match the order in which bind
     * passes its lookup results, or views would land in the wrong fields.
     */
    private AggregationSixCardStyleBinding(@NonNull View rootView, @NonNull ExposureConstraintLayout card1, @NonNull ExposureConstraintLayout card2, @NonNull ExposureConstraintLayout card3, @NonNull ExposureConstraintLayout card4, @NonNull ExposureConstraintLayout card5, @NonNull ExposureConstraintLayout card6, @NonNull RoundRectImageView pic1, @NonNull RoundRectImageView pic2, @NonNull RoundRectImageView pic3, @NonNull RoundRectImageView pic4, @NonNull RoundRectImageView pic5, @NonNull RoundRectImageView pic6, @NonNull TextView subTitle1, @NonNull TextView subTitle2, @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5, @NonNull TextView title6) {
        // The entry trace call here and the exit call at the end use the same number, bracketing
        // the constructor's work.
        TraceWeaver.i(221924);
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
        this.pic5 = pic5;
        this.pic6 = pic6;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        TraceWeaver.o(221924);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the stored root without any lookup, so every call gives the same view.
        TraceWeaver.i(221929);
        View view = this.rootView;
        TraceWeaver.o(221929);
        return view;
    }

    /**
     * Adds the layout's views to parent and binds from parent itself. The returned binding's root
     * is therefore parent rather than a newly created view.
     */
    @NonNull
    public static AggregationSixCardStyleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(221932);
        // A null parent stops here with a thrown exception, before any inflation happens.
        if (parent == null) {
            throw b0_2.b("parent", 221932);
        }
        // With a non-null parent, the two-argument LayoutInflater.inflate attaches the inflated
        // views to that parent. Its return value is not kept because binding starts from parent.
        inflater.inflate(2131623980, parent);
        // A failed lookup in bind propagates out of inflate as NullPointerException, and by then
        // the views have already been attached to parent.
        AggregationSixCardStyleBinding bind = bind(parent);
        TraceWeaver.o(221932);
        return bind;
    }

    /**
     * Looks up all twenty views under rootView in a fixed order: cards, then images, then
     * subtitles, then titles. Each lookup is nested inside the success of the previous one, so the
     * first missing view ends the search and later ones are never tried.
     */
    @NonNull
    public static AggregationSixCardStyleBinding bind(@NonNull View rootView) {
        TraceWeaver.i(221934);
        // i always holds the ID of the lookup in progress. When a lookup returns null, control
        // drops out of every enclosing if with i still set to that ID, and the exception message
        // names it. For example, if the third image lookup returns null, i equals that image's ID,
        // and the message names the third image's resource rather than any card.
        int i = 2131427740;
        // The cast assumes the view found under this ID is an ExposureConstraintLayout. A view of
        // another type with the same ID would fail with ClassCastException instead of the
        // missing-view error.
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427740);
        if (exposureConstraintLayout != null) {
            i = 2131427741;
            ExposureConstraintLayout exposureConstraintLayout2 = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427741);
            if (exposureConstraintLayout2 != null) {
                i = 2131427742;
                ExposureConstraintLayout exposureConstraintLayout3 = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427742);
                if (exposureConstraintLayout3 != null) {
                    i = 2131427743;
                    ExposureConstraintLayout exposureConstraintLayout4 = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427743);
                    if (exposureConstraintLayout4 != null) {
                        i = 2131427744;
                        ExposureConstraintLayout exposureConstraintLayout5 = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427744);
                        if (exposureConstraintLayout5 != null) {
                            i = 2131427745;
                            ExposureConstraintLayout exposureConstraintLayout6 = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427745);
                            if (exposureConstraintLayout6 != null) {
                                i = 2131429364;
                                RoundRectImageView roundRectImageView = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429364);
                                if (roundRectImageView != null) {
                                    i = 2131429365;
                                    RoundRectImageView roundRectImageView2 = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429365);
                                    if (roundRectImageView2 != null) {
                                        i = 2131429366;
                                        RoundRectImageView roundRectImageView3 = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429366);
                                        if (roundRectImageView3 != null) {
                                            i = 2131429367;
                                            RoundRectImageView roundRectImageView4 = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429367);
                                            if (roundRectImageView4 != null) {
                                                i = 2131429368;
                                                RoundRectImageView roundRectImageView5 = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429368);
                                                if (roundRectImageView5 != null) {
                                                    i = 2131429369;
                                                    RoundRectImageView roundRectImageView6 = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429369);
                                                    if (roundRectImageView6 != null) {
                                                        // The first two TextView lookups become subTitle1
                                                        // and subTitle2. The six after them become title1 to
                                                        // title6, matching the constructor's parameter
                                                        // order.
                                                        i = 2131429811;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131429811);
                                                        if (textView != null) {
                                                            i = 2131429812;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131429812);
                                                            if (textView2 != null) {
                                                                i = 2131429961;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131429961);
                                                                if (textView3 != null) {
                                                                    i = 2131429962;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131429962);
                                                                    if (textView4 != null) {
                                                                        i = 2131429963;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, 2131429963);
                                                                        if (textView5 != null) {
                                                                            i = 2131429964;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, 2131429964);
                                                                            if (textView6 != null) {
                                                                                i = 2131429965;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, 2131429965);
                                                                                if (textView7 != null) {
                                                                                    i = 2131429966;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, 2131429966);
                                                                                    if (textView8 != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null views. The exit trace call runs before
                                                                                        // the return so the entry and exit pair stays
                                                                                        // matched.
                                                                                        AggregationSixCardStyleBinding aggregationSixCardStyleBinding = new AggregationSixCardStyleBinding(rootView, exposureConstraintLayout, exposureConstraintLayout2, exposureConstraintLayout3, exposureConstraintLayout4, exposureConstraintLayout5, exposureConstraintLayout6, roundRectImageView, roundRectImageView2, roundRectImageView3, roundRectImageView4, roundRectImageView5, roundRectImageView6, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                                                        TraceWeaver.o(221934);
                                                                                        return aggregationSixCardStyleBinding;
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
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message, using
        // rootView's resources. If that ID cannot be resolved there, this call throws its own
        // exception before the NullPointerException is built.
        NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(221934);
        throw nullPointerException2;
    }
}
