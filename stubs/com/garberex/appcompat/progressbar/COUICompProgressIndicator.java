// Stand-in for the vendor UI kit's COUICompProgressIndicator (a loading animation with a tip text
// under it); no registry serves it.
package com.garberex.appcompat.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oplus.anim.EffectiveAnimationView;

public class COUICompProgressIndicator extends LinearLayout {

    private final EffectiveAnimationView animationView;
    private final TextView tipsView;

    public COUICompProgressIndicator(Context context) {
        this(context, null);
    }

    public COUICompProgressIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUICompProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        animationView = new EffectiveAnimationView(context);
        tipsView = new TextView(context);
        addView(animationView);
        addView(tipsView);
    }

    public EffectiveAnimationView getAnimationView() {
        return animationView;
    }

    public void setLoadingTips(int resId) {
        tipsView.setText(resId);
    }

    public void setLoadingTips(CharSequence tips) {
        tipsView.setText(tips);
    }
}
