/*
 * Exposes the shared single, computation and io RxJava schedulers. Each is handed to RxJavaPlugins
 * as a Callable that returns a holder class's DEFAULT instance, and RxJavaPlugins returns the
 * scheduler that the field keeps. The static block also hands a new-thread Callable to
 * RxJavaPlugins. Because the accessors return final fields, every call yields the same scheduler
 * chosen when the class was initialized.
 */
package app.schedulers;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

/**
 * Schedulers are built lazily through holder classes, so a scheduler is created only when
 * RxJavaPlugins calls its Callable.
 */
public final class Schedulers {

    /**
     * Static fields are initialized in textual order, before the static block runs, all during
     * initialization of the Schedulers class.
     */
    @NonNull
    static final Scheduler single = RxJavaPlugins.initSingleScheduler(new SingleCallable());

    @NonNull
    static final Scheduler computation = RxJavaPlugins.initComputationScheduler(new ComputationCallable());

    @NonNull
    static final Scheduler io = RxJavaPlugins.initIoScheduler(new IoCallable());

    static {
        TrampolineScheduler trampoline = TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());
    }

    @NonNull
    public static Scheduler single() {

        // The field is final, so every call returns the scheduler chosen at class initialization.
        return single;
    }

    @NonNull
    public static Scheduler computation() {

        return computation;
    }

    @NonNull
    public static Scheduler io() {

        return io;
    }

    /**
     * Holder idiom: the JVM creates DEFAULT once, thread-safely, the first time SingleHolder is
     * accessed, which here happens inside SingleCallable.call.
     */
    static final class SingleHolder {
        static final SingleScheduler DEFAULT = new SingleScheduler();
    }

    /**
     * A raw Callable, so call returns Object; RxJavaPlugins obtains the scheduler through it.
     */
    static final class SingleCallable implements Callable {
        @Override
        public final Object call() throws Exception {

            return SingleHolder.DEFAULT;
        }
    }

    static final class ComputationHolder {
        static final ComputationScheduler DEFAULT = new ComputationScheduler();
    }

    static final class ComputationCallable implements Callable {
        @Override
        public final Object call() throws Exception {

            return ComputationHolder.DEFAULT;
        }
    }

    static final class IoHolder {
        static final IoScheduler DEFAULT = new IoScheduler();
    }

    static final class IoCallable implements Callable {
        @Override
        public final Object call() throws Exception {

            return IoHolder.DEFAULT;
        }
    }

    static final class NewThreadHolder {
        static final NewThreadScheduler DEFAULT = new NewThreadScheduler();
    }

    static final class NewThreadCallable implements Callable {
        @Override
        public final Object call() throws Exception {

            return NewThreadHolder.DEFAULT;
        }
    }
}
