/*
 * Shows the first two rich-media images of an OnlineAppObject in a two-slot card of 146 by 237 dp.
 * createView inflates the layout, stores the two ImageViews and wires their clicks; bindData,
 * which needs createView to have run, loads each url or falls back to the default drawable. Both
 * companion handlers give the root layout's tag to the listener's onError.
 */
package app.recommend.online

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.image.ImageLoader
import app.log.AppHelperUtils
import app.report2.AppActionListener
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.cardview.IndexedClickListener
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class TwoPictureViewHolder(context: Context, private val listener: AppActionListener?) :
    BaseCardHolder<View, Any?>(context, listener) {
    private var firstImage: ImageView? = null
    private var secondImage: ImageView? = null

    init {
        TraceWeaver.i(3205)
        TraceWeaver.o(3205)
    }

    override fun createView(context: Context): View {
        TraceWeaver.i(3223)
        val view = LayoutInflater.from(context).inflate(R.layout.online_two_picture_layout, null, false) as LinearLayout

        firstImage = view.findViewById(R.id.first_image)

        // The second slot is the view with id third_image in this layout, so richMedias[1] is
        // drawn there.
        secondImage = view.findViewById(R.id.third_image)

        // The first image uses an indexed listener with index 1, while the second calls
        // onSecondImageClick directly through a lambda that captures the root layout.
        firstImage?.setOnClickListener(IndexedClickListener(view, 1, this))
        secondImage?.setOnClickListener { onSecondImageClick(this, view) }

        TraceWeaver.o(3223)
        return view
    }

    override fun bindData(bindObject: Any?) {
        // A null bindObject is accepted and resets both slots; a non-null object of another type
        // throws ClassCastException.
        val resultObj: OnlineAppObject? = bindObject as OnlineAppObject?
        TraceWeaver.i(3231)

        // Entries past index 1 are never shown. For example, with three entries only the first two
        // load, and with an empty list both slots show the default drawable.
        resultObj?.richMedias?.getOrNull(0)?.let {
            val url = it.url

            val view = this.view

            ImageLoader.load(
                url,
                firstImage,
                CommonUtils2.dpToPxWithContext(
                    (view as LinearLayout).context,
                    146f
                ),
                CommonUtils2.dpToPxWithContext(
                    view.context,
                    237f
                ),
                12f,
                AppHelperUtils.getDefaultDrawable(),
                null
            )
        } ?: run {
            // Resets the slot so a recycled holder does not keep an image from an earlier object.
            firstImage?.setImageDrawable(AppHelperUtils.getDefaultDrawable())
        }
        resultObj?.richMedias?.getOrNull(1)?.let {
            val url = it.url

            val view = this.view
            ImageLoader.load(
                url,
                secondImage,
                CommonUtils2.dpToPxWithContext(
                    (view as LinearLayout).context,
                    146f
                ),
                CommonUtils2.dpToPxWithContext(
                    view.context,
                    237f
                ),
                12f,
                AppHelperUtils.getDefaultDrawable(),
                null
            )
        } ?: run {
            secondImage?.setImageDrawable(AppHelperUtils.getDefaultDrawable())
        }
        TraceWeaver.o(3231)
    }

    companion object {
        /** The first image's click, which IndexedClickListener forwards for this holder. */
        @JvmStatic
        fun onContainerClick(
            viewHolder: TwoPictureViewHolder,
            view: LinearLayout
        ) {
            TraceWeaver.i(3241)
            viewHolder.also {
                it.listener?.onError(view.tag as String?)
            }
            TraceWeaver.o(3241)
        }

        /**
         * Like onContainerClick, it casts the root layout's tag to String? for onError, does
         * nothing without a listener and throws on a non-String tag.
         */
        @JvmStatic
        fun onSecondImageClick(
            viewHolder: TwoPictureViewHolder,
            view: LinearLayout
        ) {
            TraceWeaver.i(3245)
            viewHolder.also {
                it.listener?.onError(view.tag as String?)
            }
            TraceWeaver.o(3245)
        }
    }
}
