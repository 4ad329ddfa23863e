/*
 * Shows up to three rich-media images of an OnlineAppObject in a compact card whose slots are 98
 * by 65 dp. createView inflates the small layout, stores the three ImageViews and attaches the
 * First, Second and Third action click listeners, each given this holder and the root layout.
 * bindData depends on createView having run, since it fills those ImageViews and casts the
 * holder's view to LinearLayout. Each companion handler forwards the root layout's tag to the
 * listener's onError.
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
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class ThreePictureSmallViewHolder(
    context: Context,
    private val listener: AppActionListener?
) : BaseCardHolder<View, Any?>(context, listener) {
    /**
     * Assigned in createView and null before it; all uses go through safe calls, so binding early
     * leaves the slots untouched.
     */
    private var firstImage: ImageView? = null
    private var secondImage: ImageView? = null
    private var thirdImage: ImageView? = null

    init {
        TraceWeaver.i(3198)
        TraceWeaver.o(3198)
    }

    override fun createView(context: Context): View {
        TraceWeaver.i(3217)
        // The inflated root is not attached to a parent; it must be a LinearLayout, since bindData
        // casts the holder's view to that type.
        val view = LayoutInflater.from(context).inflate(R.layout.online_three_picture_small_layout, null, false) as LinearLayout
        firstImage = view.findViewById(R.id.first_image)
        secondImage = view.findViewById(R.id.second_image)
        thirdImage = view.findViewById(R.id.third_image)

        // Each image gets its own listener class, not a shared listener told apart by an index.
        firstImage?.setOnClickListener(
            FirstActionClickListener(
                this,
                view
            )
        )
        secondImage?.setOnClickListener(
            SecondActionClickListener(
                this,
                view
            )
        )
        thirdImage?.setOnClickListener(
            ThirdActionClickListener(
                this,
                view
            )
        )
        TraceWeaver.o(3217)
        return view
    }

    override fun bindData(bindObject: Any?) {
        // A null bindObject is allowed and makes every slot show the default drawable; any
        // non-null value that is not an OnlineAppObject throws ClassCastException.
        val resultObj: OnlineAppObject? = bindObject as OnlineAppObject?
        TraceWeaver.i(3234)
        // Slot i takes richMedias[i]. With one entry, only the first slot loads a url, and the
        // second and third fall through getOrNull to the default drawable.
        resultObj?.richMedias?.getOrNull(0)?.let {
            val url = it.url
            // Reads the root created in createView; after the cast its context is used to turn 98
            // and 65 dp into pixels.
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
                    65f
                ),
                12f,
                AppHelperUtils.getDefaultDrawable(),
                null
            )
        } ?: run {
            // Clears any image a previous binding of this reused holder put in the slot.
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
                    65f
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
                    65f
                ),
                12f,
                AppHelperUtils.getDefaultDrawable(),
                null
            )
        } ?: run {
            thirdImage?.setImageDrawable(AppHelperUtils.getDefaultDrawable())
        }
        TraceWeaver.o(3234)
    }

    /**
     * All three handlers cast the root layout's tag to String? and pass it to onError; with a null
     * listener they do nothing, and a tag of another type throws ClassCastException.
     */
    companion object {
        @JvmStatic
        fun onFirstImageClick(
            viewHolder: ThreePictureSmallViewHolder,
            view: LinearLayout
        ) {
            TraceWeaver.i(3248)
            viewHolder.also {
                it.listener?.onError(view.tag as String?)
            }
            TraceWeaver.o(3248)
        }

        @JvmStatic
        fun onSecondImageClick(
            viewHolder: ThreePictureSmallViewHolder,
            view: LinearLayout
        ) {
            TraceWeaver.i(3244)
            viewHolder.also {
                it.listener?.onError(view.tag as String?)
            }
            TraceWeaver.o(3244)
        }

        @JvmStatic
        fun onThirdImageClick(
            viewHolder: ThreePictureSmallViewHolder,
            view: LinearLayout
        ) {
            TraceWeaver.i(3255)
            viewHolder.also {
                it.listener?.onError(view.tag as String?)
            }
            TraceWeaver.o(3255)
        }
    }
}
