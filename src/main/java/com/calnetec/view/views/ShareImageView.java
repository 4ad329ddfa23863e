/*
 * Draws a progress outline over the image: a rounded rectangle inset from the canvas clip bounds
 * is stroked clockwise from the top center, red for the covered fraction and lighter red for the
 * rest. setProgress stores the fraction, computeDashLength turns it into a length along the
 * outline, and onDraw finds the side or corner where that length ends and draws every segment in
 * one of two paints. Stroke width and corner radius are set by the constructors and read on every
 * draw.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.scheme.DensityUtils;

import com.facebook.drawee.view.MaskDraweeView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Image drawing comes from MaskDraweeView; onDraw adds the outline after the superclass has drawn.
 */
public class ShareImageView extends MaskDraweeView {

    /**
     * Stroke thickness in pixels, also used as the inset from the clip bounds so the stroke,
     * centered on its path, stays inside them.
     */
    int strokeWidth;
    /**
     * Radius of each corner arc in pixels; every arc is drawn in a square whose side is twice this
     * value.
     */
    float cornerRadius;

    /**
     * Fraction of the outline to cover; 0.3 until setProgress is called, and not clamped anywhere.
     */
    private float progress;

    public ShareImageView(Context context) {
        super(context);
        TraceWeaver.i(54324);
        // All three constructors set the same defaults: 0.3 progress, and 6dp stroke and 10dp
        // corners converted by DensityUtils.dpToPxSystem, so a changed default has to go into each
        // of them.
        progress = 0.3f;
        strokeWidth = DensityUtils.dpToPxSystem(6f);
        cornerRadius = DensityUtils.dpToPxSystem(10f);
        TraceWeaver.o(54324);
    }


