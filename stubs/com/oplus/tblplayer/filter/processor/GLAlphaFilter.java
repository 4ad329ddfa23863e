// Stand-in for the TBL player SDK's alpha video filter (com.oplus.tblplayer.filter.processor), which no
// registry serves: for videos that carry their alpha channel beside the colour frame; the views scale
// the video's aspect ratio by its layout factor when they measure.
package com.oplus.tblplayer.filter.processor;

public class GLAlphaFilter extends GLFilter {

    /** The factor the views scale the video's aspect ratio by; 1 leaves it as decoded. */
    public float getLayoutFactor() {
        return 1.0F;
    }
}
