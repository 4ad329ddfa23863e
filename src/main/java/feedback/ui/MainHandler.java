/*
 * Provides one Handler bound to the main looper, created when the class loads, so posted runnables
 * run on the UI thread.
 */
package feedback.ui;

import android.os.Handler;
import android.os.Looper;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.NotNull;

public final class MainHandler {
   @NotNull public static final Handler mainHandler;

   static {
      TraceWeaver.i(23000);
      mainHandler = new Handler(Looper.getMainLooper());
      TraceWeaver.o(23000);
   }
}
