/*
 * Shows the first rich-media URL of an OnlineAppObject as a rounded image from the rich_image_item
 * layout. The image is sized 302 by 170 dp with a corner radius of 12, and the default drawable is
 * used when there is no URL. A click on the image forwards the layout's tag through
 * listener.onError.
 */
package app.recommend.online

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.oplus.base.utils.CommonUtils2
import app.image.ImageLoader
import app.log.AppHelperUtils
import app.report2.AppActionListener

class RichImageItemHolder(context: Context, listener: AppActionListener?) :
    BaseCardHolder<LinearLayout, OnlineAppObject>(context, listener) {

  private val listener :AppActionListener?
  private var imageView: ImageView? = null

  init {
    this.listener = listener
  }

  override fun createView(context: Context): LinearLayout {
    val parent = LayoutInflater.from(context).inflate(R.layout.rich_image_item, null, false) as LinearLayout
    imageView = parent.findViewById(R.id.imageView)

    imageView?.run{
      setOnClickListener {
        // The tag is read at click time, so it reflects the tag set after binding.
        listener?.onError((parent.getTag() as String?))
      }
    }

    return parent
  }

  override fun bindData(data: OnlineAppObject?) {
    val appObject = data
    val url = appObject?.richMedias?.getOrNull(0)
    // A null object, a null list or an empty list all fall back to the default drawable.
    if (appObject == null || appObject.richMedias == null || url == null) {
      imageView?.setImageDrawable(AppHelperUtils.getDefaultDrawable())
    } else {
      ImageLoader.loadRoundImage(
        url.url, imageView, CommonUtils2.dpToPxWithContext((view as LinearLayout).context, 302f),
        CommonUtils2.dpToPxWithContext((view as LinearLayout).context, 170f), 12f, AppHelperUtils.getDefaultDrawable(), null
      )
    }
  }
}
