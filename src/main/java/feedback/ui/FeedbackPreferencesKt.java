/*
 * Gives access to the app-private shared preferences file named "feedback_sp", returning null
 * instead of throwing when no Context is given.
 */
package feedback.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalreren.perftest.trace.TraceWeaver;

import kotlin.jvm.JvmStatic;

public final class FeedbackPreferencesKt {
   @JvmStatic
   public static final SharedPreferences getFeedbackPreferences(Context context) {
      TraceWeaver.i(23014);
      SharedPreferences preferences;
      if (context == null) {
         preferences = null;
      } else {
         // MODE_PRIVATE limits the file to the calling app.
         preferences = context.getSharedPreferences("feedback_sp", Context.MODE_PRIVATE);
      }

      TraceWeaver.o(23014);
      return preferences;
   }
}
