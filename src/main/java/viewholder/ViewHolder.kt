package viewholder

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder

/**
 * Loads images for the views of one context: with(context) starts a request whose result is a
 * Bitmap, to be given a url with load(url) and a target with into(target).
 */
interface ViewHolder {
    fun with(context: Context): RequestBuilder<Bitmap>
}
