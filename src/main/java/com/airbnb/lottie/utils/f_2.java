/*
 * Static geometry and math helpers: point sum, clamp, floor modulus, a start-to-end blend by
 * fraction, tracing a shape's curves into a Path, and a key-path match step. d reuses the static
 * PointF a as its running last point, so every call to d shares that one object.
 */
package com.airbnb.lottie.utils;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import z.k_2;

public final class f_2 {
    public static final int b;
    private static PointF a;

    static {
        b = 0;
        TraceWeaver.i(102499);
        a = new PointF();
        TraceWeaver.o(102499);
    }

    public static PointF a(PointF first, PointF second) {
        TraceWeaver.i(102471);
        PointF sum = new PointF(first.x + second.x, first.y + second.y);
        TraceWeaver.o(102471);
        return sum;
    }

    // clamps value into [min, max]
    public static float b(float value, float min, float max) {
        TraceWeaver.i(102495);
        // If min exceeds max the result is always min, since the inner Math.min is already below
        // it.
        float clamped = Math.max(min, Math.min(max, value));
        TraceWeaver.o(102495);
        return clamped;
    }

    // floor modulus of the truncated integer values
    static int c(float dividendValue, float divisorValue) {
        TraceWeaver.i(102489);
        // Both inputs are truncated toward zero first, so a divisor between -1 and 1 becomes 0 and
        // the division throws ArithmeticException.
        int dividend = (int) dividendValue;
        int divisor = (int) divisorValue;
        TraceWeaver.i(102490);
        TraceWeaver.i(102492);
        int quotient = dividend / divisor;
        int sameSign = (dividend ^ divisor) >= 0 ? 1 : 0;
        int remainder = dividend % divisor;
        // Java's integer division truncates, so when signs differ and there is a remainder the
        // quotient is lowered by one: c(-7, 3) gives quotient -2, remainder -1, floor quotient -3,
        // result -7 - 3 * -3 = 2.
        int floorQuotient = sameSign == 0 && remainder != 0 ? quotient - 1 : quotient;
        TraceWeaver.o(102492);
        TraceWeaver.o(102490);
        TraceWeaver.o(102489);
        return dividend - divisor * floorQuotient;
    }

    public static void d(d0.g_2 shape, Path path) {
        TraceWeaver.i(102477);
        // Reset first so earlier contents of the path do not remain.
        path.reset();
        PointF start = shape.b();
        path.moveTo(start.x, start.y);
        PointF last = f_2.a;
        last.set(start.x, start.y);
        for (int i = 0; i < ((ArrayList) shape.a()).size(); i++) {
            com.airbnb.lottie.model.a_2 curve = (com.airbnb.lottie.model.a_2) ((ArrayList) shape.a()).get(i);
            PointF control1 = curve.a();
            PointF control2 = curve.b();
            PointF vertex = curve.c();
            // When the first control point sits on the previous vertex and the second on the new
            // vertex, the cubic is a straight segment, so lineTo is used instead of cubicTo.
            if (control1.equals(last) && control2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
            }
            // Stores the vertex so the next iteration compares against it.
            last.set(vertex.x, vertex.y);
        }
        if (shape.d()) {
            path.close();
        }
        TraceWeaver.o(102477);
    }

    public static float e(float start, float end, @FloatRange(from = 0.0, to = 1.0) float fraction) {
        TraceWeaver.i(102484);
        TraceWeaver.o(102484);
        // Example: start 10, end 20, fraction 0.25 gives 10 * 0.25 + 10 = 12.5; the range
        // annotation is not enforced here, so other fractions extrapolate.
        return (end - start) * fraction + start;
    }

    public static void f(com.airbnb.lottie.model.d_2 keyPath, int depth, ArrayList list,
            com.airbnb.lottie.model.d_2 currentPartialKeyPath, k_2 content) {
        TraceWeaver.i(102498);
        // Adds an entry to list only when keyPath.b accepts this depth and the content's name;
        // otherwise list is left unchanged.
        if (keyPath.b(depth, content.getName())) {
            list.add(currentPartialKeyPath.a(content.getName()).g(content));
        }
        TraceWeaver.o(102498);
    }
}
