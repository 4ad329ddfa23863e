package app.scheme;

import android.content.Context;
import android.text.TextUtils;

import app.log2.Logger2;
import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONObject;

/**
 * Place of a page video in the web container, in pixels. The kernel describes it as JSON in CSS
 * pixels, for example {"x":0.0,"y":120.5,"width":360.0,"height":202.5,"isFixed":false,...};
 * parse scales it by the screen density. fullScreen is the element's isFixed flag: a fixed element
 * stays in place while the page scrolls, so the controller moves it into the container.
 */
public final class MediaRect {
    private static final String TAG = "MediaRect";

    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean fullScreen;

    public MediaRect() {
        TraceWeaver.i(46530);
        TraceWeaver.o(46530);
    }

    public MediaRect(int left, int top, int right, int bottom, boolean fullScreen) {
        TraceWeaver.i(46531);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.fullScreen = fullScreen;
        TraceWeaver.o(46531);
    }

    public final int width() {
        return right - left;
    }

    public final int height() {
        return bottom - top;
    }

    /**
     * Returns null for an empty or unparseable text, or one without the x, y, width and height
     * values. Example at density 3: {"x":0,"y":100,"width":360,"height":200} gives
     * left 0, top 300, right 1080, bottom 900.
     */
    public static MediaRect parse(Context context, String rectJson) {
        TraceWeaver.i(46535);
        if (TextUtils.isEmpty(rectJson)) {
            TraceWeaver.o(46535);
            return null;
        }
        try {
            JSONObject json = new JSONObject(rectJson);
            if (!json.has("x") || !json.has("y") || !json.has("width") || !json.has("height")) {
                TraceWeaver.o(46535);
                return null;
            }
            float density = context != null ? context.getResources().getDisplayMetrics().density : 1f;
            double x = json.getDouble("x");
            double y = json.getDouble("y");
            double w = json.getDouble("width");
            double h = json.getDouble("height");
            MediaRect rect = new MediaRect();
            rect.left = (int) Math.round(x * density);
            rect.top = (int) Math.round(y * density);
            rect.right = (int) Math.round((x + w) * density);
            rect.bottom = (int) Math.round((y + h) * density);
            rect.fullScreen = json.optBoolean("isFixed", false);
            TraceWeaver.o(46535);
            return rect;
        } catch (Exception e) {
            Logger2.warn(TAG, "parse failed: " + e.getMessage());
            TraceWeaver.o(46535);
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaRect)) {
            return false;
        }
        MediaRect other = (MediaRect) o;
        return left == other.left && top == other.top && right == other.right
                && bottom == other.bottom && fullScreen == other.fullScreen;
    }

    @Override
    public int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return 31 * result + (fullScreen ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MediaRect(" + left + ", " + top + ", " + right + ", " + bottom + ", fullScreen=" + fullScreen + ")";
    }
}
