package ui.text;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import span.ChipSinkAnimator;
import span.DownloadManager3;

public abstract class TextMeasure {
    /**
     * Prefers the layout width found for spanned text. Otherwise it falls back to the canvas
     * width, which is also the result for any text that is not Spanned; the characters themselves
     * are never measured.
     */
    public static int measureWidth(@NonNull final Canvas canvas, @NonNull final CharSequence text) {
        TraceWeaver.i(140539);
        if (text instanceof Spanned) {
            Spanned spannedText = (Spanned) text;
            Layout layout = DownloadManager3.getLayout(spannedText);
            if (layout != null) {
                int ret = layout.getWidth();
                TraceWeaver.o(140539);
                return ret;
            }
            TraceWeaver.i(139360);
            ChipSinkAnimator[] spans = spannedText.getSpans(0, spannedText.length(), ChipSinkAnimator.class);
            if (spans != null && spans.length > 0) {
                TraceWeaver.i(139372);
                // Measuring through a matching span always fails.
                throw new NullPointerException();
            }
            TraceWeaver.o(139360);
        }
        int ret = canvas.getWidth();
        TraceWeaver.o(140539);
        return ret;
    }
}
