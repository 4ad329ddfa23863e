/*
 * Binds a convenient-service multi-tab fragment layout that is inflated without a parent, and
 * exposes six of its child views plus the root. inflate looks up seven children in a fixed order.
 * It keeps i on the id being searched, so a missing view's resource name goes into the thrown
 * exception. On success, the three trace sections it opened are passed together to
 * UnsupportedUtils.traceEnd before the binding is returned.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.card.convenientservice.multitab.MultiTabCardView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class FragmentConvenientServiceMultiTabBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * The same object as the root: inflate passes the root view, cast to ExposureConstraintLayout,
     * for both rootView and container.
     */
    @NonNull
    public final ExposureConstraintLayout container;

    @NonNull
    public final MultiTabCardView multiTabCard;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final COUIRecyclerView couiRecyclerView;

    @NonNull
    public final TextView title;

    private FragmentConvenientServiceMultiTabBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull ExposureConstraintLayout container,
            @NonNull MultiTabCardView multiTabCard, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull RecyclerView recyclerView, @NonNull COUIRecyclerView couiRecyclerView,
            @NonNull TextView title) {
        TraceWeaver.i(11925);
        this.rootView = rootView;
        this.imageView = imageView;
        this.container = container;
        this.multiTabCard = multiTabCard;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.couiRecyclerView = couiRecyclerView;
        this.title = title;
        TraceWeaver.o(11925);
    }

    @Override
    @NonNull
    public final ExposureConstraintLayout getRoot() {
        TraceWeaver.i(11931);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(11931);
        return exposureConstraintLayout;
    }

    /**
     * Inflates with a null root, so the XML root's layout_ attributes produce no LayoutParams and
     * the caller must attach getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentConvenientServiceMultiTabBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Three trace sections open in this method, 11935, 11940 and 11949 in that order; on
        // success one call closes them, listing them innermost first.
        TraceWeaver.i(11935);
        TraceWeaver.i(11940);
        View rootView = inflater.inflate(2131624557, null, false);
        int i;
        TraceWeaver.i(11949);
        i = 2131428567;
        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131428567);
        if (closeIcon != null) {
            // Taken as soon as the close icon is found; it is the root itself, so the layout's
            // root element must be an ExposureConstraintLayout for this cast to hold.
            ExposureConstraintLayout exposeContainer = (ExposureConstraintLayout) rootView;
            i = 2131429159;
            MultiTabCardView multiTabCard = (MultiTabCardView) ViewBindings.findChildViewById(rootView, 2131429159);
            if (multiTabCard != null) {
                i = 2131429186;
                CoordinatorLayout multiTabInfo = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, 2131429186);
                if (multiTabInfo != null) {
                    i = 2131429187;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131429187);
                    if (recyclerView != null) {
                        i = 2131429323;
                        COUIRecyclerView recyclerView1 = (COUIRecyclerView) ViewBindings.findChildViewById(rootView, 2131429323);
                        if (recyclerView1 != null) {
                            // The title id comes from the constraintlayout library's R class
                            // rather than a literal, so the layout must use that shared title id.
                            i = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                            if (title != null) {
                                i = 2131429994;
                                // The title row must be present for inflation to succeed, though
                                // it is not stored in the binding.
                                LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131429994);
                                if (titleLayout != null) {
                                    FragmentConvenientServiceMultiTabBinding fragmentConvenientServiceMultiTabBinding = new FragmentConvenientServiceMultiTabBinding((ExposureConstraintLayout) rootView, closeIcon, exposeContainer, multiTabCard, multiTabInfo, recyclerView, recyclerView1, title);
                                    UnsupportedUtils.traceEnd(11949, 11940, 11935);
                                    return fragmentConvenientServiceMultiTabBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if the COUIRecyclerView is absent, i still holds 2131429323 and the message
        // is the fixed prefix followed by that id's resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(11949);
        throw nullPointerException;
    }
}
