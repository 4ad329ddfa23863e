/*
 * Sends each ValueAnimator frame to one of two static helpers, chosen by the kind given at
 * construction, handing over the shared target and the animator.
 */
package com.calnetec.view.video;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.heytap.docksearch.searchhistory.widget.FlowLayout;
import com.heytap.docksearch.searchhistory.widget.anim.FlowLayoutAnimDelegate;

public final class ExpandAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ViewGroup target;

    public ExpandAnimUpdateListener(int i, ViewGroup viewGroup) {
        this.kind = i;
        this.target = viewGroup;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        ViewGroup viewGroup = this.target;
        // Kind 0 casts the target to Hey5VideoView for setControlAlpha; any other value casts it
        // to FlowLayout for updateFoldFrame, so a target of the wrong type throws
        // ClassCastException on the first frame.
        switch (i) {
            case 0:
                Hey5VideoView.setControlAlpha((Hey5VideoView) viewGroup, valueAnimator);
                break;
            default:
                FlowLayoutAnimDelegate.updateFoldFrame((FlowLayout) viewGroup, valueAnimator);
                break;
        }
    }
}
