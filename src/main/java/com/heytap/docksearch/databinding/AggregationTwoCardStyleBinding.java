/*
 * Binds a two-card layout: two card containers, two rounded images, two subtitles and two titles
 * found by ID under one root view. inflate attaches the layout to a parent and binds from that
 * parent. bind performs eight nested lookups and passes the results by position to the private
 * constructor. A missing view ends bind with a NullPointerException naming its resource.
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

public final class AggregationTwoCardStyleBinding implements ViewBinding {
    @NonNull
    public final ExposureConstraintLayout card1;
    @NonNull
    public final ExposureConstraintLayout card2;
    @NonNull
    public final RoundRectImageView pic1;
    @NonNull
    public final RoundRectImageView pic2;
    /**
     * Private and returned by getRoot. It is the parent after inflate, or the view given to bind.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView subTitle1;
    @NonNull
    public final TextView subTitle2;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;

    /**
     * Private, so instances come only from bind. Each argument goes into the field of the same
     * name, in the order bind passes its results.
     */
    private AggregationTwoCardStyleBinding(@NonNull View rootView, @NonNull ExposureConstraintLayout card1, @NonNull ExposureConstraintLayout card2, @NonNull RoundRectImageView pic1, @NonNull RoundRectImageView pic2, @NonNull TextView subTitle1, @NonNull TextView subTitle2, @NonNull TextView title1, @NonNull TextView title2) {
        TraceWeaver.i(221976);
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.title1 = title1;
        this.title2 = title2;
        TraceWeaver.o(221976);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(221978);
        View view = this.rootView;
        TraceWeaver.o(221978);
        return view;
    }

    /**
     * The layout's views are attached to parent and bound from parent, so getRoot later returns
     * parent itself.
     */
    @NonNull
    public static AggregationTwoCardStyleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(221979);
        // A null parent is rejected with a thrown exception before the inflater is used.
        if (parent == null) {
            throw b0_2.b("parent", 221979);
        }
        // With a non-null parent, the two-argument inflate attaches the new views to it. They
        // remain attached even if bind then throws.
        inflater.inflate(2131623982, parent);
        AggregationTwoCardStyleBinding bind = bind(parent);
        TraceWeaver.o(221979);
        return bind;
    }

    /**
     * Looks up eight views in a fixed order: two cards, two images, two subtitles, two titles.
     * Each lookup is nested in the success of the one before it.
     */
    @NonNull
    public static AggregationTwoCardStyleBinding bind(@NonNull View rootView) {
        TraceWeaver.i(221982);
        // i holds the ID being looked up. On the first null result, control leaves all the nested
        // ifs with i unchanged. For example, if the first subtitle lookup returns null, i names
        // that subtitle's ID and the titles are never searched.
        int i = 2131427740;
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427740);
        if (exposureConstraintLayout != null) {
            i = 2131427741;
            ExposureConstraintLayout exposureConstraintLayout2 = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427741);
            if (exposureConstraintLayout2 != null) {
                i = 2131429364;
                RoundRectImageView roundRectImageView = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429364);
                if (roundRectImageView != null) {
                    i = 2131429365;
                    RoundRectImageView roundRectImageView2 = (RoundRectImageView) ViewBindings.findChildViewById(rootView, 2131429365);
                    if (roundRectImageView2 != null) {
                        // The first two TextView lookups become subTitle1 and subTitle2, and the
                        // last two become title1 and title2.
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
                                        // Reached only when all eight lookups returned non-null
                                        // views.
                                        AggregationTwoCardStyleBinding aggregationTwoCardStyleBinding = new AggregationTwoCardStyleBinding(rootView, exposureConstraintLayout, exposureConstraintLayout2, roundRectImageView, roundRectImageView2, textView, textView2, textView3, textView4);
                                        TraceWeaver.o(221982);
                                        return aggregationTwoCardStyleBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from the resource name of the failing ID, resolved through
        // rootView's resources.
        NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(221982);
        throw nullPointerException2;
    }
}
