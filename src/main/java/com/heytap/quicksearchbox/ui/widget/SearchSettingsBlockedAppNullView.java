/*
 * Empty-state view that inflates its layout into itself and then plays a Lottie animation once. At
 * construction it picks the dark or light animation asset to match the current theme. A later
 * theme change does not swap the asset unless the view is created again.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

public class SearchSettingsBlockedAppNullView extends RelativeLayout {
    private LottieAnimationView animationView;

    public SearchSettingsBlockedAppNullView(Context context) {
        // The shorter constructors chain into the three-argument one, so the inflation and
        // animation setup run once.
        this(context, null);
        TraceWeaver.i(14414);
        TraceWeaver.o(14414);
    }

    public SearchSettingsBlockedAppNullView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(14417);
        TraceWeaver.o(14417);
    }

    public SearchSettingsBlockedAppNullView(Context context, AttributeSet attributeSet,
            int defStyleAttr) {
        // Calls the four-argument RelativeLayout constructor with no default style resource.
        super(context, attributeSet, defStyleAttr, 0);
        TraceWeaver.i(14424);
        TraceWeaver.i(14430);
        // Inflating with this view as root attaches the layout's children directly to it.
        LayoutInflater.from(getContext()).inflate(R.layout.blocked_app_null_view_layout, this);
        animationView = (LottieAnimationView) findViewById(R.id.view_null);
        // Clears any running View animation on the Lottie view before a new one is set and played.
        animationView.clearAnimation();
        if (SystemThemeManager.isDarkMode()) {
            animationView.setAnimation("lottie_no_data_dark.zip");
        } else {
            animationView.setAnimation("lottie_no_data_light.zip");
        }
        // A repeat count of 0 plays the animation once and then stops.
        animationView.setRepeatCount(0);
        animationView.setVisibility(View.VISIBLE);
        animationView.playAnimation();
        TraceWeaver.o(14430);
        TraceWeaver.o(14424);
        TraceWeaver.i(14421);
        TraceWeaver.o(14421);
    }
}
