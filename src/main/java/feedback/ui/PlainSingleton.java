/*
 * Builds one instance eagerly when the class loads; the constructor only emits trace markers and
 * holds no state.
 */
package feedback.ui;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.NotNull;

public final class PlainSingleton {
   @NotNull public static final PlainSingleton instance;

   static {
      TraceWeaver.i(22933);
      instance = new PlainSingleton();
      TraceWeaver.o(22933);
   }

   public PlainSingleton() {
      TraceWeaver.i(22927);
      TraceWeaver.o(22927);
   }
}
