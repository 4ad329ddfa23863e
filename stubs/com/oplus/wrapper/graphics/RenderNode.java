// Stand-in for the OS vendor's wrapper of a render node (com.oplus.wrapper.graphics.RenderNode),
// which only the vendor's system image provides. Position updates come from the platform
// RenderNode's own listener.
package com.oplus.wrapper.graphics;

public class RenderNode {

    private final android.graphics.RenderNode renderNode;

    public RenderNode(android.graphics.RenderNode renderNode) {
        this.renderNode = renderNode;
    }

    public void addPositionUpdateListener(final PositionUpdateListener listener) {
        renderNode.addPositionUpdateListener(new android.graphics.RenderNode.PositionUpdateListener() {
            @Override
            public void positionChanged(long frameNumber, int left, int top, int right, int bottom) {
                listener.positionChanged(frameNumber, left, top, right, bottom);
            }

            @Override
            public void positionLost(long frameNumber) {
                listener.positionLost(frameNumber);
            }
        });
    }

    public interface PositionUpdateListener {

        void positionChanged(long frameNumber, int left, int top, int right, int bottom);

        void positionLost(long frameNumber);
    }
}
