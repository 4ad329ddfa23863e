/*
 * Draws a text button that doubles as a horizontal progress bar: the area left of the progress
 * edge is filled with the cover color and the rest with the background color, and the label
 * switches from its normal color to the cover text color exactly where the edge crosses it. The
 * view's real background is cleared, and onDraw paints everything, rebuilding two hard-edged
 * LinearGradient shaders from progress, maxProgress and brightness on each frame. Most setters
 * skip unchanged values and invalidate to trigger a redraw; progress survives state saving through
 * the nested SavedState parcel.
 */
package com.ixtavio.feed.api.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import app.stat.FeedUtilities;

class ProgressButton extends TextView {

    /**
     * One rectangle reused for every frame and refilled to the full view size, so onDraw does not
     * allocate it.
     */
    private final RectF progressRect;
    /**
     * Kept in [0, 1] by setBrightness and passed with each fill color to
     * FeedUtilities.scaleColorLightness before drawing.
     */
    private float brightness;
    /**
     * progress is held between minProgress and maxProgress by setProgress; progressRatio is
     * overwritten by every onDraw as progress divided by maxProgress.
     */
    private float progress, progressRatio;
    private int minProgress, maxProgress;
    /**
     * backgroundColor fills the unfinished part, backgroundCoverColor the finished part, and
     * textCoverColor colors the label over the finished part.
     */
    private int backgroundColor, backgroundCoverColor, textCoverColor;
    private Paint fillPaint;
    private Paint textPaint;
    /**
     * Optional drawable painted under the progress fill, stretched to the full measured size.
     */
    private Drawable areaBackground;

    public ProgressButton(Context context) {
        // Delegates, so all field setup happens in the two-argument constructor.
        this(context, null);
        TraceWeaver.i(74774);
        TraceWeaver.o(74774);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(74779);
        textCoverColor = Color.WHITE;
        progress = 0f;
        minProgress = 0;
        maxProgress = 100;
        brightness = 1f;
        progressRect = new RectF();
        TraceWeaver.i(74783);
        final int textColor = getCurrentTextColor();
        // The cover color starts as the text color from XML, so finished progress matches the
        // label color until changed.
        backgroundCoverColor = textColor;
        final Drawable background = getBackground();
        // An XML color background becomes the unfinished fill; any other background is replaced by
        // the text color at 20% of its alpha. Example: opaque text with alpha 255 gives alpha
        // (int)(255 * 0.2) = 51.
        if (background instanceof ColorDrawable) {
            final int backgroundColor = ((ColorDrawable) background).getColor();
            // This calls the override below, which only records the color and sets no real view
            // background.
            setBackgroundColor(backgroundColor);
        } else {
            setBackgroundColor(Color.argb((int) (Color.alpha(textColor) * 0.2f),
                    Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        }
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getTextSize());
        textPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        // Below Android R the view is rendered in a software layer that uses textPaint.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            setLayerType(LAYER_TYPE_SOFTWARE, textPaint);
        }

        // Clears the inherited background so TextView paints none; the fill drawn in onDraw
        // replaces it.
        super.setBackground(null);
        invalidate();
        TraceWeaver.o(74783);
        TraceWeaver.o(74779);
    }

    /**
     * Hook for subclasses: returning true makes onDraw leave fillPaint's color unchanged and rely
     * on the shader alone.
     */
    protected boolean isGradientOnly() {
        TraceWeaver.i(74886);
        TraceWeaver.o(74886);
        return false;
    }

    public int getBackgroundCoverColor() {
        TraceWeaver.i(74834);
        int i = backgroundCoverColor;
        TraceWeaver.o(74834);
        return i;
    }


    public int getMaxProgress() {
        TraceWeaver.i(74854);
        int i = maxProgress;
        TraceWeaver.o(74854);
        return i;
    }


    public int getMinProgress() {
        TraceWeaver.i(74845);
        int i = minProgress;
        TraceWeaver.o(74845);
        return i;
    }


    public float getProgress() {
        TraceWeaver.i(74818);
        float f = progress;
        TraceWeaver.o(74818);
        return f;
    }


    public int getTextCoverColor() {
        TraceWeaver.i(74840);
        int i = textCoverColor;
        TraceWeaver.o(74840);
        return i;
    }

