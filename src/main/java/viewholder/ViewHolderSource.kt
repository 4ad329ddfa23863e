package viewholder

import android.content.Context
import android.graphics.Bitmap
import base.BaseModule
import com.bumptech.glide.RequestBuilder

/**
 * A BaseModule whose only added duty is supplying a ViewHolder.
 */
interface ViewHolderSource : BaseModule {
    fun getHolder(): ViewHolder

    /** A bitmap request of the holder for this context. */
    fun with(context: Context): RequestBuilder<Bitmap> = getHolder().with(context)
}
