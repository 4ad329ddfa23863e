/*
 * Mutable pair of horizontal and vertical scale factors that defaults to 1 by 1 and reports
 * whether both factors are exactly 1.
 */
package animation.keyframe;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 动画ScaleX和ScaleY坐标
 */
public final class ScaleXY {

    private float scaleX;
    private float scaleY;

    /**
     * The this(1.0F, 1.0F) call must come first, so the two-argument constructor's trace pair
     * completes before this constructor's own pair.
     */
    public ScaleXY() {
        this(1.0F, 1.0F);
        TraceWeaver.i(103006);
        TraceWeaver.o(103006);
    }

    public ScaleXY(float scaleX, float scaleY) {
        TraceWeaver.i(103004);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        TraceWeaver.o(103004);
    }

    public final boolean isIdentity() {
        TraceWeaver.i(103014);
        boolean identity;
        // Exact float comparison: a factor of 1.0000001 on either axis already counts as not
        // identity.
        if(this.scaleX == 1.0F && this.scaleY == 1.0F) {
            identity = true;
        } else {
            identity = false;
        }

        TraceWeaver.o(103014);
        return identity;
    }

    public final float getScaleX() {
        TraceWeaver.i(103008);
        float value = this.scaleX;
        TraceWeaver.o(103008);
        return value;
    }

    public final float getScaleY() {
        TraceWeaver.i(103011);
        float value = this.scaleY;
        TraceWeaver.o(103011);
        return value;
    }

    public final void setScale(float scaleX, float scaleY) {
        TraceWeaver.i(103013);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        TraceWeaver.o(103013);
    }

    /**
     * Joins X and Y with the letter x, so factors 2.0 and 0.5 print as 2.0x0.5.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TraceWeaver.i(103016);
        sb.append(this.getScaleX())
                .append("x")
                .append(this.getScaleY());
        String previewCoverUrl = sb.toString();
        TraceWeaver.o(103016);
        return previewCoverUrl;
    }
}
