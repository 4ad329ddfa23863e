/*
 * Carries the bitmap produced by AppIconLoader. It also offers static step hooks that
 * AppIconLoader calls after the label, version and icon stages. Each hook only records a pair of
 * trace markers.
 */
package app.icon;

import android.graphics.Bitmap;

import com.dalreren.perftest.trace.TraceWeaver;

public final class IconResult {

    private Bitmap bitmap;

    public IconResult() {
        TraceWeaver.i(160421);
        TraceWeaver.o(160421);
    }

    /**
     * Holds no state and takes no data. Calling it only emits an entry and exit trace marker.
     */
    public static void onLabelResolved() {
        TraceWeaver.i(160428);
        TraceWeaver.o(160428);
    }

    public static void onComplete() {
        TraceWeaver.i(160434);
        TraceWeaver.o(160434);
    }

    public static void onIconResolved() {
        TraceWeaver.i(160425);
        TraceWeaver.o(160425);
    }

    public static void onVersionRead() {
        TraceWeaver.i(160432);
        TraceWeaver.o(160432);
    }

    public final Bitmap getBitmap() {
        TraceWeaver.i(160429);
        Bitmap bitmap = this.bitmap;
        TraceWeaver.o(160429);
        return bitmap;
    }

    public final void setBitmap(Bitmap bitmap) {
        TraceWeaver.i(160430);
        this.bitmap = bitmap;
        TraceWeaver.o(160430);
    }

}
