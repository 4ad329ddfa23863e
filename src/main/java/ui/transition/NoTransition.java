/*
 * Provides one shared transition that applies nothing and returns false, plus a shared factory
 * that returns it whatever flags it gets. Both are made once when the class initialises.
 */
package ui.transition;

import com.dalreren.perftest.trace.TraceWeaver;

public final class NoTransition<R> implements Transition<R> {
    private static final NoTransition<?> instance;
    private static final NoTransitionFactory<?> noOpFactory;

    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override // ui.transition.TransitionFactory
        public final Transition<R> build(boolean skipTransition, boolean withAnimation) {
            TraceWeaver.i(90834);
            NoTransition<?> noTransition = NoTransition.instance;
            TraceWeaver.o(90834);
            return (NoTransition<R>) noTransition;
        }
    }

    static {
        TraceWeaver.i(90858);
        NoTransition<?> noTransition = new NoTransition<>();
        TraceWeaver.i(90842);
        TraceWeaver.o(90842);
        instance = noTransition;
        NoTransitionFactory<?> factory = new NoTransitionFactory<>();
        TraceWeaver.i(90832);
        TraceWeaver.o(90832);
        noOpFactory = factory;
        TraceWeaver.o(90858);
    }

    public static <R> NoTransitionFactory<R> getNoOpFactory() {
        TraceWeaver.i(90846);
        NoTransitionFactory<R> noTransitionFactory = (NoTransitionFactory<R>) noOpFactory;
        TraceWeaver.o(90846);
        return noTransitionFactory;
    }

    /**
     * The unchecked cast holds for any R because the instance keeps no R-typed state and ignores
     * its arguments.
     */
    public static <R> NoTransition<R> getInstance() {
        TraceWeaver.i(90848);
        NoTransition<R> noTransition = (NoTransition<R>) instance;
        TraceWeaver.o(90848);
        return noTransition;
    }

    @Override // ui.transition.Transition
    public final boolean transition(R resource, Transition.TransitionArgs transitionArgs) {
        TraceWeaver.i(90852);
        TraceWeaver.o(90852);
        return false;
    }
}
