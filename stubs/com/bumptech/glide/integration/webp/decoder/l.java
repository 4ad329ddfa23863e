// Stand-in for com.bumptech.glide.integration.webp.decoder.l, a class of the glide webp integration
// under its release-build name; the served webpdecoder library (com.github.zjupure) has no class of
// that name. Its users only create one with the no-arg constructor and hold it
// (logging3.Logger2.decoder, MediaInfoBinding.setWebpDecoder), so it carries no members.
package com.bumptech.glide.integration.webp.decoder;

public class l {
    public l() {
    }
}
