// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.upstream.TransferListener (told
// about the progress of data transfers), which no registry serves. The code only passes it on.
package com.oplus.tbl.exoplayer2.upstream;

public interface TransferListener {
}
