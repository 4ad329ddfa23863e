package ui.transition;

/**
 * Chooses a Transition from the skip and animation flags.
 */
public interface TransitionFactory<R> {
    Transition<R> build(boolean skipTransition, boolean withAnimation);
}
