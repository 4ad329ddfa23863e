package viewholder

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * The image service the app registers itself: its holder loads bitmaps with Glide, bound to the
 * lifecycle of the context it is given.
 */
class GlideHolderSource : ViewHolderSource, ViewHolder {

    override fun getHolder(): ViewHolder = this

    override fun with(context: Context): RequestBuilder<Bitmap> = Glide.with(context).asBitmap()
}
