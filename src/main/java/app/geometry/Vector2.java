/*
 * Mutable two-dimensional float vector. Every operation changes this instance in place and returns
 * nothing, so a caller that needs the old value must copy it first.
 */
package app.geometry;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class Vector2 {
   public float x;
   public float y;

   public Vector2() {
      // Runs the two-argument constructor first, so its trace section opens and closes before this
      // constructor's section starts.
      this(0.0F, 0.0F);
      TraceWeaver.i(137220);
      TraceWeaver.o(137220);
   }

   public Vector2(float x, float y) {
      TraceWeaver.i(137221);
      this.x = x;
      this.y = y;
      TraceWeaver.o(137221);
   }

   public final void add(Vector2 other) {
      TraceWeaver.i(137240);
      // Passing this vector itself doubles it, since each component is read before it is written.
      this.x += other.x;
      this.y += other.y;
      TraceWeaver.o(137240);
   }

   public final void copyFrom(Vector2 other) {
      TraceWeaver.i(137234);
      this.x = other.x;
      this.y = other.y;
      TraceWeaver.o(137234);
   }

   public final void scale(float factor) {
      TraceWeaver.i(137250);
      // A factor of 0 gives the origin, and a negative factor reverses the direction.
      this.x *= factor;
      this.y *= factor;
      TraceWeaver.o(137250);
   }

   public final void set(float x, float y) {
      TraceWeaver.i(137231);
      this.x = x;
      this.y = y;
      TraceWeaver.o(137231);
   }

   public final void setZero() {
      TraceWeaver.i(137227);
      this.x = 0.0F;
      this.y = 0.0F;
      TraceWeaver.o(137227);
   }

   public final void subtract(Vector2 other) {
      TraceWeaver.i(137247);
      this.x -= other.x;
      // Subtracting a vector from itself gives (0,0).
      this.y -= other.y;
      TraceWeaver.o(137247);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create(137267, "(");
      builder.append(this.x);
      builder.append(",");
      // Floats are appended in their Java text form, so the vector (1.5, 2) prints as "(1.5,2.0)".
      builder.append(this.y);
      builder.append(")");
      String result = builder.toString();
      TraceWeaver.o(137267);
      return result;
   }
}
