// Stand-in for the vendor player SDK's HomoMatrixTransformation (com.oplus.tblplayer.processor), a video
// frame transformation by a 3x3 matrix per frame, which no registry serves. Only what the code names:
// the provider of the sampler texture matrix and b, the release-build name of the matrix for a frame
// time; with no processor behind it, that is the identity (no transformation).
package com.oplus.tblplayer.processor;

import android.graphics.Matrix;

public final class HomoMatrixTransformation {
    private HomoMatrixTransformation() {
    }

    public interface SamplerTextureMatrixProvider {
        Matrix getMatrix(long timestamp);
    }

    public static Matrix b(long timestamp) {
        return new Matrix();
    }
}