    /**
     * Never calls super.onDraw, so TextView's own text rendering does not run; this method paints
     * the area background, the two-tone fill and the label itself.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        TraceWeaver.i(74815);
        TraceWeaver.i(74792);
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        Drawable areaBackground = this.areaBackground;
        if (areaBackground != null) {
            areaBackground.setBounds(0, 0, width, height);
            areaBackground.draw(canvas);
        }
        final RectF progressRect = this.progressRect;
        progressRect.left = 0f;
        progressRect.top = 0f;
        progressRect.right = width;
        progressRect.bottom = height;
        // Only maxProgress is the denominator. Example: progress 40 with maxProgress 100 gives a
        // ratio of 0.4.
        final float progressRatio = progress / ((float) maxProgress + .0f);
        this.progressRatio = progressRatio;
        float progressRectRight = progressRect.right;

        int startColor = backgroundColor;
        TraceWeaver.i(74809);
        startColor = FeedUtilities.scaleColorLightness(brightness, startColor);
        TraceWeaver.o(74809);
        int endColor = backgroundCoverColor;
        TraceWeaver.i(74809);
        endColor = FeedUtilities.scaleColorLightness(brightness, endColor);
        TraceWeaver.o(74809);
        // Two stops only 0.001 apart give a hard edge instead of a blend: with ratio 0.4 the fill
        // is endColor up to 40% of the width and startColor from 40.1%, and CLAMP extends each
        // color to its end.
        final int[] colors = new int[]{endColor, startColor};
        final float[] positions = {progressRatio, progressRatio + 0.001f};
        final Shader shader
                = new LinearGradient(0f, 0f, progressRectRight, 0f,
                colors, positions, Shader.TileMode.CLAMP);

        if (!isGradientOnly()) {
            fillPaint.setColor(endColor);
        }
        fillPaint.setShader(shader);
        canvas.drawRect(progressRect, fillPaint);
        TraceWeaver.o(74792);

        TraceWeaver.i(74799);
        float y = canvas.getHeight() / 2.0f;
        // ascent is negative, so this offset moves the baseline down by half the glyph height and
        // centers the text vertically on y.
        float dy = -(textPaint.descent() + textPaint.ascent()) / 2.0f;
        float baseline = y + dy;
        String text = getText() != null ? getText().toString() : "";
        float textLength = textPaint.measureText(text);
        int textWidth = getMeasuredWidth();
        int textColor = getCurrentTextColor();
        // The progress edge in view coordinates, comparable with the centered text span
        // startPosition..endPosition.
        float progressWidth = textWidth * progressRatio;
        // 开始渐变位置的textView坐标： (width - textLength)/ 2.0f
        // 结束渐变位置的textView坐标： (width + textLength)/ 2.0f
        float startPosition = (textWidth - textLength) / 2.0f;
        float endPosition = (textWidth + textLength) / 2.0f;

        // Where the edge falls inside the text, as a fraction of the text width. Example: width
        // 200, text 80 wide, ratio 0.4 gives progressWidth 80, a text span of 60 to 140, and
        // relativeLeft (40 - 100 + 80) / 80 = 0.25.
        float relativeLeft = (textLength / 2.0f - textWidth / 2.0f + progressWidth) / textLength;
        // Edge still left of the text: the whole label uses the normal text color, and any shader
        // from an earlier frame is cleared.
        if (progressWidth <= startPosition) {
            textPaint.setShader(null);
            textPaint.setColor(textColor);
        } else if (startPosition < progressWidth && progressWidth <= endPosition) {
            int[] textColors = new int[]{textCoverColor, textColor};
            float[] textPositions = {relativeLeft, relativeLeft + 0.001f};
            Shader textShader = new LinearGradient((textWidth - textLength) / 2.0f, 0f, (textWidth + textLength) / 2.0f, 0f, textColors, textPositions, Shader.TileMode.CLAMP);
            textPaint.setColor(textColor);
            textPaint.setShader(textShader);
        } else {
            textPaint.setShader(null);
            textPaint.setColor(textCoverColor);
        }
        // Drawn from startPosition, so the label stays horizontally centered.
        canvas.drawText(text, (textWidth - textLength) / 2.0f, baseline, textPaint);
        TraceWeaver.o(74799);
        TraceWeaver.o(74815);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        TraceWeaver.i(74874);
        // The cast assumes the state came from onSaveInstanceState; any other Parcelable throws
        // ClassCastException. The restored progress is assigned directly, without clamping.
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        progress = savedState.progress;
        TraceWeaver.o(74874);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        TraceWeaver.i(74880);
        final Parcelable state = super.onSaveInstanceState();
        // progress is stored as an int, so a fractional value such as 42.7 comes back as 42.
        final SavedState savedState = new SavedState(state, (int) progress);
        TraceWeaver.o(74880);
        return savedState;
    }

    public void setAreaBackground(@Nullable Drawable areaBackground) {
        TraceWeaver.i(74829);
        // Compares references, so passing the same drawable object again does not trigger a
        // redraw.
        if (this.areaBackground == areaBackground) {
            TraceWeaver.o(74829);
            return;
        }
        this.areaBackground = areaBackground;
        invalidate();
        TraceWeaver.o(74829);
    }

    @Override
    public void setBackgroundColor(int i) {
        TraceWeaver.i(74823);
        if (backgroundColor == i) {
            TraceWeaver.o(74823);
            return;
        }
        backgroundColor = i;
        invalidate();
        TraceWeaver.o(74823);
    }

    public void setBackgroundCoverColor(int backgroundCoverColor) {
        TraceWeaver.i(74838);
        if (this.backgroundCoverColor == backgroundCoverColor) {
            TraceWeaver.o(74838);
            return;
        }
        this.backgroundCoverColor = backgroundCoverColor;
        invalidate();
        TraceWeaver.o(74838);
    }

    public void setBrightness(float brightness) {
        TraceWeaver.i(74861);
        // The equality check uses the raw argument, before clamping.
        if (Float.compare(brightness, this.brightness) == 0) {
            TraceWeaver.o(74861);
            return;
        }
        // clamp to [0, 1]
        TraceWeaver.i(56624);
        if (brightness < 0.0f) {
            brightness = 0.0f;
        } else if (brightness > 1.0f) {
            brightness = 1.0f;
        }
        TraceWeaver.o(56624);
        this.brightness = brightness;
        invalidate();
        TraceWeaver.o(74861);
    }

    /**
     * The new maximum bounds later setProgress calls and is the denominator in onDraw.
     */
    public void setMaxProgress(int maxProgress) {
        TraceWeaver.i(74858);
        this.maxProgress = maxProgress;
        TraceWeaver.o(74858);
    }

