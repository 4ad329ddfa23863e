package ui.text;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import android.widget.TextView;

import io.noties.markwon.core.spans.TextLayoutSpan;
import io.noties.markwon.core.spans.TextViewSpan;

public abstract class TextMeasure {
    /**
     * Prefers the layout width found for spanned text, then the inner width of the TextView it
     * is bound to. Otherwise it falls back to the canvas width, which is also the result for any
     * text that is not Spanned; the characters themselves are never measured.
     */
    public static int measureWidth(@NonNull final Canvas canvas, @NonNull final CharSequence text) {
        TraceWeaver.i(140539);
        if (text instanceof Spanned) {
            Spanned spannedText = (Spanned) text;
            Layout layout = TextLayoutSpan.layoutOf(spannedText);
            if (layout != null) {
                int ret = layout.getWidth();
                TraceWeaver.o(140539);
                return ret;
            }
            TraceWeaver.i(139360);
            TextViewSpan[] spans = spannedText.getSpans(0, spannedText.length(), TextViewSpan.class);
            if (spans != null && spans.length > 0) {
                TraceWeaver.i(139372);
                // The width comes from the TextView the span holds, less its horizontal padding.
                TextView textView = spans[0].textView();
                TraceWeaver.o(139372);
                if (textView != null) {
                    int ret = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    TraceWeaver.o(139360);
                    TraceWeaver.o(140539);
                    return ret;
                }
            }
            TraceWeaver.o(139360);
        }
        int ret = canvas.getWidth();
        TraceWeaver.o(140539);
        return ret;
    }
}
