package logging3

import com.bumptech.glide.integration.webp.decoder.l

object Logger2 {

    @JvmField
    val decoder = l()


    /**
     * Every message is discarded here, so logging calls produce no output.
     */
    @JvmStatic
    fun log(msg: String) {
        // Output is disabled; the message is dropped.
    }
}
