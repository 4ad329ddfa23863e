/*
 * Shows up to three rich-media images of an OnlineAppObject in a horizontal card of 98 by 175 dp
 * slots. createView inflates the layout, keeps the three ImageViews and gives each a click
 * listener that receives this holder, the root layout and an index. bindData must run after
 * createView, because it loads into those ImageViews and casts the holder's view to LinearLayout.
 * The companion handlers all pass the root layout's tag, as a String, to the listener's onError.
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
import app.search.card.TwoCardClickListener
import app.search.card.TwoCardMoreClickListener
import com.heytap.docksearch.history.ui.viewholder.DockHistoryRecordClickListener
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class ThreePictureLargeViewHolder(context: Context, private val listener: AppActionListener?) :
    BaseCardHolder<View, Any?>(context, listener) {
    /**
     * Set once in createView; stays null until then, and every later use is null-safe.
     */
    private var firstImage: ImageView? = null
    private var secondImage: ImageView? = null
    private var thirdImage: ImageView? = null

    init {
        TraceWeaver.i(3195)
        TraceWeaver.o(3195)
    }

    override fun createView(context: Context): View {
        TraceWeaver.i(3206)
        // Inflated with no parent and not attached, so the layout's root parameters are not
        // applied against a container here; the result must be a LinearLayout because bindData
        // casts to it.
        val view = LayoutInflater.from(context).inflate(R.layout.online_three_picture_large_layout, null, false) as LinearLayout
        firstImage = view.findViewById(R.id.first_image)
        secondImage = view.findViewById(R.id.second_image)
        thirdImage = view.findViewById(R.id.third_image)
        // The first and second images are both given index 1 and the third index 2; the receiving
        // listeners decide what these mean.
        firstImage?.setOnClickListener(TwoCardClickListener(this, view, 1))
        secondImage?.setOnClickListener(DockHistoryRecordClickListener(this, view, 1))
        thirdImage?.setOnClickListener(TwoCardMoreClickListener(this, view, 2))
        TraceWeaver.o(3206)
        return view
    }

    override fun bindData(bindObject: Any?) {
        // A null bindObject passes the cast, so every slot falls back to the default drawable; a
        // non-null object of another type throws ClassCastException.
        val resultObj: OnlineAppObject? = bindObject as OnlineAppObject?
        TraceWeaver.i(3221)
        // Slot i shows richMedias[i]. For example, with two entries the first two slots load their
        // urls and the third, whose getOrNull(2) returns null, gets the default drawable; a null
        // or empty list resets all three.
        resultObj?.richMedias?.getOrNull(0)?.let {
            val url = it.url
            // The view is the LinearLayout made in createView; the cast lets the following call
            // read its context, and 98 by 175 dp are converted through that context.
            val view = this.view
            ImageLoader.load(
                url,
                firstImage,
                CommonUtils2.dpToPxWithContext(
                    (view as LinearLayout).context,
                    98f
                ),
                CommonUtils2.dpToPxWithContext(
                    view.context,
                    175f
                ),
                12f,
                AppHelperUtils.getDefaultDrawable(),
                null
            )
        } ?: run {
            // Resets the slot, so an image left from an earlier binding of this recycled holder is
            // not shown for a shorter list.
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
                    98f
                ),
                CommonUtils2.dpToPxWithContext(
                    view.context,
                    175f
                ),
                12f,
                AppHelperUtils.getDefaultDrawable(),
                null
            )
        } ?: run {
            secondImage?.setImageDrawable(AppHelperUtils.getDefaultDrawable())
        }
        resultObj?.richMedias?.getOrNull(2)?.let {
            val url = it.url

            val view = this.view
            ImageLoader.load(
                url,
                thirdImage,
                CommonUtils2.dpToPxWithContext(
                    (view as LinearLayout).context,
                    98f
                ),
                CommonUtils2.dpToPxWithContext(
                    view.context,
                    175f
                ),
                12f,
                AppHelperUtils.getDefaultDrawable(),
                null
            )
        } ?: run {
            thirdImage?.setImageDrawable(AppHelperUtils.getDefaultDrawable())
        }
        TraceWeaver.o(3221)
    }

    /**
     * The three handlers do the same thing: the root layout's tag is cast to String? and given to
     * onError; nothing happens when listener is null, and a non-String tag throws
     * ClassCastException.
     */
    companion object {
        @JvmStatic
        fun onFirstImageClick(
            viewHolder: ThreePictureLargeViewHolder,
            view: LinearLayout
        ) {
            TraceWeaver.i(3238)
            viewHolder.also {
                it.listener?.onError(view.tag as String?)
            }
            TraceWeaver.o(3238)
        }

        @JvmStatic
        fun onSecondImageClick(
            viewHolder: ThreePictureLargeViewHolder,
            view: LinearLayout
        ) {
            TraceWeaver.i(3243)
            viewHolder.also {
                it.listener?.onError(view.tag as String?)
            }
            TraceWeaver.o(3243)
        }

        @JvmStatic
        fun onThirdImageClick(viewHolder: ThreePictureLargeViewHolder, view: LinearLayout) {
            TraceWeaver.i(3235)
            viewHolder.also {
                it.listener?.onError(view.tag as String?)
            }
            TraceWeaver.o(3235)
        }
    }

}
