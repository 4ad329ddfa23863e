/*
 * Supplies a rounded-rectangle outline for a view: each time the outline is requested, the view's
 * current width and height and the radius fixed at construction are passed to a
 * RoundRectOutlineHelper built on the given Outline.
 */
package com.calnetec.view.views;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.outline.RoundRectOutlineHelper;

import com.dalreren.perftest.trace.TraceWeaver;

final class RoundOutlineProvider extends ViewOutlineProvider {
    final float radius;

    RoundOutlineProvider(float radius) {
        this.radius = radius;
        TraceWeaver.i(53956);
        TraceWeaver.o(53956);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        TraceWeaver.i(53959);
        new RoundRectOutlineHelper(outline).applyRoundRect(view.getWidth(), view.getHeight(), this.radius);
        TraceWeaver.o(53959);
    }
}
