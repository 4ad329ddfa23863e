package imageload

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target

/**
 * Listener for an image download whose result type the caller does not fix in advance. Each
 * method returns true when it has handled the result itself, false to let the image library go on.
 */
interface ImageLoadListener {

    fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<*>?,
        isFirstResource: Boolean
    ): Boolean

    fun onResourceReady(
        resource: Any?,
        model: Any?,
        target: Target<*>?,
        source: DataSource,
        isFirstResource: Boolean
    ): Boolean
}
