/*
 * Binds an already inflated view tree to typed fields without inflating anything. bind looks up
 * six required children in order, casts the given view to ConstraintLayout, and passes it in
 * twice, as the root and as contentLayout. Five of the children are kept; the bottom navigation
 * view is only checked for presence. If a lookup fails, bind throws a NullPointerException
 * carrying that child's resource name. bind makes one TraceWeaver i call, and a matching o call
 * with tag 12472 is made on both the return and throw paths.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.bottomnavigation.COUINavigationView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.anim.EffectiveAnimationView;

public final class SecondaryWebFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout ALLPLAYER;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final EffectiveAnimationView animationView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters come in a different order from the fields: the image view comes second and
     * becomes iconView, and the title text comes last.
     */
    private SecondaryWebFragmentBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageView, @NonNull FrameLayout containFrame,
            @NonNull LinearLayout containLayout, @NonNull EffectiveAnimationView imageAnim,
            @NonNull ConstraintLayout content, @NonNull TextView titleTv) {
        TraceWeaver.i(12457);
        ALLPLAYER = constraintLayout;
        iconView = imageView;
        frameContainer = containFrame;
        linearContainer = containLayout;
        animationView = imageAnim;
        contentLayout = content;
        titleText = titleTv;
        TraceWeaver.o(12457);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12464);
        TraceWeaver.o(12464);
        return ALLPLAYER;
    }

    @NonNull
    public static SecondaryWebFragmentBinding bind(@NonNull View view) {
        TraceWeaver.i(12472);
        // id tracks the current lookup so a failure reports the right child; for example, if the
        // frame container 2131427843 is absent, its resource name goes into the message.
        int id = 2131427607;
        ImageView backIcon = ViewBindings.findChildViewById(view, 2131427607);
        if (backIcon != null) {
            id = 2131427639;
            COUINavigationView bottomNavigationView = ViewBindings.findChildViewById(view, 2131427639);
            if (bottomNavigationView != null) {
                id = 2131427843;
                FrameLayout frameContainer = ViewBindings.findChildViewById(view, 2131427843);
                if (frameContainer != null) {
                    id = 2131428977;
                    LinearLayout linearContainer = ViewBindings.findChildViewById(view, 2131428977);
                    if (linearContainer != null) {
                        id = 2131429413;
                        EffectiveAnimationView loadingView = ViewBindings.findChildViewById(view, 2131429413);
                        if (loadingView != null) {
                            // The cast comes after the loading view check, so a root that is not a
                            // ConstraintLayout raises ClassCastException only when the first five
                            // lookups succeed.
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The title id comes from the constraintlayout library's R class
                            // rather than from the app's own numeric ids.
                            id = R.id.title;
                            TextView customTitle = ViewBindings.findChildViewById(view, R.id.title);
                            if (customTitle != null) {
                                SecondaryWebFragmentBinding binding =
                                        new SecondaryWebFragmentBinding(root,
                                                backIcon,
                                                frameContainer,
                                                linearContainer, loadingView, root, customTitle);
                                TraceWeaver.o(12472);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        String mMissingId = view.getResources().getResourceName(id);
        NullPointerException firelog = new NullPointerException("Missing required view with ID: ".concat(mMissingId));
        TraceWeaver.o(12472);
        throw firelog;
    }

}
