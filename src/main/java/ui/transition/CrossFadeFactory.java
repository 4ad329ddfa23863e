/*
 * Builds cross-fade transitions for drawables. skipTransition yields the shared NoTransition;
 * otherwise the result is a CrossFadeTransition of 300 whose fallback, used when the target shows
 * nothing yet, comes from LazyTransitionFactory. With animation that fallback fades in from 0 to
 * 1, and without animation it is NoTransition.
 */
package ui.transition;

import android.graphics.drawable.Drawable;
import android.view.animation.AlphaAnimation;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CrossFadeFactory<T extends Drawable> implements TransitionFactory<T> {
    private final int durationMs = 300;
    private final LazyTransitionFactory<T> lazyTransitionFactory;
    private CrossFadeTransition<T> withCrossFade;
    private CrossFadeTransition<T> withoutCrossFade;

    /**
     * Makes a new alpha animation on each call, so every view that starts one gets its own object.
     */
    static final class AlphaAnimationFactory implements AnimationTransition.AnimationFactory {
        private final int durationMs = 300;

        AlphaAnimationFactory() {
            TraceWeaver.i(90736);
            TraceWeaver.o(90736);
        }

        public final AlphaAnimation createAnimation() {
            TraceWeaver.i(90740);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(this.durationMs);
            TraceWeaver.o(90740);
            return alphaAnimation;
        }
    }

    public CrossFadeFactory() {
        LazyTransitionFactory<T> lazyFactory = new LazyTransitionFactory<>(new AlphaAnimationFactory());
        TraceWeaver.i(90766);
        this.lazyTransitionFactory = lazyFactory;
        TraceWeaver.o(90766);
        TraceWeaver.i(90754);
        TraceWeaver.o(90754);
        TraceWeaver.i(90752);
        TraceWeaver.o(90752);
    }

    @Override // ui.transition.TransitionFactory
    public final Transition<T> build(boolean skipTransition, boolean withAnimation) {
        TraceWeaver.i(90769);
        if (skipTransition) {
            NoTransition noTransition = NoTransition.getInstance();
            TraceWeaver.o(90769);
            return noTransition;
        } else if (withAnimation) {
            TraceWeaver.i(90773);
            // Created on the first animated request and reused afterwards. Because the lazy
            // factory caches too, every such request shares one AnimationTransition.
            if (this.withCrossFade == null) {
                this.withCrossFade = new CrossFadeTransition<>(this.lazyTransitionFactory.build(false, true), this.durationMs);
            }
            CrossFadeTransition<T> crossFadeTransition = this.withCrossFade;
            TraceWeaver.o(90773);
            TraceWeaver.o(90769);
            return crossFadeTransition;
        } else {
            TraceWeaver.i(90777);
            if (this.withoutCrossFade == null) {
                // Here build(false, false) on the lazy factory returns NoTransition, so the
                // fallback does nothing and only the cross-fade animates.
                this.withoutCrossFade = new CrossFadeTransition<>(this.lazyTransitionFactory.build(false, false), this.durationMs);
            }
            CrossFadeTransition<T> crossFadeTransition2 = this.withoutCrossFade;
            TraceWeaver.o(90777);
            TraceWeaver.o(90769);
            return crossFadeTransition2;
        }
    }
}
