package threads;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * A runnable with a name.
 *
 */
public abstract class NamedRunnable2 implements Runnable {
    protected final String name;

    /**
     * @param format A {@linkplain java.util.Formatter format string} for the name.
     * @param args Arguments referenced by the format specifiers in the format.
     */
    public NamedRunnable2(String format, Object... args) {
        TraceWeaver.i(19096);
        // With no args the format is used as written, so a literal % in a plain name is never
        // parsed.
        if (args.length != 0) {
            this.name = String.format(format, args);
        } else {
            this.name = format;
        }
        TraceWeaver.o(19096);
    }

    @Override
    public final void run() {
        TraceWeaver.i(19101);
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.name);
        try {
            runTask();
        } finally {
            // Restores the previous name even if runTask throws, so a reused thread keeps its own
            // name.
            Thread.currentThread().setName(oldName);
            TraceWeaver.o(19101);
        }
    }

    /**
     * Actual implementation of {@link java.lang.Runnable#run()} goes here.
     */
    protected abstract void runTask();
}
