/*
 * Draws a round play button: a ring in the back paint, plus a play triangle, vertical bars and
 * arcs in the stroke paint, shaped by the progress field. The two-argument constructor reads
 * colors and widths from styled attributes and builds the paints and reusable path objects.
 * onSizeChanged derives the center, radius, boxes and triangle path from the view size. onDraw
 * then picks one of five drawings by progress, using geometry that only onSizeChanged sets, so it
 * relies on a size change having happened first.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class ENPlayView extends View {

    /**
     * Set only by its initializer and the constructor, and read back by getCurrentState.
     */
    private int currentState = DEFAULT_STATE;

    private Paint linePaint;
    private Paint circlePaint;

    /**
     * Ring diameter is 9/10 of the view size, so the ring leaves a margin of 1/20 of the view on
     * each side.
     */
    private int width;
    private int height;

    /**
     * Unit length for the inner shapes; the triangle spans 2 radius across and 3.6 radius top to
     * bottom.
     */
    private int radius;
    private int centerX;
    private int centerY;

    private RectF arcRect;

    private RectF circleRect;

    private Path path;

    /**
     * Scratch path that receives each triangle segment; it is reset before every getSegment call
     * so segments don't pile up across frames.
     */
    private Path segmentPath;

    private PathMeasure pathMeasure;

    /**
     * Full perimeter of the closed triangle; segment bounds in onDraw are fractions of it.
     */
    private float pathLength;

    public ENPlayView(Context context) {
        this(context, null);
        TraceWeaver.i(52088);
        TraceWeaver.o(52088);
    }

    /**
     * Public and non-final, assigned in the static block; a change made before construction is
     * picked up by later instances, and the width defaults are in dp, converted by dpToPx.
     */
    public static int DEFAULT_STATE;

    public static int DEFAULT_STROKE_COLOR;
    public static int DEFAULT_BACK_COLOR;

    public static int DEFAULT_STROKE_WIDTH;
    public static int DEFAULT_BACK_WIDTH;

    static {
        TraceWeaver.i(52196);
        DEFAULT_STATE = -1;
        DEFAULT_STROKE_COLOR = -1;
        DEFAULT_BACK_COLOR = -328966;
        DEFAULT_STROKE_WIDTH = 4;
        DEFAULT_BACK_WIDTH = 4;
        TraceWeaver.o(52196);
    }

    /**
     * dp to px
     */
    private int dpToPx(int dpValue) {
        TraceWeaver.i(52184);
        // Scales by display density and truncates toward zero; e.g. 4dp at density 2.75 gives 11,
        // and at density 1.5 gives 6.
        int pxValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getContext().getResources().getDisplayMetrics());
        TraceWeaver.o(52184);
        return pxValue;
    }

    /**
     * Selects the onDraw branch: below 0, up to 0.3, up to 0.6, up to 0.8, or above.
     */
    private float progress = 1f;

    public int getCurrentState() {
        TraceWeaver.i(52173);
        TraceWeaver.o(52173);
        return currentState;
    }

    public void setDuration(int duration) {
        TraceWeaver.i(52180);
        TraceWeaver.o(52180);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(52089);
        currentState = DEFAULT_STATE;
        progress = 1f;

        // Indices map as 0 back color, 1 back width, 2 stroke color, 3 stroke width; widths are
        // read as plain integers in pixels, while their defaults are converted from dp.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.play);
        int colorStroke = ta.getColor(2, DEFAULT_STROKE_COLOR);
        int colorBack = ta.getColor(0, DEFAULT_BACK_COLOR);
        int widthStroke = ta.getInteger(3, dpToPx(DEFAULT_STROKE_WIDTH));
        int widthBack = ta.getInteger(1, dpToPx(DEFAULT_BACK_WIDTH));
        ta.recycle();

        // A software layer makes the view render into an off-screen bitmap on the CPU.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(colorStroke);
        linePaint.setStrokeWidth(widthStroke);
        linePaint.setPathEffect(new CornerPathEffect(1));

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setColor(colorBack);
        circlePaint.setStrokeWidth(widthBack);

        path = new Path();
        segmentPath = new Path();
        pathMeasure = new PathMeasure();
        TraceWeaver.o(52089);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        TraceWeaver.i(52098);
        super.onSizeChanged(w, h, oldw, oldh);
        // 9/10的边距
        width = w * 9 / 10;
        height = h * 9 / 10;
        // Integer division; e.g. w=100 at density 2 gives width 90, dpToPx(4)=8 and radius 11.
        radius = width / dpToPx(4);

        centerX = w / 2;
        centerY = h / 2;
        // Oval centered 1.6 radius below center, so its 0 and 180 degree points meet the bottom
        // ends of the bars at centerX±radius; e.g. center 50, radius 11 gives 39..61 by
        // 56.6..78.6.
        arcRect = new RectF(centerX - radius, centerY + radius * 0.6f, centerX + radius, centerY + radius * 2.6f);
        circleRect = new RectF(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);

        path.reset();
        // The path starts bottom-left and runs up the left edge first; e.g. radius 11 gives edges
        // 39.6 + 29.6 + 29.6, a length of about 98.8.
        path.moveTo(centerX - radius, centerY + radius * 1.8f);
        path.lineTo(centerX - radius, centerY - radius * 1.8f);
        path.lineTo(centerX + radius, centerY);
        path.close();

        // The path is already closed, so the length includes the closing edge.
        pathMeasure.setPath(path, false);
        pathLength = pathMeasure.getLength();
        TraceWeaver.o(52098);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        TraceWeaver.i(52115);
        super.onDraw(canvas);
        // The back ring is drawn first in every state, beneath the stroke-colored shapes.
        canvas.drawCircle(centerX, centerY, width / 2, circlePaint);
        // Negative progress lifts the right bar 10 radius per unit, e.g. -0.1 lifts it one radius.
        if (progress < 0) {
            canvas.drawLine(centerX + radius, centerY - radius * 1.6f + radius * 10 * progress, centerX + radius, centerY + radius * 1.6f + radius * 10 * progress, linePaint);
            canvas.drawLine(centerX - radius, centerY - radius * 1.6f, centerX - radius, centerY + radius * 1.6f, linePaint);
            canvas.drawArc(circleRect, -105, 360, false, linePaint);
        } else if (progress <= 0.3) {

            // The right bar's top slides down 3.2 radius over 0..0.3, meeting its bottom at 0.3,
            // while the lower arc grows 600 degrees per unit, reaching 180 at 0.3.
            canvas.drawLine(centerX + radius, centerY - radius * 1.6f + 3.2f * radius / 0.3f * progress, centerX + radius, centerY + radius * 1.6f, linePaint);
            canvas.drawLine(centerX - radius, centerY - radius * 1.6f, centerX - radius, centerY + radius * 1.6f, linePaint);

            if (progress != 0) {
                canvas.drawArc(arcRect, 0, 600 * progress, false, linePaint);
            }
            // Start moves 360*progress on and the sweep shrinks equally, e.g. 0.3 starts at 3
            // degrees sweeping 252.
            canvas.drawArc(circleRect, -105 + 360 * progress, 360 * (1 - progress), false, linePaint);
        } else {
            final PathMeasure pathMeasure = this.pathMeasure;
            final Path segmentPath = this.segmentPath;
            if (progress <= 0.6) {
                // The lower arc's start moves toward 180 while its end stays there, so it vanishes
                // at 0.6.
                canvas.drawArc(arcRect, (progress - 0.3f) * 600, 180 - (progress - 0.3f) * 600, false, linePaint);
                segmentPath.reset();
                // Starting at 0.02L, the segment end grows from 0.38L at 0.3 to 0.8L at 0.6, a
                // rate of 1.4L per unit.
                pathMeasure.getSegment(pathLength * 0.02f, (progress - 0.3f) * (pathLength * 0.42f / 0.3f) + 0.38f * pathLength, segmentPath, true);
                canvas.drawPath(segmentPath, linePaint);
                canvas.drawArc(circleRect, -105 + 360 * progress, 360 * (1 - progress), false, linePaint);
            } else if (progress <= 0.8) {
                segmentPath.reset();
                // Both ends move L per unit (0.2L/0.2 is L), sliding the window from 0.02..0.8L at
                // 0.6 to 0.22..1.0L at 0.8.
                pathMeasure.getSegment((progress - 0.6f) * (pathLength * 0.2f / 0.2f) + 0.02f * pathLength, (progress - 0.6f) * (pathLength * 0.2f / 0.2f) + 0.8f * pathLength, segmentPath, true);
                canvas.drawPath(segmentPath, linePaint);
                canvas.drawArc(circleRect, -105 + 360 * progress, 360 * (1 - progress), false, linePaint);
            } else {
                segmentPath.reset();
                // Start is 10*radius*(progress-1), which is 0 at progress 1, so the whole triangle
                // shows; no ring arc is drawn here.
                pathMeasure.getSegment((10 * radius) * (progress - 1), pathLength, segmentPath, true);
                canvas.drawPath(segmentPath, linePaint);
            }
        }
        TraceWeaver.o(52115);
    }
}
