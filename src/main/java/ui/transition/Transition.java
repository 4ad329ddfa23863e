package ui.transition;

/**
 * One step that applies a resource to a target, reporting a boolean.
 */
public interface Transition<R> {

    public interface TransitionArgs {
    }

    boolean transition(R resource, TransitionArgs transitionArgs);
}
