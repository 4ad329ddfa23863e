// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.decoder.DecoderReuseEvaluation
// (the outcome of checking whether a decoder can be reused for a new format), which no registry
// serves. The code only passes it along.
package com.oplus.tbl.exoplayer2.decoder;

public final class DecoderReuseEvaluation {
}
