/*
 * Converts dp values to whole pixels using a density fixed at construction.
 */
package ui.text;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DensityScaler {

    private final float density;

    public DensityScaler(final float density) {
        TraceWeaver.i(140260);
        this.density = density;
        TraceWeaver.o(140260);
    }

    public final int scaleToPixels(final int dp) {
        TraceWeaver.i(140265);
        // Adds 0.5 then truncates, so 3 dp at density 1.5 gives `(int) 5.0 = 5`.
        int ret = (int) ((dp * this.density) + 0.5f);
        TraceWeaver.o(140265);
        return ret;
    }

}
