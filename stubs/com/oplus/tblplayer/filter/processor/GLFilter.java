// Stand-in for the TBL player SDK's GL frame filter (com.oplus.tblplayer.filter.processor.GLFilter),
// which no registry serves: a frame processor that draws a texture into a frame buffer. The SDK's
// shaders are not here, so a filter keeps its frame size and draws nothing.
package com.oplus.tblplayer.filter.processor;

import com.oplus.tblplayer.filter.EFramebufferObject;
import com.oplus.tblplayer.widget.IVideoProcessor;

public class GLFilter implements IVideoProcessor {

    protected int frameWidth;
    protected int frameHeight;

    public void setup() {
    }

    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    public void draw(int texName, EFramebufferObject fbo) {
    }

    public void release() {
    }
}
