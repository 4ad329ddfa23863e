/*
 * Creates a waveform effect builder from the com.oplus or the com.oppo package, depending on
 * VersionUtils.isOplusOs(), without keeping the created builder.
 */
package com.heytap.addon.os;

import com.heytap.addon.utils.VersionUtils;

public class WaveformEffect {

    public static class Builder {

        public Builder() {
            if (VersionUtils.isOplusOs()) {
                new com.oplus.os.WaveformEffect.Builder();
            } else {
                new com.oppo.os.WaveformEffect.Builder();
            }
        }

    }

}
