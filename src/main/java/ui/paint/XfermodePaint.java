package ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.airbnb.lottie.utils.MiscUtils;

/**
 * A {@link Paint} that gets a {@link PorterDuffXfermode} in its constructor.
 */
public final class XfermodePaint extends Paint {

    /**
     * Anti-aliasing is always on here, and the given mode is wrapped in a new PorterDuffXfermode
     * for this paint.
     */
    public XfermodePaint(@NonNull PorterDuff.Mode xfermode) {
        super(Paint.ANTI_ALIAS_FLAG);
        TraceWeaver.i(104879);
        setXfermode(new PorterDuffXfermode(xfermode));
        TraceWeaver.o(104879);
    }

    /**
     * Text locales are ignored: the call never reaches Paint, so the paint keeps the locales it
     * already had.
     */
    @Override
    public final void setTextLocales(@NonNull LocaleList localeList) {
        TraceWeaver.i(104882);
        TraceWeaver.o(104882);
    }

    @Override
    public final void setAlpha(int alpha) {
        TraceWeaver.i(104885);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Before API 30 the alpha is written into the color directly
            int color = getColor();
            // The alpha, clamped to 0..255, fills bits 24 to 31, and the mask keeps the old red,
            // green and blue bits.
            setColor((MiscUtils.clamp(alpha, 0, 255) << 24) | (color & 0x00FFFFFF));
        } else {
            super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        }
        TraceWeaver.o(104885);
    }

    public XfermodePaint() {
        TraceWeaver.i(104872);
        TraceWeaver.o(104872);
    }

    public XfermodePaint(int flags) {
        super(flags);
        TraceWeaver.i(104874);
        TraceWeaver.o(104874);
    }

    public XfermodePaint(int flags, int unused) {}
}
