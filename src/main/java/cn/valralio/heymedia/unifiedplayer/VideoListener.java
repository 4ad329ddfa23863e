/*
 * Callbacks for video geometry and state: size with rotation, position, rotation alone, scale, and
 * an integer state code.
 */
package cn.valralio.heymedia.unifiedplayer;

public interface VideoListener {

    void onVideoSizeChanged(int width, int height, int rotate);

    void onVideoPositionChanged(int x, int y);

    void onVideoRotationChanged(int rotate);

    void onScaleChanged(float scale);

    void onVideoStateChanged(int state);
}
