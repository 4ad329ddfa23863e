/*
 * Holds typed references to the children of the aggregation_five_card_style layout: five card
 * containers, five images, five titles and three subtitles. inflate adds that layout into a given
 * parent and then runs bind on the parent, so the parent becomes the root. bind can also be called
 * directly on a view that already contains these children. bind looks up each required child by ID
 * in a fixed order and stops at the first one that is missing, throwing a NullPointerException
 * that names that ID's resource. All fields are final and set once in the private constructor.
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

import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Each field maps to one layout ID; for example, card1 maps to R.id.card_1 and subTitle3 to
 * R.id.sub_title_3. There are three subtitle fields against five titles, so code that fills
 * subtitles by card index must stop at 3.
 */
public final class AggregationFiveCardStyleBinding implements ViewBinding {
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
    public final RoundRectImageView pic1;
    @NonNull
    public final RoundRectImageView pic2;
    @NonNull
    public final RoundRectImageView pic3;
    @NonNull
    public final RoundRectImageView pic4;
    @NonNull
    public final RoundRectImageView pic5;
    /**
     * Reachable only through getRoot. After inflate it is the parent ViewGroup that was passed in,
     * not a view created from the layout.
     */
    @NonNull
    private final View rootView;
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
    @NonNull
    public final TextView title4;
    @NonNull
    public final TextView title5;

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(221848);
        View view = this.rootView;
        TraceWeaver.o(221848);
        return view;
    }

    /**
     * Private, so instances come only from bind, which passes each view after checking it is
     * non-null. Many parameters share a type, so swapping two TextView arguments here or at the
     * call in bind would still compile; the argument order must match the field it is meant for.
     */
    private AggregationFiveCardStyleBinding(@NonNull View rootView, @NonNull ExposureConstraintLayout card1, @NonNull ExposureConstraintLayout card2, @NonNull ExposureConstraintLayout card3, @NonNull ExposureConstraintLayout card4, @NonNull ExposureConstraintLayout card5, @NonNull RoundRectImageView pic1, @NonNull RoundRectImageView pic2, @NonNull RoundRectImageView pic3, @NonNull RoundRectImageView pic4, @NonNull RoundRectImageView pic5, @NonNull TextView subTitle1, @NonNull TextView subTitle2, @NonNull TextView subTitle3, @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5) {
        TraceWeaver.i(221847);
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
        this.pic5 = pic5;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.subTitle3 = subTitle3;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        TraceWeaver.o(221847);
    }

    @NonNull
    public static AggregationFiveCardStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        TraceWeaver.i(221849);
        // The parameter is marked @NonNull, but a caller that still passes null ends here with a
        // throw, before anything is inflated.
        if (viewGroup == null) {
            throw b0_2.b("parent", 221849);
        }
        // With a non-null root, the two-argument LayoutInflater.inflate attaches the new views to
        // viewGroup and returns viewGroup. That is why its result is ignored and bind runs on
        // viewGroup itself.
        layoutInflater.inflate(R.layout.aggregation_five_card_style, viewGroup);
        // bind searches the whole parent, so children the parent held before this inflate are
        // searched as well.
        AggregationFiveCardStyleBinding bind = bind(viewGroup);
        TraceWeaver.o(221849);
        return bind;
    }

    @NonNull
    public static AggregationFiveCardStyleBinding bind(@NonNull View view) {
        TraceWeaver.i(221852);
        // i records the ID being looked up and is set before each lookup, so when a check fails it
        // still holds the ID of the first missing view.
        int i = R.id.card_1;
        // findChildViewById gives null when no child carries the ID, and that null is the only
        // thing each nested if tests.
        ExposureConstraintLayout card1 = ViewBindings.findChildViewById(view, R.id.card_1);
        if (card1 != null) {
            // Lookups run cards 1 to 5, then images 1 to 5, subtitles 1 to 3 and titles 1 to 5. If
            // several views are absent, only the earliest in this order is reported.
            i = R.id.card_2;
            ExposureConstraintLayout card2 = ViewBindings.findChildViewById(view, R.id.card_2);
            if (card2 != null) {
                i = R.id.card_3;
                ExposureConstraintLayout card3 = ViewBindings.findChildViewById(view, R.id.card_3);
                if (card3 != null) {
                    i = R.id.card_4;
                    ExposureConstraintLayout card4 = ViewBindings.findChildViewById(view, R.id.card_4);
                    if (card4 != null) {
                        i = R.id.card_5;
                        ExposureConstraintLayout card5 = ViewBindings.findChildViewById(view, R.id.card_5);
                        if (card5 != null) {
                            i = R.id.pic_1;
                            RoundRectImageView pic1 = ViewBindings.findChildViewById(view, R.id.pic_1);
                            if (pic1 != null) {
                                i = R.id.pic_2;
                                RoundRectImageView pic2 = ViewBindings.findChildViewById(view, R.id.pic_2);
                                if (pic2 != null) {
                                    i = R.id.pic_3;
                                    RoundRectImageView pic3 = ViewBindings.findChildViewById(view, R.id.pic_3);
                                    if (pic3 != null) {
                                        i = R.id.pic_4;
                                        RoundRectImageView pic4 = ViewBindings.findChildViewById(view, R.id.pic_4);
                                        if (pic4 != null) {
                                            i = R.id.pic_5;
                                            RoundRectImageView pic5 = ViewBindings.findChildViewById(view, R.id.pic_5);
                                            if (pic5 != null) {
                                                i = R.id.sub_title_1;
                                                TextView subTitle1 = ViewBindings.findChildViewById(view, R.id.sub_title_1);
                                                if (subTitle1 != null) {
                                                    i = R.id.sub_title_2;
                                                    TextView subTitle2 = ViewBindings.findChildViewById(view, R.id.sub_title_2);
                                                    if (subTitle2 != null) {
                                                        i = R.id.sub_title_3;
                                                        TextView subTitle3 = ViewBindings.findChildViewById(view, R.id.sub_title_3);
                                                        if (subTitle3 != null) {
                                                            i = R.id.title_1;
                                                            TextView title1 = ViewBindings.findChildViewById(view, R.id.title_1);
                                                            if (title1 != null) {
                                                                i = R.id.title_2;
                                                                TextView title2 = ViewBindings.findChildViewById(view, R.id.title_2);
                                                                if (title2 != null) {
                                                                    i = R.id.title_3;
                                                                    TextView title3 = ViewBindings.findChildViewById(view, R.id.title_3);
                                                                    if (title3 != null) {
                                                                        i = R.id.title_4;
                                                                        TextView title4 = ViewBindings.findChildViewById(view, R.id.title_4);
                                                                        if (title4 != null) {
                                                                            i = R.id.title_5;
                                                                            TextView title5 = ViewBindings.findChildViewById(view, R.id.title_5);
                                                                            if (title5 != null) {
                                                                                // Reached only after all eighteen lookups (5 cards,
                                                                                // 5 images, 3 subtitles, 5 titles) came back
                                                                                // non-null; the searched view becomes rootView.
                                                                                AggregationFiveCardStyleBinding aggregationFiveCardStyleBinding = new AggregationFiveCardStyleBinding(view, card1, card2, card3, card4, card5, pic1, pic2, pic3, pic4, pic5, subTitle1, subTitle2, subTitle3, title1, title2, title3, title4, title5);
                                                                                TraceWeaver.o(221852);
                                                                                return aggregationFiveCardStyleBinding;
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
        // Example: if card_1 through pic_5 are found but sub_title_1 is not, i was last set to
        // R.id.sub_title_1, every if falls through, and getResourceName turns that ID into the
        // full resource name used in the message.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // The trace exit call comes before the throw, so the failure path closes the entry call
        // just as the success path does before returning.
        TraceWeaver.o(221852);
        throw nullPointerException;
    }
}
