/*
 * A home-screen card that appears when the home data observer delivers an ActiveSkinEntity, then
 * animates its own height open. On the first accepted entity it inflates BigDayCardBinding into
 * itself and picks the first skin entry whose effective and expire times contain the present. It
 * then loads that entry's foreground image and the host activity's background image from the app
 * files directory, and wires up click handling and exposure reporting. Later entities replace
 * activeSkinEntity but skip this setup, and local entities are dropped once one is held. Every
 * accepted call makes the card visible and reruns the 0 to 94dp height animation.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.ImageView
import click.SearchClickListener
import cn.valralio.heymedia.unifiedplayer.remote.SkinReportCallbackAdapter
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.utils.TimeRangeUtils
import com.heytap.quicksearchbox.data.ActiveSkinData
import com.heytap.quicksearchbox.data.ActiveSkinEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.databinding.BigDayCardBinding
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.image.ImageLoader
import java.io.File

class BigDayCardView : SpringConstraintChainItem, HomeManager.OnHomeDataObserver {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    constructor(context: Context) : this(context, null, DEFAULT_FLAG) {
        TraceWeaver.i(919)
        TraceWeaver.o(919)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_FLAG) {
        TraceWeaver.i(911)
        TraceWeaver.o(911)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(835)
        TraceWeaver.o(835)
    }

    /**
     * Whether the card content has been inflated and bound.
     */
    private var viewInitialized: Boolean = false
    /**
     * Setting this back to false makes the next accepted entity run the inflate-and-bind block
     * again.
     */
    var mIsViewInitialized : Boolean
        get() {
            TraceWeaver.i(846)
            return viewInitialized.apply {
                TraceWeaver.o(846)
            }
        }
        set(value) {
            TraceWeaver.i(850)
            viewInitialized = value
            TraceWeaver.o(850)
        }

    /**
     * The last accepted entity. Once it is non-null, entities flagged isLocal are ignored.
     */
    private var activeSkinEntity: ActiveSkinEntity?=null

    /**
     * Assigned only in the first-time setup branch, and setListener reads it, so inflation must
     * come before the listener is set.
     */
    private lateinit var binding: BigDayCardBinding

    /**
     * Update the height of the view.
     */
    private fun applyHeight(height: Int) {
        TraceWeaver.i(900)
        // The params are assigned back rather than only mutated, so the new height reaches the
        // view's layout.
        layoutParams = layoutParams.apply {
            this.height = height
        }
        TraceWeaver.o(900)
    }

    /**
     * Set the click listener.
     */
    private fun setListener(info:ActiveSkinData){
        TraceWeaver.i(882)
        val clickListener = SearchClickListener(info, this, 1)
        binding.rootLayout.setOnClickListener(clickListener)
        TraceWeaver.o(882)
    }

    /**
     * Called when the home data changes.
     */
    override fun onHomeDataChanged(entity: HomeEntity) {
        TraceWeaver.i(856)
        // Every other HomeEntity subtype is ignored, and the card stays as it was.
        if(entity !is ActiveSkinEntity)
        {
            TraceWeaver.o(856)
            return
        }

        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        // Ignore local data once an entity has been shown.
        if(activeSkinEntity != null && entity.isLocal){
            TraceWeaver.o(856)
            return
        }
        activeSkinEntity = entity
        TraceWeaver.i(858)
        if (!viewInitialized) {
            val context = context
            TraceWeaver.i(865)
            binding = BigDayCardBinding.inflate(LayoutInflater.from(context), this)

            // find takes the first entry in its time range. If none matches, no listener, images
            // or reporting are set up, yet the view is still marked initialized and shown.
            entity.activeSkinData.find {
                TimeRangeUtils.isInTimeRange(it.effectiveTime, it.expireTime)
            }?.let {
                setListener(it)
                // Both image paths are relative to the internal files directory; an activePath of
                // "skin/a.png" resolves to filesDir plus "/skin/a.png".
                val baseUrl = context.filesDir.absolutePath +File.separator
                val bigDayImgPath = baseUrl + it.activePath

                ImageLoader.load(binding.image, File(bigDayImgPath), BigDayImageLoadListener())
                // The background view exists only when the context is a SearchHomeActivity;
                // otherwise backgroundImage is null and the visibility change is skipped.
                val backgroundImage: ImageView? = (context as? SearchHomeActivity)?.backgroundImage
                backgroundImage?.visibility = View.VISIBLE
                val bigDayImgBackPath = baseUrl + it.backgroundPath
                ImageLoader.load(backgroundImage, File(bigDayImgBackPath), BigDayBackgroundLoadListener())
                TraceWeaver.i(887)
                commercialReport()
                // Exposure reporting is tied to the same chosen skin entry as the click listener.
                setExposureCallback(SkinReportCallbackAdapter(it, 6))
                TraceWeaver.o(887)
            }
            TraceWeaver.o(865)
            viewInitialized = true
        }
        TraceWeaver.o(858)

        visibility = View.VISIBLE
        TraceWeaver.i(891)
        // Expand the card height from 0 to 94dp.
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                // The animated fraction scales the 94dp height: if dpToPx returns 188 for 94dp, a
                // fraction of 0.5 sets the height to 94 pixels.
                applyHeight((it.animatedValue as Float * CommonUtils2.dpToPx(this@BigDayCardView.context, 94f)).toInt())
            }
            addListener(BigDayCardAnimatorListener(this@BigDayCardView))
            interpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f) // Cubic Bezier curve for ease-in-out
        }
        animator.start()
        TraceWeaver.o(891)
        TraceWeaver.o(856)
    }
}
