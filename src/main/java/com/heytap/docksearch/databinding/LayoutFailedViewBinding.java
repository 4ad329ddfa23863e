package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Binds the load-failed layout: a Lottie animation, a retry text and a tips text. inflate adds the
 * layout into the caller's parent and then binds on that parent, so the binding's root is the
 * caller's own view rather than one created here. bind finds the three children by id in a fixed
 * order and throws, naming the first one missing.
 */
public final class LayoutFailedViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LottieAnimationView lottieLoadFailed;

    @NonNull
    public final TextView tvLoadFailedRetry;

    @NonNull
    public final TextView tvLoadFailedTips;

    private LayoutFailedViewBinding(@NonNull View rootView,
            @NonNull LottieAnimationView lottieLoadFailed, @NonNull TextView tvLoadFailedRetry,
            @NonNull TextView tvLoadFailedTips) {
        TraceWeaver.i(226082);
        this.rootView = rootView;
        this.lottieLoadFailed = lottieLoadFailed;
        this.tvLoadFailedRetry = tvLoadFailedRetry;
        this.tvLoadFailedTips = tvLoadFailedTips;
        TraceWeaver.o(226082);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(226083);
        View view = this.rootView;
        TraceWeaver.o(226083);
        return view;
    }

    @NonNull
    public static LayoutFailedViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        TraceWeaver.i(226085);
        // @NonNull is not enforced at runtime, so null is checked by hand and rejected with a
        // NullPointerException whose message is "parent".
        if (parent != null) {
            // With a non-null root, the two-argument inflate attaches the inflated layout to
            // parent. bind is then called on parent, so getRoot() returns parent.
            inflater.inflate(R.layout.layout_failed_view, parent);
            LayoutFailedViewBinding bind = bind(parent);
            TraceWeaver.o(226085);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        TraceWeaver.o(226085);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutFailedViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(226086);
        // id follows the lookup in progress. If lottie_load_failed and tv_load_failed_retry exist
        // but tv_load_failed_tips does not, the exception reports tv_load_failed_tips.
        int id = R.id.lottie_load_failed;
        LottieAnimationView findChildViewById = ViewBindings.findChildViewById(rootView, R.id.lottie_load_failed);
        if (findChildViewById != null) {
            id = R.id.tv_load_failed_retry;
            TextView findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.tv_load_failed_retry);
            if (findChildViewById2 != null) {
                id = R.id.tv_load_failed_tips;
                TextView findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.tv_load_failed_tips);
                if (findChildViewById3 != null) {
                    LayoutFailedViewBinding layoutFailedViewBinding = new LayoutFailedViewBinding(rootView, findChildViewById, findChildViewById2, findChildViewById3);
                    TraceWeaver.o(226086);
                    return layoutFailedViewBinding;
                }
            }
        }
        // Any null lookup above falls through to here, and the trace exit call runs before the
        // throw so the in and out calls stay paired.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(226086);
        throw nullPointerException;
    }
}
