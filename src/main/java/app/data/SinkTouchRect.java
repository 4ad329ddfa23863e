/*
 * Immutable rectangle of four float edges plus an index, exposed only through final getters with
 * no setters.
 */
package app.data;

public final class SinkTouchRect {

    private float left;
    private float top;
    private float right;
    private float bottom;
    private float index;

    public SinkTouchRect(float left, float top, float right, float bottom, int index) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The int index is widened and stored as a float, so getIndex returns a float, and indexes
        // beyond 2^24 in magnitude may lose precision.
        this.index = (float)index;
    }

    public final float getIndex() {
        return this.index;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }
}
