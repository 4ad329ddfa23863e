/*
 * Shows a loading status line built from a format string, taken from the view's styled attributes
 * or set later through setContentFormat. Each setEventListener call reads a FloatPair, treats
 * offsetX as a whole percent and offsetY as a byte rate, scales the rate to B/s, KB/s or MB/s and
 * writes the filled-in format as the view's text. While the format is null or empty, calls leave
 * the text as it is.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.valromex.TimeoutTimer;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import player.model.FloatPair;
import player.ui.VisibilityControl;

public class UnifiedLoadingInfoView extends AppCompatTextView implements VisibilityControl {

    private static final String UNIT_B = "B/s";
    private static final String UNIT_KB = "KB/s";
    private static final String UNIT_MB = "MB/s";
    /**
     * Template holding the {percent}, {speed} and {speed_unit} placeholders; null or empty turns
     * updates off. The constructor reads it from attribute 0 of the styleable.
     */
    private String contentFormat;

    /**
     * The one- and two-argument constructors pass null attributes and a zero style down to the
     * three-argument one, so the format is read only there.
     */
    public UnifiedLoadingInfoView(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(89986);
        TraceWeaver.o(89986);
    }

    public UnifiedLoadingInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(89990);
        TraceWeaver.o(89990);
    }

    public UnifiedLoadingInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(89992);

        TraceWeaver.i(89995);
        Resources.Theme theme = getContext().getTheme();
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.UnifiedLoadingInfoView, defStyleAttr, 0);
        contentFormat = a.getString(0);
        a.recycle();
        TraceWeaver.o(89995);

        TraceWeaver.o(89992);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer displayTimer) {

    }

    @Override
    public final void setEventListener(FloatPair listener) {
        TraceWeaver.i(89998);
        if (!TextUtils.isEmpty(contentFormat)) {
            // Both casts truncate: an offsetX of 42.9 shows as 42, and offsetY is kept as a whole
            // count before scaling.
            int offsetX = (int) listener.offsetX;
            long offsetY = (long) listener.offsetY;
            String speedUnit;
            // Thresholds are 1024 and 1048576, and integer division drops fractions, so 1500 shows
            // as 1 KB/s and 3000000 as 2 MB/s (3000000 / 1024 = 2929, / 1024 = 2). Negative rates
            // show as 0 B/s.
            if (offsetY < Math.pow(2.0, 10)) {
                offsetY = offsetY <= 0 ? 0 : offsetY;
                speedUnit = UNIT_B;
            } else if (offsetY < Math.pow(2.0, 20)) {
                offsetY = offsetY / 1024;
                speedUnit = UNIT_KB;
            } else {
                offsetY = offsetY / 1024 / 1024;
                speedUnit = UNIT_MB;
            }
            // fill the placeholders of the format with percent, speed and speed unit
            String content = contentFormat
                    .replace("{percent}", String.valueOf(offsetX))
                    .replace("{speed}", String.valueOf(offsetY))
                    .replace("{speed_unit}", speedUnit);

            setText(content);
        }
        TraceWeaver.o(89998);
    }

    /**
     * Replaces the format without redrawing; the new text appears only on the next
     * setEventListener call.
     */
    public void setContentFormat(String content) {
        TraceWeaver.i(90001);
        this.contentFormat = content;
        TraceWeaver.o(90001);
    }
}
