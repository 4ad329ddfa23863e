/*
 * Immutable value holding one pointer's two float coordinates and three integer ids, with a
 * toString that lists every field.
 */
package app.data;

/**
 * ──── 领域数据模型 {@link SinkTouchPointerInfo} ────
 */
public final class SinkTouchPointerInfo {

    public final float ratioX;
    public final float ratioY;
    public final int actionType;
    public final int activePointerId;
    public final int pointerId;

    /**
     * The argument order interleaves the coordinates with actionType (x, action, y,
     * activePointerId, pointerId), so callers such as SinkTouchEvent.fromBytes must pass values in
     * exactly this order.
     */
    public SinkTouchPointerInfo(float ratioX, int actionType, float ratioY, int activePointerId, int pointerId) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.actionType = actionType;
        this.activePointerId = activePointerId;
        this.pointerId = pointerId;
    }


    @Override
    public String toString() {
        return "SinkTouchPointerInfo{" +
                "ratioX=" + ratioX +
                ", ratioY=" + ratioY +
                ", actionType=" + actionType +
                ", activePointerId=" + activePointerId +
                ", pointerId=" + pointerId +
                '}';
    }
}
