/*
 * AdTask declares no members of its own and only nests TaskStep, an abstract unit of work executed
 * through run().
 */
package feed.player;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class AdTask {
    public static abstract class TaskStep {
        public abstract void run();

        public TaskStep() {
            TraceWeaver.i(71050);
            TraceWeaver.o(71050);
        }
    }
}