    /**
     * Read only by setProgress as its lower bound.
     */
    public void setMinProgress(int minProgress) {
        TraceWeaver.i(74849);
        this.minProgress = minProgress;
        TraceWeaver.o(74849);
    }

    public void setProgress(float progress) {
        TraceWeaver.i(74819);
        // The unchanged check compares the raw argument; clamping follows. Example: with min 0 and
        // max 100, setProgress(130) stores 100 and setProgress(-5) stores 0.
        if (Float.compare(progress, this.progress) == 0) {
            TraceWeaver.o(74819);
            return;
        }
        if (progress < minProgress) {
            progress = minProgress;
        }
        this.progress = progress > maxProgress ? maxProgress : progress;
        invalidate();
        TraceWeaver.o(74819);
    }

    public void setTextCoverColor(int textCoverColor) {
        TraceWeaver.i(74842);
        if (this.textCoverColor == textCoverColor) {
            TraceWeaver.o(74842);
            return;
        }
        this.textCoverColor = textCoverColor;
        invalidate();
        TraceWeaver.o(74842);
    }

    @Override
    public void setTextSize(float f) {
        TraceWeaver.i(74865);
        super.setTextSize(f);
        // textPaint is null until the two-argument constructor creates it, so an earlier call only
        // updates the TextView.
        if (textPaint != null) {
            // super treats f as scaled pixels; getTextSize returns the resulting pixel size, which
            // the paint needs.
            textPaint.setTextSize(getTextSize());
        }
        TraceWeaver.o(74865);
    }

    @Override
    public void setTextSize(int unit, float size) {
        TraceWeaver.i(74868);
        super.setTextSize(unit, size);
        if (textPaint != null) {
            Context context = getContext();
            TraceWeaver.i(74813);
            // Without a context the system resources supply the display metrics for the unit
            // conversion. Example: 14 in COMPLEX_UNIT_DIP at density 2 gives 28 px.
            final Resources resources
                    = context == null ? Resources.getSystem() : context.getResources();
            float applyDimension = TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
            TraceWeaver.o(74813);
            textPaint.setTextSize(applyDimension);
        }
        TraceWeaver.o(74868);
    }

    /**
     * Parcelable state that adds only the progress value to the TextView state.
     */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR;
        private final int progress;

        static {
            TraceWeaver.i(74744);
            // The Parcelable framework looks up this public static CREATOR; it rebuilds instances
            // through the Parcel constructor.
            CREATOR
                    = (Parcelable.Creator<SavedState>)
                    new Parcelable.Creator<SavedState>() {
                        @Override
                        public final SavedState[] newArray(int size) {
                            TraceWeaver.i(74717);
                            SavedState[] savedStates = new SavedState[size];
                            TraceWeaver.o(74717);
                            return savedStates;
                        }

                        @Override
                        public final SavedState createFromParcel(Parcel in) {
                            TraceWeaver.i(74713);
                            SavedState savedState = new SavedState(in);
                            TraceWeaver.o(74713);
                            return savedState;
                        }
                    };
            TraceWeaver.i(74710);
            TraceWeaver.o(74710);
            TraceWeaver.o(74744);
        }

        SavedState(Parcelable superState, int progress) {
            super(superState);
            TraceWeaver.i(74737);
            this.progress = progress;
            TraceWeaver.o(74737);
        }

        SavedState(Parcel in) {
            // Must read in the same order writeToParcel writes: superclass data first, then the
            // progress int.
            super(in);
            TraceWeaver.i(74741);
            progress = in.readInt();
            TraceWeaver.o(74741);
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            TraceWeaver.i(74745);
            super.writeToParcel(out, i);
            out.writeInt(progress);
            TraceWeaver.o(74745);
        }
    }
}
