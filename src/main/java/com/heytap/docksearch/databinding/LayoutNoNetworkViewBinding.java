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
 * Binds the no-network layout: a Lottie animation, a network-settings text, a tips text and a
 * small tips text. inflate adds the layout into the caller's parent and binds on it, so the parent
 * is the root. bind resolves the four children in a fixed nested order and throws, naming the
 * first id not found; a binding is only ever built with all four present.
 */
public final class LayoutNoNetworkViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LottieAnimationView lottieNoNetwork;

    @NonNull
    public final TextView tvNetworkSetting;

    @NonNull
    public final TextView tvNoNetworkTips;

    @NonNull
    public final TextView tvNoNetworkTipsSmall;

    /**
     * Private; only bind calls it, after all four lookups have returned non-null.
     */
    private LayoutNoNetworkViewBinding(@NonNull View rootView,
            @NonNull LottieAnimationView lottieNoNetwork, @NonNull TextView tvNetworkSetting,
            @NonNull TextView tvNoNetworkTips, @NonNull TextView tvNoNetworkTipsSmall) {
        TraceWeaver.i(226140);
        this.rootView = rootView;
        this.lottieNoNetwork = lottieNoNetwork;
        this.tvNetworkSetting = tvNetworkSetting;
        this.tvNoNetworkTips = tvNoNetworkTips;
        this.tvNoNetworkTipsSmall = tvNoNetworkTipsSmall;
        TraceWeaver.o(226140);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(226143);
        View view = this.rootView;
        TraceWeaver.o(226143);
        return view;
    }

    @NonNull
    public static LayoutNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        TraceWeaver.i(226145);
        // The @NonNull annotation is not enforced at runtime, so null is tested explicitly and
        // rejected with the message "parent".
        if (parent != null) {
            // Inflating with a non-null root attaches the views to parent. bind(parent) then makes
            // parent the root of the binding.
            inflater.inflate(R.layout.layout_no_network_view, parent);
            LayoutNoNetworkViewBinding bind = bind(parent);
            TraceWeaver.o(226145);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        TraceWeaver.o(226145);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutNoNetworkViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(226148);
        // id is reassigned just before each lookup, so when one returns null it names the failing
        // view. For example, if the first three are found but tv_no_network_tips_small is absent,
        // the message reports that id.
        int id = R.id.lottie_no_network;
        LottieAnimationView findChildViewById = ViewBindings.findChildViewById(rootView, R.id.lottie_no_network);
        if (findChildViewById != null) {
            id = R.id.tv_network_setting;
            TextView findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.tv_network_setting);
            if (findChildViewById2 != null) {
                id = R.id.tv_no_network_tips;
                TextView findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.tv_no_network_tips);
                if (findChildViewById3 != null) {
                    id = R.id.tv_no_network_tips_small;
                    TextView findChildViewById4 = ViewBindings.findChildViewById(rootView, R.id.tv_no_network_tips_small);
                    if (findChildViewById4 != null) {
                        LayoutNoNetworkViewBinding layoutNoNetworkViewBinding = new LayoutNoNetworkViewBinding(rootView, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4);
                        TraceWeaver.o(226148);
                        return layoutNoNetworkViewBinding;
                    }
                }
            }
        }
        // Reached from any of the four null branches; getResourceName expands the int id into its
        // resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(226148);
        throw nullPointerException;
    }
}
