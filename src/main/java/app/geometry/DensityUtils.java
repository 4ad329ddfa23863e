/*
 * Holds mutable static tuning values with two helpers: a strict below-threshold test and division
 * by a base density of 160.
 */
package app.geometry;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DensityUtils {
   /**
    * Public and non-final, so a change affects every later caller.
    */
   public static float BASE_DPI;
   public static float FRAME_INTERVAL;
   public static float THRESHOLD;

   static {
      TraceWeaver.i(137059);
      FRAME_INTERVAL = 0.008333334F;
      THRESHOLD = 0.1F;
      BASE_DPI = 160.0F;
      TraceWeaver.o(137059);
   }

   public static boolean isBelowThreshold(float value) {
      TraceWeaver.i(137045);
      boolean below;
      // Strict comparison, so 0.1 itself is not below the threshold.
      if (value < THRESHOLD) {
         below = true;
      } else {
         below = false;
      }

      TraceWeaver.o(137045);
      return below;
   }

   public static float toDensityScale(float value) {
      TraceWeaver.i(137054);
      // For example, 320 gives 2.0 and 160 gives 1.0.
      value /= BASE_DPI;
      TraceWeaver.o(137054);
      return value;
   }
}
