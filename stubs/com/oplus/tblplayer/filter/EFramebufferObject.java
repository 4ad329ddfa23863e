// Stand-in for the TBL player SDK's GL frame buffer (com.oplus.tblplayer.filter.EFramebufferObject),
// which no registry serves: an off-screen frame buffer with a colour texture of a given size. The
// SDK's GL objects are not created here; the buffer keeps its size.
package com.oplus.tblplayer.filter;

public class EFramebufferObject {

    private int width;
    private int height;
    private int texName;

    public void setup(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Makes this buffer the target of the next draws. */
    public void enable() {
    }

    public void release() {
        width = 0;
        height = 0;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getTexName() {
        return texName;
    }
}
