package com.airbnb.lottie.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Closeable;

/**
 * Contains small utility methods for paths, matrices, bitmaps and canvases.
 */
public final class Utils {

  public static final int ZERO = 0;

  /**
   * Scratch objects shared by every call, so these methods must not run at the same time on
   * different threads.
   */
  private static final PathMeasure pathMeasure;
  private static final Path segmentPath;
  private static final Path tempPath;
  private static final float[] pointBuffer;

  private static final float HALF_SQRT_2;
  /**
   * -1 means the display density has not been read yet.
   */
  private static float density;

  static {
    TraceWeaver.i(102569);
    pathMeasure = new PathMeasure();
    segmentPath = new Path();
    tempPath = new Path();
    pointBuffer = new float[4];
    HALF_SQRT_2 = (float) (Math.sqrt(2) / 2.0);
    density = -1;
    TraceWeaver.o(102569);
  }

  /**
   * Trims "path" in place so that it traverses the original path from the points
   * (startValue * path length) to (endValue * path length).
   * If the resulting path ends before it reaches startValue and endValue, then the remaining length
   * will be added to the path from 0 to remaining length.
   * It will add (path length * offset) to startValue and endValue.
   * i.e. if endValue + offset > 1, then the path will wrap around to 0 and go until endValue + offset - 1.
   */
  public static void trimPath(Path path, float startValue, float endValue, float offset) {
    TraceWeaver.i(102538);
    com.airbnb.lottie.c_2.a();

    pathMeasure.setPath(path, false);
    float length = pathMeasure.getLength();
    // A start at the very end with an end at the very beginning leaves the path untouched.
    if (startValue == 1f && endValue == 0) {
      com.airbnb.lottie.c_2.b();
      TraceWeaver.o(102538);
      return;
    }

    // A path shorter than one unit, or a trim that spans the whole length to within 1%, is left
    // untouched.
    if (length < 1f || Math.abs((endValue - startValue) - 1f) < 0.01) {
      com.airbnb.lottie.c_2.b();
      TraceWeaver.o(102538);
      return;
    }

    startValue = length * startValue;
    endValue = length * endValue;
    // The offset shifts both ends. For example, length 100 with start 0.2, end 0.9 and offset 0.3
    // gives 50 and 120.
    float newStart = Math.min(startValue, endValue) + (length * offset);
    float newEnd = Math.max(startValue, endValue) + (length * offset);

    if (newStart >= length && newEnd >= length) {
      newStart = f_2.c(newStart, length);
      newEnd = f_2.c(newEnd, length);
    }

    if (newStart < 0) {
      newStart = f_2.c(newStart, length);
    }
    if (newEnd < 0) {
      newEnd = f_2.c(newEnd, length);
    }

    // Start and end coincide, so nothing of the path remains.
    if (newStart == newEnd) {
      path.reset();
      com.airbnb.lottie.c_2.b();
      TraceWeaver.o(102538);
      return;
    }

    // If the start still lies past the end, it moves below zero so the segment runs through the
    // path's origin.
    if (newStart >= newEnd) {
      newStart -= length;
    }

    segmentPath.reset();
    pathMeasure.getSegment(newStart, newEnd, segmentPath, true);

    // When the end is past the length, the part that wraps from 0 is added. For 50..120 on length
    // 100 that is 0..20.
    if (newEnd > length) {
      tempPath.reset();
      pathMeasure.getSegment(0, newEnd % length, tempPath, true);
      segmentPath.addPath(tempPath);
    } else if (newStart < 0) {
      tempPath.reset();
      pathMeasure.getSegment(newStart + length, length, tempPath, true);
      segmentPath.addPath(tempPath);
    }
    path.set(segmentPath);
    com.airbnb.lottie.c_2.b();
    TraceWeaver.o(102538);
  }

  /**
   * Null is a no-op. Checked exceptions from close are dropped; runtime exceptions propagate.
   */
  public static void closeQuietly(Closeable closeable) {
    TraceWeaver.i(102526);
    if (closeable == null) {
      TraceWeaver.o(102526);
      return;
    }
    try {
      closeable.close();
    } catch (RuntimeException rethrown) {
      TraceWeaver.o(102526);
      throw rethrown;
    } catch (Exception ignored) {
    }
    TraceWeaver.o(102526);
  }

  public static float getDensity() {
    TraceWeaver.i(102544);
    if (density == -1) {
      density = Resources.getSystem().getDisplayMetrics().density;
    }
    float result = density;
    TraceWeaver.o(102544);
    return result;
  }

  /**
   * Given a matrix, this maps a unit-length diagonal to get the scale that is applied to it.
   */
  public static float getScale(Matrix matrix) {
    TraceWeaver.i(102530);
    // Use the rectangle diagonal to calculate scale.
    pointBuffer[0] = 0;
    pointBuffer[1] = 0;
    pointBuffer[2] = HALF_SQRT_2;
    pointBuffer[3] = HALF_SQRT_2;
    matrix.mapPoints(pointBuffer);
    float scaleX = pointBuffer[2] - pointBuffer[0];
    float scaleY = pointBuffer[3] - pointBuffer[1];
    float scale = (float) Math.hypot(scaleX, scaleY);
    TraceWeaver.o(102530);
    return scale;
  }

  /**
   * Determines if the matrix collapses the mapped points in the x or in the y direction.
   * If this returns true, it doesn't necessarily mean the matrix must be all zeros.
   */
  public static boolean isDegenerate(Matrix matrix) {
    TraceWeaver.i(102533);
    pointBuffer[0] = 0;
    pointBuffer[1] = 0;
    pointBuffer[2] = 37394.73f; // Just a random number.
    pointBuffer[3] = 39575.234f; // another random number
    matrix.mapPoints(pointBuffer);
    // Equal coordinates mean two distinct points landed on the same value in that axis.
    boolean degenerate = (pointBuffer[0] == pointBuffer[2] || pointBuffer[1] == pointBuffer[3]);
    TraceWeaver.o(102533);
    return degenerate;
  }

  /**
   * When the sizes differ, the input bitmap is recycled, so callers must use only the returned
   * one.
   */
  public static Bitmap scaleBitmap(int width, int height, Bitmap bitmap) {
    TraceWeaver.i(102547);
    if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
      Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
      bitmap.recycle();
      bitmap = scaledBitmap;
    }
    TraceWeaver.o(102547);
    return bitmap;
  }

  /**
   * This does the same as saveLayerWithBounds, with the arguments in a different order.
   */
  public static void saveLayer(Canvas canvas, Paint paint, RectF bounds) {
    TraceWeaver.i(102551);
    saveLayerWithBounds(canvas, bounds, paint);
    TraceWeaver.o(102551);
  }

  public static void saveLayerWithBounds(Canvas canvas, RectF bounds, Paint paint) {
    TraceWeaver.i(102554);
    com.airbnb.lottie.c_2.a();
    canvas.saveLayer(bounds, paint);
    com.airbnb.lottie.c_2.b();
    TraceWeaver.o(102554);
  }
}
