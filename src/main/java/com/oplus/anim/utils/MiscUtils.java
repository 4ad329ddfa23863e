/*
 * Static helpers for drawing code: trimming a Path to a fractional window, measuring how much a
 * Matrix scales and whether it collapses the plane, resizing a Bitmap, opening a canvas layer, and
 * a few small checks and lookups. Scratch objects live in ThreadLocals built in the static block,
 * so each thread reuses its own PathMeasure, two Paths and four-float array instead of allocating
 * per call; trimPath uses the Path and PathMeasure ones and both matrix helpers share the float
 * array. Each method brackets its work with TraceWeaver.i and TraceWeaver.o calls carrying the
 * same number.
 */
package com.oplus.anim.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.anim.TraceSection;
import com.oplus.wrapper.os.Debug;
import com.oplus.wrapper.os.SystemProperties;

import java.io.Closeable;

public final class MiscUtils
{
    private static final ThreadLocal<PathMeasure> measureCache;
    /**
     * Each coordinate of a unit vector on the diagonal, so the point (HALF_SQRT2, HALF_SQRT2) lies
     * exactly 1 from the origin.
     */
    private static final float HALF_SQRT2;
    private static final ThreadLocal<Path> pathCache;
    private static final ThreadLocal<Path> tempPathCache;
    /**
     * Holds two points as x0, y0, x1, y1 for Matrix.mapPoints; both users overwrite all four
     * entries before mapping.
     */
    private static final ThreadLocal<float[]> pointCache;
    public static final int ZERO;
    
    /**
     * Cuts path in place to the window from startValue to endValue (fractions of its length, in
     * either order) shifted by offsetValue times the length; e.g. length 100, start 0.2, end 0.6,
     * offset 0.5 gives 70..110, so the piece 70..100 is joined by 0..10.
     */
    public static void trimPath(final Path path, final float startValue, final float endValue, final float offsetValue) {
        TraceWeaver.i(112842);
        TraceSection.begin();
        final PathMeasure pathMeasure = MiscUtils.measureCache.get();
        final Path trimmedPath = MiscUtils.pathCache.get();
        final Path tempPath = MiscUtils.tempPathCache.get();
        pathMeasure.setPath(path, false);
        final float length = pathMeasure.getLength();
        if (startValue == 1.0f && endValue == 0.0f) {
            TraceSection.end();
            TraceWeaver.o(112842);
            return;
        }
        // Paths shorter than 1, and windows covering the whole path (end about start plus 1,
        // within 0.01), leave the path unchanged.
        if (!(length < 1.0f) && !(Math.abs(endValue - startValue - 1.0f) < 0.01)) {
            float newStart = startValue * length;
            float newEnd = endValue * length;
            final float min = Math.min(newStart, newEnd);
            final float max = Math.max(newStart, newEnd);
            final float offset = offsetValue * length;
            newStart = min + offset;
            newEnd = max + offset;
            // Wrap the trimmed range back onto the path when the offset pushes it out of bounds
            if (newStart >= length && newEnd >= length) {
                newStart = MathUtils.floorMod(newStart, length);
                newEnd = MathUtils.floorMod(newEnd, length);
            }
            if (newStart < 0.0f) {
                newStart = MathUtils.floorMod(newStart, length);
            }
            if (newEnd < 0.0f) {
                newEnd = MathUtils.floorMod(newEnd, length);
            }
            // A zero-length window empties the path rather than leaving it whole.
            if (newStart == newEnd) {
                path.reset();
                TraceSection.end();
                TraceWeaver.o(112842);
                return;
            }
            // If wrapping left start at or past end, start goes below zero so the window spans the
            // seam; e.g. start 90, end 10 on length 100 becomes -10..10, giving 0..10 here and
            // 90..100 from the tail branch below.
            if (newStart >= newEnd) {
                newStart -= length;
            }
            trimmedPath.reset();
            // PathMeasure clamps an out-of-range bound, so this yields only the part inside the
            // path; the branches below append the wrapped remainder.
            pathMeasure.getSegment(newStart, newEnd, trimmedPath, true);
            if (newEnd > length) {
                tempPath.reset();
                pathMeasure.getSegment(0.0f, newEnd % length, tempPath, true);
                trimmedPath.addPath(tempPath);
            }
            else if (newStart < 0.0f) {
                tempPath.reset();
                pathMeasure.getSegment(newStart + length, length, tempPath, true);
                trimmedPath.addPath(tempPath);
            }
            path.set(trimmedPath);
            TraceSection.end();
            TraceWeaver.o(112842);
            return;
        }
        TraceSection.end();
        TraceWeaver.o(112842);
    }
    
