/*
 * Holds one shared pool of two threads for background work, created when the class first loads, so
 * tasks beyond two wait in its queue.
 */
package feedback.ui;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class IoExecutors {
   public static final ExecutorService fixedThreadPool;

   static {
      TraceWeaver.i(23046);
      fixedThreadPool = Executors.newFixedThreadPool(2);
      TraceWeaver.o(23046);
   }
}
