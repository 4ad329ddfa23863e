/*
 * Hands out an AnimationTransition only when skipTransition is false and withAnimation is true,
 * and NoTransition for the other three flag pairs.
 */
package ui.transition;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LazyTransitionFactory<R> implements TransitionFactory<R> {
    private final AnimationTransition.AnimationFactory animationFactory;
    private AnimationTransition<R> cachedTransition;

    LazyTransitionFactory(CrossFadeFactory.AlphaAnimationFactory alphaAnimationFactory) {
        TraceWeaver.i(90943);
        this.animationFactory = alphaAnimationFactory;
        TraceWeaver.o(90943);
    }

    @Override // ui.transition.TransitionFactory
    public final Transition<R> build(boolean skipTransition, boolean withAnimation) {
        AnimationTransition<R> animationTransition;
        TraceWeaver.i(90948);
        if (skipTransition || !withAnimation) {
            NoTransition noTransition = NoTransition.getInstance();
            TraceWeaver.o(90948);
            return noTransition;
        }
        // Made on first use, then reused. For example, build(false, true) twice returns the same
        // object, while build(false, false) returns NoTransition without touching the cache.
        if (this.cachedTransition == null) {
            this.cachedTransition = new AnimationTransition<>(this.animationFactory);
        }
        animationTransition = this.cachedTransition;
        TraceWeaver.o(90948);
        return animationTransition;
    }
}
