/*
 * Holds start and end points, both created at the origin; the references are final but their
 * coordinates can change.
 */
package app.geometry;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PointPair {
   public final Vector2 end;
   public final Vector2 start;

   public PointPair() {
      TraceWeaver.i(137156);
      this.start = new Vector2();
      this.end = new Vector2();
      TraceWeaver.o(137156);
   }
}