    /**
     * Null is ignored and checked exceptions from close are swallowed, but a RuntimeException
     * still propagates.
     */
    public static void closeQuietly(final Closeable closeable) {
        TraceWeaver.i(112833);
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (RuntimeException rethrown) {
                TraceWeaver.o(112833);
                throw rethrown;
            }
            catch (Exception ignored) {
            }
        }
        TraceWeaver.o(112833);
    }
    
    public static float getDisplayDensity() {
        TraceWeaver.i(112849);
        final float density = Resources.getSystem().getDisplayMetrics().density;
        TraceWeaver.o(112849);
        return density;
    }
    
    public static String getPanicCallers() {
        TraceWeaver.i(112870);
        // Caller stacks are only collected while panic asserts are enabled
        String callers = "";
        // Any Exception or Error from the property read or the stack capture is dropped, leaving
        // the empty string.
        try {
            if (SystemProperties.getBoolean("persist.sys.assert.panic", false)) {
                callers = Debug.getCallers(20);
            }
        }
        catch (Exception | Error ignored) {
        }
        TraceWeaver.o(112870);
        return callers;
    }
    
    /**
     * Returns the mapped length of a unit diagonal vector; e.g. uniform scale 2 gives 2, while x
     * scale 2 and y scale 1 maps it to (1.414, 0.707), about 1.58. Translation cancels since both
     * points move alike.
     */
    public static float getMatrixScale(final Matrix matrix) {
        TraceWeaver.i(112837);
        final float[] array = MiscUtils.pointCache.get();
        array[0] = 0.0f;
        array[1] = 0.0f;
        array[2] = (array[3] = MiscUtils.HALF_SQRT2);
        matrix.mapPoints(array);
        final float n = (float)Math.hypot(array[2] - array[0], array[3] - array[1]);
        TraceWeaver.o(112837);
        return n;
    }
    
    /**
     * E.g. a zero x scale maps both points to x 0 and returns true; the test is exact float
     * equality.
     */
    public static boolean isDegenerate(final Matrix matrix) {
        TraceWeaver.i(112840);
        final float[] array = MiscUtils.pointCache.get();
        array[0] = 0.0f;
        array[1] = 0.0f;
        array[2] = 37394.73f;
        array[3] = 39575.234f;
        matrix.mapPoints(array);
        // Two distinct points sharing an x or y after mapping means an axis collapsed
        final boolean b = array[0] == array[2] || array[1] == array[3];
        TraceWeaver.o(112840);
        return b;
    }
    
    /**
     * When the size differs, the input is recycled after copying, so callers must stop using the
     * original.
     */
    public static Bitmap scaleBitmap(final int width, final int height, final Bitmap bitmap) {
        TraceWeaver.i(112854);
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            TraceWeaver.o(112854);
            return bitmap;
        }
        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        TraceWeaver.o(112854);
        return scaledBitmap;
    }
    
    /**
     * False for null or empty s even when str is empty; otherwise String.endsWith decides.
     */
    public static boolean endsWithSafe(final String s, final String str) {
        TraceWeaver.i(112865);
        if (s == null || s.isEmpty()) {
            TraceWeaver.o(112865);
            return false;
        }
        final boolean endsWith = s.endsWith(str);
        TraceWeaver.o(112865);
        return endsWith;
    }
    
    public static void saveLayer(final Canvas canvas, final Paint paint, final RectF rectF) {
        TraceWeaver.i(112858);
        saveLayerTraced(canvas, rectF, paint);
        TraceWeaver.o(112858);
    }
    
    public static void saveLayerTraced(final Canvas canvas, final RectF rectF, final Paint paint) {
        TraceWeaver.i(112859);
        TraceSection.begin();
        // The save count from saveLayer is dropped, so callers restore the canvas themselves.
        canvas.saveLayer(rectF, paint);
        TraceSection.end();
        TraceWeaver.o(112859);
    }
    
    static {
        ZERO = 0;
        TraceWeaver.i(112872);
        // Each ThreadLocal builds its object on a thread's first get and keeps it for that thread.
        measureCache = new ThreadLocal<PathMeasure>() {
            @Override
            protected final PathMeasure initialValue() {
                TraceWeaver.i(112724);
                final PathMeasure pathMeasure = new PathMeasure();
                TraceWeaver.o(112724);
                return pathMeasure;
            }
        };
        TraceWeaver.i(112720);
        TraceWeaver.o(112720);
        pathCache = new ThreadLocal<Path>() {
            @Override
            protected final Path initialValue() {
                TraceWeaver.i(112756);
                final Path path = new Path();
                TraceWeaver.o(112756);
                return path;
            }
        };
        TraceWeaver.i(112753);
        TraceWeaver.o(112753);
        tempPathCache = new ThreadLocal<Path>() {
            @Override
            protected final Path initialValue() {
                TraceWeaver.i(112779);
                final Path path = new Path();
                TraceWeaver.o(112779);
                return path;
            }
        };
        TraceWeaver.i(112776);
        TraceWeaver.o(112776);
        pointCache = new ThreadLocal<float[]>() {
            @Override
            protected final float[] initialValue() {
                TraceWeaver.i(112795);
                final float[] array = new float[4];
                TraceWeaver.o(112795);
                return array;
            }
        };
        TraceWeaver.i(112793);
        TraceWeaver.o(112793);
        HALF_SQRT2 = (float)(Math.sqrt(2.0) / 2.0);
        TraceWeaver.o(112872);
    }
}
