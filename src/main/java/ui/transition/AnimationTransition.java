/*
 * Plays a fresh animation on a view target's view when a resource arrives, without using the
 * resource itself.
 */
package ui.transition;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import image.target.ViewTarget;

public final class AnimationTransition<R> implements Transition<R> {
    private final AnimationFactory animationFactory;

    interface AnimationFactory {
    }

    AnimationTransition(AnimationFactory animationFactory) {
        TraceWeaver.i(90885);
        this.animationFactory = animationFactory;
        TraceWeaver.o(90885);
    }

    @Override // ui.transition.Transition
    public final boolean transition(R resource, Transition.TransitionArgs transitionArgs) {
        TraceWeaver.i(90891);
        // The args must be a ViewTarget and the factory an AlphaAnimationFactory, or the casts
        // throw. A null view skips the animation, and clearAnimation stops any running one first.
        View view = ((ViewTarget) transitionArgs).getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(((CrossFadeFactory.AlphaAnimationFactory) this.animationFactory).createAnimation());
        }
        TraceWeaver.o(90891);
        return false;
    }
}
