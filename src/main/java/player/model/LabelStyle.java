/*
 * Pairs a string resource id for a label title with a scale factor, both public and changeable
 * after construction.
 */
package player.model;

import androidx.annotation.StringRes;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 标签样式信息
 */
public final class LabelStyle {
    @StringRes
    public int titleResId;
    public float scale;

    public LabelStyle(int resId, float scale) {
        TraceWeaver.i(79331);
        this.titleResId = resId;
        this.scale = scale;
        TraceWeaver.o(79331);
    }
}