    public ShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(54319);
        progress = 0.3f;
        strokeWidth = DensityUtils.dpToPxSystem(6f);
        cornerRadius = DensityUtils.dpToPxSystem(10f);
        TraceWeaver.o(54319);
    }

    public ShareImageView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(54311);
        progress = 0.3f;
        strokeWidth = DensityUtils.dpToPxSystem(6f);
        cornerRadius = DensityUtils.dpToPxSystem(10f);
        TraceWeaver.o(54311);
    }

    // Length of the rounded-rect outline that the current progress covers.
    private float computeDashLength(float width, float height, float corner) {
        TraceWeaver.i(54334);
        // Adds 2πr, the length of the four quarter arcs together, to the value a_2.a gives for the
        // height, twice the corner, 2 and twice the straight width, then scales by progress; the
        // last branch of onDraw builds the same sum without the progress factor, so the two
        // expressions must change together.
        float progressLength = (float) (androidx.appcompat.graphics.drawable.a_2.a(height, corner * 2, 2, 2 * (width - corner * 2)) + 2 * Math.PI * corner) * progress;
        TraceWeaver.o(54334);
        return progressLength;
    }

    // The outline is walked clockwise from the top center: the covered part is drawn
    // with paint, the remaining part with trackPaint.
    @Override
    protected final void onDraw(Canvas canvas) {
        TraceWeaver.i(54330);
        // Runs first so the outline is painted over the image.
        super.onDraw(canvas);

        // The outline is sized from the current clip bounds, not from getWidth and getHeight.
        Rect clipBounds = canvas.getClipBounds();

        // Inset by strokeWidth on every side: clip bounds 0,0,212,112 with stroke 6 give a rect
        // from 6,6 to 206,106, 200 by 100, which the examples below use with a radius of 10.
        Rect rect = new Rect(
                clipBounds.left + strokeWidth,
                clipBounds.top + strokeWidth,
                clipBounds.right - strokeWidth,
                clipBounds.bottom - strokeWidth);
        TraceWeaver.i(54336);

        // Half the circumference of a corner circle, so halfCircle / 2 is one quarter arc: about
        // 15.71 for radius 10.
        double halfCircle = Math.PI * cornerRadius;
        // Measured on the inset rect, so the length matches the path that is actually stroked.
        float progressLength = computeDashLength(rect.width(), rect.height(), cornerRadius);
        // Set after super.onDraw, so anti-aliasing and bitmap filtering are forced on for the
        // outline drawing below.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // Both paints are built anew on each draw with the same stroke width; only the color
        // resource differs.
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.common_red));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Paint trackPaint = new Paint();
        trackPaint.setColor(getResources().getColor(R.color.common_red_30));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Length from the top center to the start of the top-right arc: 200 / 2 - 10 = 90 in the
        // example.
        float straight = rect.width() / 2f - cornerRadius;
        // Local copy shadowing the field; the branches below read this copy.
        float cornerRadius = this.cornerRadius;
        // Each test compares progressLength with the running length up to the end of a side,
        // walking clockwise, so the first true test picks the side where the covered part ends; a
        // length of 40 lands here and paints from left + 100 to left + 140.
        if (progressLength < straight) {
            float startX = rect.left + rect.width() / 2f;
            float stopX = startX + progressLength;
            canvas.drawLine(startX, rect.top, stopX, rect.top, paint);
            // Everything after the covered part, through all four corners and back to the top
            // center, goes in trackPaint.
            canvas.drawLine(startX + progressLength, rect.top, rect.right - cornerRadius, rect.top, trackPaint);
            canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.top, rect.right, rect.top + cornerRadius * 2), -90, 90, false, trackPaint);
            canvas.drawLine(rect.right, rect.top + cornerRadius, rect.right, rect.bottom - cornerRadius, trackPaint);
            canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.bottom - cornerRadius * 2, rect.right, rect.bottom), 0, 90, false, trackPaint);
            canvas.drawLine(rect.right - cornerRadius, rect.bottom, rect.left + cornerRadius, rect.bottom, trackPaint);
            canvas.drawArc(new RectF(rect.left, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2, rect.bottom), 90, 90, false, trackPaint);
            canvas.drawLine(rect.left, rect.bottom - cornerRadius, rect.left, rect.top + cornerRadius, trackPaint);
            canvas.drawArc(new RectF(rect.left, rect.top, rect.left + cornerRadius * 2, rect.top + cornerRadius * 2), 180, 90, false, trackPaint);
            canvas.drawLine(rect.left + cornerRadius, rect.top, rect.left + rect.width() / 2f, rect.top, trackPaint);
        } else if (progressLength < halfCircle / 2f + straight + rect.height() - cornerRadius * 2) {
            // Length past the top-right arc, so how far down the right side paint reaches; the
            // branch limit is 15.71 + 90 + 80 = 185.71 in the example, and a length of 120 gives
            // 120 - 105.71 = 14.29.
            float sweepProgress = progressLength - (cornerRadius * (float) Math.PI / 2f + straight);
            if (sweepProgress > 0) {
                canvas.drawLine(rect.left + rect.width() / 2f, rect.top, rect.right - cornerRadius, rect.top, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.top, rect.right, rect.top + cornerRadius * 2), -90, 90, false, paint);
                // Where paint gives way to track on the right side, top + 24.29 in the example,
                // held between the ends of the straight side by the two checks below.
                float value = rect.top + cornerRadius + sweepProgress;
                if (value < rect.top + cornerRadius) {
                    value = rect.top + cornerRadius;
                }
                if (value > rect.bottom - cornerRadius) {
                    value = rect.bottom - cornerRadius;
                }
                canvas.drawLine(rect.right, rect.top + cornerRadius, rect.right, value, paint);
                canvas.drawLine(rect.right, value, rect.right, rect.bottom - cornerRadius, trackPaint);

                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.bottom - cornerRadius * 2, rect.right, rect.bottom), 0, 90, false, trackPaint);
                canvas.drawLine(rect.right - cornerRadius, rect.bottom, rect.left + cornerRadius, rect.bottom, trackPaint);
                canvas.drawArc(new RectF(rect.left, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2, rect.bottom), 90, 90, false, trackPaint);
                canvas.drawLine(rect.left, rect.bottom - cornerRadius, rect.left, rect.top + cornerRadius, trackPaint);
                canvas.drawArc(new RectF(rect.left, rect.top, rect.left + cornerRadius * 2, rect.top + cornerRadius * 2), 180, 90, false, trackPaint);
                canvas.drawLine(rect.left + cornerRadius, rect.top, rect.left + rect.width() / 2f, rect.top, trackPaint);
            } else {
                // Reached when the covered length ends inside the top-right arc: the first
                // straight and the whole arc are painted and the right side onward stays track.
                canvas.drawLine(rect.left + rect.width() / 2f, rect.top, rect.right - cornerRadius, rect.top, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.top, rect.right, rect.top + cornerRadius * 2), -90, 90, false, paint);

                canvas.drawLine(rect.right, rect.top + cornerRadius, rect.right, rect.bottom - cornerRadius, trackPaint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.bottom - cornerRadius * 2, rect.right, rect.bottom), 0, 90, false, trackPaint);
                canvas.drawLine(rect.right - cornerRadius, rect.bottom, rect.left + cornerRadius, rect.bottom, trackPaint);
                canvas.drawArc(new RectF(rect.left, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2, rect.bottom), 90, 90, false, trackPaint);
                canvas.drawLine(rect.left, rect.bottom - cornerRadius, rect.left, rect.top + cornerRadius, trackPaint);
                canvas.drawArc(new RectF(rect.left, rect.top, rect.left + cornerRadius * 2, rect.top + cornerRadius * 2), 180, 90, false, trackPaint);
                canvas.drawLine(rect.left + cornerRadius, rect.top, rect.left + rect.width() / 2f, rect.top, trackPaint);
            }
        } else if (progressLength < straight + halfCircle + rect.height() - cornerRadius * 2 + rect.width() - cornerRadius * 2) {
            // Length along the bottom edge past the bottom-right arc; the branch limit is 90 +
            // 31.42 + 80 + 180 = 381.42 in the example, and a length of 300 gives 300 - 201.42 =
            // 98.58.
            float sweepProgress = progressLength - ((float) Math.PI * cornerRadius + straight + rect.height() - cornerRadius * 2);
            if (sweepProgress > 0) {
                canvas.drawLine(rect.left + rect.width() / 2f, rect.top, rect.right - cornerRadius, rect.top, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.top, rect.right, rect.top + cornerRadius * 2), -90, 90, false, paint);

                canvas.drawLine(rect.right, rect.top + cornerRadius, rect.right, rect.bottom - cornerRadius, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.bottom - cornerRadius * 2, rect.right, rect.bottom), 0, 90, false, paint);

                // The clockwise walk crosses the bottom from right to left, so paint starts at
                // right - cornerRadius and runs leftwards by sweepProgress, to right - 108.58 in
                // the example, clamped to the straight part of the bottom.
                float value = rect.right - cornerRadius;
                float left = value - sweepProgress;
                if (left < rect.left + cornerRadius) {
                    left = rect.left + cornerRadius;
                }
                if (left > rect.right - cornerRadius) {
                    left = rect.right - cornerRadius;
                }
                canvas.drawLine(value, rect.bottom, left, rect.bottom, paint);
                canvas.drawLine(left, rect.bottom, rect.left + cornerRadius, rect.bottom, trackPaint);
                canvas.drawArc(new RectF(rect.left, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2, rect.bottom), 90, 90, false, trackPaint);
                canvas.drawLine(rect.left, rect.bottom - cornerRadius, rect.left, rect.top + cornerRadius, trackPaint);
                canvas.drawArc(new RectF(rect.left, rect.top, rect.left + cornerRadius * 2, rect.top + cornerRadius * 2), 180, 90, false, trackPaint);
                canvas.drawLine(rect.left + cornerRadius, rect.top, rect.left + rect.width() / 2f, rect.top, trackPaint);
            } else {
                // Reached when the end lies inside the bottom-right arc, which is then painted
                // whole.
                canvas.drawLine(rect.left + rect.width() / 2f, rect.top, rect.right - cornerRadius, rect.top, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.top, rect.right, rect.top + cornerRadius * 2), -90, 90, false, paint);

                canvas.drawLine(rect.right, rect.top + cornerRadius, rect.right, rect.bottom - cornerRadius, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.bottom - cornerRadius * 2, rect.right, rect.bottom), 0, 90, false, paint);
                canvas.drawLine(rect.right - cornerRadius, rect.bottom, rect.left + cornerRadius, rect.bottom, trackPaint);
                canvas.drawArc(new RectF(rect.left, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2, rect.bottom), 90, 90, false, trackPaint);
                canvas.drawLine(rect.left, rect.bottom - cornerRadius, rect.left, rect.top + cornerRadius, trackPaint);
                canvas.drawArc(new RectF(rect.left, rect.top, rect.left + cornerRadius * 2, rect.top + cornerRadius * 2), 180, 90, false, trackPaint);
                canvas.drawLine(rect.left + cornerRadius, rect.top, rect.left + rect.width() / 2f, rect.top, trackPaint);
            }
        } else if (progressLength < halfCircle * 3f / 2f + straight + rect.height() - cornerRadius * 2 + rect.width() - cornerRadius * 2
                + rect.height() - cornerRadius * 2) {
            // Remaining length up to the top-left corner.
            float sweepProgress = (float) Math.PI * cornerRadius * 3f / 2f + straight + rect.height() - cornerRadius * 2 + rect.width() - cornerRadius * 2 + rect.height() - cornerRadius * 2 - progressLength;
            // The branch limit is 47.12 + 90 + 80 + 180 + 80 = 477.12 in the example, so a length
            // of 440 leaves 37.12 of the left side uncovered.
            if (sweepProgress > 0) {
                canvas.drawLine(rect.left + rect.width() / 2f, rect.top, rect.right - cornerRadius, rect.top, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.top, rect.right, rect.top + cornerRadius * 2), -90, 90, false, paint);

                canvas.drawLine(rect.right, rect.top + cornerRadius, rect.right, rect.bottom - cornerRadius, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.bottom - cornerRadius * 2, rect.right, rect.bottom), 0, 90, false, paint);
                canvas.drawLine(rect.right - cornerRadius, rect.bottom, rect.left + cornerRadius, rect.bottom, paint);
                canvas.drawArc(new RectF(rect.left, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2, rect.bottom), 90, 90, false, paint);

                // Paint climbs the left side from its bottom end, so the boundary sits
                // sweepProgress below the side's top end, top + 47.12 for a length of 440; while
                // the end is still in the bottom-left arc the remainder exceeds the side, and the
                // clamp leaves the whole side as track.
                float value = rect.top + cornerRadius + sweepProgress;
                if (value < rect.top + cornerRadius) {
                    value = rect.top + cornerRadius;
                }
                if (value > rect.bottom - cornerRadius) {
                    value = rect.bottom - cornerRadius;
                }
                canvas.drawLine(rect.left, rect.bottom - cornerRadius, rect.left, value, paint);
                canvas.drawLine(rect.left, value, rect.left, rect.top + cornerRadius, trackPaint);
                canvas.drawArc(new RectF(rect.left, rect.top, rect.left + cornerRadius * 2, rect.top + cornerRadius * 2), 180, 90, false, trackPaint);
                canvas.drawLine(rect.left + cornerRadius, rect.top, rect.left + rect.width() / 2f, rect.top, trackPaint);
            } else {
                canvas.drawLine(rect.left + rect.width() / 2f, rect.top, rect.right - cornerRadius, rect.top, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.top, rect.right, rect.top + cornerRadius * 2), -90, 90, false, paint);

                canvas.drawLine(rect.right, rect.top + cornerRadius, rect.right, rect.bottom - cornerRadius, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.bottom - cornerRadius * 2, rect.right, rect.bottom), 0, 90, false, paint);
                canvas.drawLine(rect.right - cornerRadius, rect.bottom, rect.left + cornerRadius, rect.bottom, paint);
                canvas.drawArc(new RectF(rect.left, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2, rect.bottom), 90, 90, false, paint);
                canvas.drawLine(rect.left, rect.bottom - cornerRadius, rect.left, rect.top + cornerRadius, trackPaint);
                canvas.drawArc(new RectF(rect.left, rect.top, rect.left + cornerRadius * 2, rect.top + cornerRadius * 2), 180, 90, false, trackPaint);
                canvas.drawLine(rect.left + cornerRadius, rect.top, rect.left + rect.width() / 2f, rect.top, trackPaint);
            }
        } else {
            // Remaining length up to the top center.
            float sweepProgress = androidx.appcompat.graphics.drawable.a_2.a(rect.height(), cornerRadius * 2, 2, 2 * (rect.width() - cornerRadius * 2))
                    + (float) (2 * Math.PI * cornerRadius) - progressLength;
            // A remainder larger than straight means the end lies inside the top-left arc; that
            // arc is then painted whole and only the last straight stays track.
            if (sweepProgress > straight) {
                canvas.drawLine(rect.left + rect.width() / 2f, rect.top, rect.right - cornerRadius, rect.top, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.top, rect.right, rect.top + cornerRadius * 2), -90, 90, false, paint);

                canvas.drawLine(rect.right, rect.top + cornerRadius, rect.right, rect.bottom - cornerRadius, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.bottom - cornerRadius * 2, rect.right, rect.bottom), 0, 90, false, paint);

                canvas.drawLine(rect.right - cornerRadius, rect.bottom, rect.left + cornerRadius, rect.bottom, paint);
                canvas.drawArc(new RectF(rect.left, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2, rect.bottom), 90, 90, false, paint);

                canvas.drawLine(rect.left, rect.bottom - cornerRadius, rect.left, rect.top + cornerRadius, paint);
                canvas.drawArc(new RectF(rect.left, rect.top, rect.left + cornerRadius * 2, rect.top + cornerRadius * 2), 180, 90, false, paint);

                canvas.drawLine(rect.left + cornerRadius, rect.top, rect.left + rect.width() / 2f, rect.top, trackPaint);
            } else {
                canvas.drawLine(rect.left + rect.width() / 2f, rect.top, rect.right - cornerRadius, rect.top, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.top, rect.right, rect.top + cornerRadius * 2), -90, 90, false, paint);

                canvas.drawLine(rect.right, rect.top + cornerRadius, rect.right, rect.bottom - cornerRadius, paint);
                canvas.drawArc(new RectF(rect.right - cornerRadius * 2, rect.bottom - cornerRadius * 2, rect.right, rect.bottom), 0, 90, false, paint);

                canvas.drawLine(rect.right - cornerRadius, rect.bottom, rect.left + cornerRadius, rect.bottom, paint);
                canvas.drawArc(new RectF(rect.left, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2, rect.bottom), 90, 90, false, paint);

                canvas.drawLine(rect.left, rect.bottom - cornerRadius, rect.left, rect.top + cornerRadius, paint);
                canvas.drawArc(new RectF(rect.left, rect.top, rect.left + cornerRadius * 2, rect.top + cornerRadius * 2), 180, 90, false, paint);

                // Paint stops one pixel past the point where the track begins, so the two overlap;
                // with 50 left, paint reaches center - 49 and track runs from center - 50 to the
                // center.
                canvas.drawLine(rect.left + cornerRadius, rect.top, rect.left + rect.width() / 2f + 1f - sweepProgress, rect.top, paint);
                canvas.drawLine(rect.left + rect.width() / 2f - sweepProgress, rect.top, rect.left + rect.width() / 2f, rect.top, trackPaint);
            }
        }

        TraceWeaver.o(54336);

        TraceWeaver.o(54330);
    }

    /**
     * Stores the fraction that computeDashLength reads; nothing here requests a redraw, so the
     * change shows only when the view is next drawn.
     */
    public void setProgress(float progress) {
        TraceWeaver.i(54332);
        this.progress = progress;
        TraceWeaver.o(54332);
    }
}
