// Stand-in for the TBL player SDK's preview filter (com.oplus.tblplayer.filter.processor), which no
// registry serves: draws the decoded video texture (of the given texture target) with the view and
// texture matrices. Like GLFilter here it draws nothing.
package com.oplus.tblplayer.filter.processor;

public class GLPreviewFilter extends GLFilter {

    private final int textureTarget;

    public GLPreviewFilter(int textureTarget) {
        this.textureTarget = textureTarget;
    }

    public void draw(int texName, float[] mvpMatrix, float[] stMatrix, float aspectRatio) {
    }
}
