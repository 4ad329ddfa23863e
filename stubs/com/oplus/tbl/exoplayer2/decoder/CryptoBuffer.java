// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.decoder.CryptoBuffer (the crypto
// description of one encrypted sample), which no registry serves. Only the member that
// MediaCodecAdapterImpl calls: the framework CryptoInfo it hands to MediaCodec.
package com.oplus.tbl.exoplayer2.decoder;

import android.media.MediaCodec;

public final class CryptoBuffer {

    private final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();

    public MediaCodec.CryptoInfo getFrameworkCryptoInfo() {
        return frameworkCryptoInfo;
    }
}
