/*
 * Applies each frame's animated value as the alpha of one image view, so it can serve as the
 * update listener of a float animation.
 */
package app.quicksearch;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;

    public AlphaUpdateListener(ImageView imageView) {
        this.imageView = imageView;
        TraceWeaver.i(20831);
        TraceWeaver.o(20831);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TraceWeaver.i(20837);
        // The animated value is cast to Float, so the animator must produce floats, such as one
        // from ValueAnimator.ofFloat, or this throws ClassCastException.
        float alpha = (Float) valueAnimator.getAnimatedValue();
        this.imageView.setAlpha(alpha);
        TraceWeaver.o(20837);
    }
}
