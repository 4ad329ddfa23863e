// Stand-in for com.oplus.anim.EffectiveAnimationView, the OS vendor's animation view (a variant of
// Lottie's view that plays the same JSON animations). Here it is Lottie's own view, which has every
// member the app calls (setAnimation, playAnimation, pause/resume/cancelAnimation, getDuration,
// repeat count, speed, frame range, animator listeners).
package com.oplus.anim;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class EffectiveAnimationView extends LottieAnimationView {
    public EffectiveAnimationView(Context context) {
        super(context);
    }

    public EffectiveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EffectiveAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
