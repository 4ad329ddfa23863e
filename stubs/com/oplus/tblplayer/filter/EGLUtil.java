// Stand-in for the TBL player SDK's GL helper (com.oplus.tblplayer.filter.EGLUtil), which no registry
// serves: only the sampler setup that the video processing renderer calls.
package com.oplus.tblplayer.filter;

import android.opengl.GLES20;

public final class EGLUtil {

    private EGLUtil() {
    }

    /** Sets the bound texture's magnification and minification filters and clamps both axes. */
    public static void setupSampler(int target, int mag, int min) {
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, mag);
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, min);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }
}
