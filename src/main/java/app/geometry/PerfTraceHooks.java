/*
 * Each hook only opens and immediately closes a TraceWeaver section with its own fixed identifier;
 * nothing else happens.
 */
package app.geometry;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PerfTraceHooks {
   static {
      TraceWeaver.i(137135);
      TraceWeaver.o(137135);
   }

   public static void enterSection() {
      TraceWeaver.i(137130);
      TraceWeaver.o(137130);
   }

   public static void exitSection() {
      TraceWeaver.i(137127);
      TraceWeaver.o(137127);
   }
}
