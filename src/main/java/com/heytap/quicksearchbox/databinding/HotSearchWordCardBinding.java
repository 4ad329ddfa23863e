/*
 * Binds a card whose root is a ConstraintLayout to one image view and three text views, found by
 * id under the root in inflate and stored by the private constructor. getRoot returns that root.
 * Any absent required id makes inflate throw a NullPointerException naming that resource instead
 * of returning a binding.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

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

import com.dalreren.perftest.trace.TraceWeaver;

public final class HotSearchWordCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView titleView;

    /**
     * Parameter order is icon, title, subtitle, tag, and inflate passes the views in lookup order,
     * so textView becomes titleView, textView2 subtitleView and textView3 tagView; swapping two
     * TextView arguments would still compile.
     */
    private HotSearchWordCardBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView iconView2, @NonNull TextView titleView2, @NonNull TextView subtitleView2, @NonNull TextView tagView2) {
        TraceWeaver.i(11777);
        this.rootView = rootView2;
        this.iconView = iconView2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.tagView = tagView2;
        TraceWeaver.o(11777);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11780);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(11780);
        return constraintLayout;
    }

    /**
     * parent may be null; a given parent (the card) holds the inflated layout. Six child ids are
     * required, but two of the image views are only checked for presence and not kept.
     */
    @NonNull
    public static HotSearchWordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The attach flag follows parent: true when one is given, false for null.
        View inflate = ErrorLogger.inflate(11785, inflater, 2131624712, parent, parent != null);
        TraceWeaver.i(11790);
        int i = 2131427590;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131427590);
        if (imageView != null) {
            // The root cast happens only after the first lookup succeeds; a root of another class
            // raises ClassCastException, and no id is reported for it.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = 2131428532;
            // Only tested for null; the view is not kept and no field refers to it.
            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131428532)) != null) {
                i = 2131428546;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131428546);
                if (textView != null) {
                    i = 2131428825;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131428825);
                    if (textView2 != null) {
                        i = 2131428996;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131428996);
                        if (textView3 != null) {
                            i = 2131429769;
                            // The second checked-only image view; the same numeric id is looked up
                            // for leadingIcon in HotAppRecommendVerticalContentItemBinding.
                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131429769)) != null) {
                                HotSearchWordCardBinding hotSearchWordCardBinding = new HotSearchWordCardBinding(constraintLayout, imageView, textView, textView2, textView3);
                                TraceWeaver.o(11790);
                                TraceWeaver.o(11785);
                                return hotSearchWordCardBinding;
                            }
                        }
                    }
                }
            }
        }
        // i names the first id found null; getResourceName turns it into the message text.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Traces close in the reverse of their opening order, as on the success path.
        TraceWeaver.o(11790);
        TraceWeaver.o(11785);
        throw nullPointerException;
    }
}
