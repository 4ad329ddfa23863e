/*
 * Builds the ranked-video aggregate card: it inflates its layout, sets up the title images, the
 * guide animation and a vertical RecyclerView of rows, and caps the row count at 6, or 3 on short
 * screens. When a list arrives through onVideosLoaded, the full list is cached, the list fades
 * out, CardAnimatorListener swaps in the first maxItemCount entries while it is invisible, and it
 * fades back in. An empty or failed result shows a toast instead. Both paths clear the loading
 * state. A configuration change recomputes the cap and trims the cached list again.
 */
package com.heytap.heyiflow.iflowui.mix.aggregation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valralio.heymedia.log.HeyLog
import com.garberex.appcompat.cardview.COUICardView
import com.heytap.browser.base.json.JsonUtils2
import com.heytap.browser.tools.util.ScreenUtils
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.heytap.heyiflow.core.stub.api.config.ConfigService
import com.heytap.heyiflow.core.util.MarginUtils
import com.heytap.heyiflow.ui.UniLoadingButton
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.anim.EffectiveAnimationView
import display.DensityUtils
import toast.ToastWrapper
import org.json.JSONException
import org.json.JSONObject

internal class UniMixAggregateCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var recyclerView: COUIRecyclerView
    private lateinit var changeButton: UniLoadingButton
    private lateinit var titleView: ImageView
    private var placeholderView: View? = null

    /**
     * Read by the change button's click listener; onVideosLoaded resets it to false along with the
     * button's loading state.
     */
    private var loading: Boolean = false

    /**
     * isShortScreen lowers this to 3 when the screen is shorter than 750dp. A configuration change
     * resets it to 6 before checking again.
     */
    private var maxItemCount = 6
    /**
     * The full, untrimmed list from the last successful load, kept so that a configuration change
     * can trim it again under a new cap; null until the first success.
     */
    private var cachedVideos: List<UniVideoData>? = null
    /**
     * Internal so that CardAnimatorListener can push the trimmed list after the fade-out; initView
     * assigns it, so it is set once construction finishes.
     */
    internal var contentAdapter: UniAggregateContentListAdapter? = null

    init {
        TraceWeaver.i(60938)
        initConfig()
        // Must finish before any load result arrives, because onVideosLoaded uses the lateinit
        // recyclerView and changeButton that it assigns.
        initView()
        TraceWeaver.o(60938)
    }

    private fun initConfig() {
        TraceWeaver.i(60958)

        val configService = ConfigService.getConfigProvider()
        configService.getConfig()
        try {
            val jsonObject = JSONObject("")
            JsonUtils2.getInt(jsonObject, "autoPlayNext")
            JsonUtils2.getInt(jsonObject, "countdown")
        } catch (e: JSONException) {
            HeyLog.logWarning(
                "UniMixAggregateCardView",
                "initConfig: %s",
                e.message
            )
        }
        TraceWeaver.o(60958)
    }

    private fun initView() {
        TraceWeaver.i(60967)

        // Passing this view as the root attaches the inflated children to it, so the findViewById
        // calls below search them.
        View.inflate(context, R.layout.layout_uni_aggregate_card_v3, this)

        placeholderView = findViewById(R.id.placeholder)

        val titleImageView = findViewById<ImageView>(R.id.image_bg)
        titleImageView.setImageResource(R.drawable.bg_ai_video_capsule_info_rank)

        recyclerView = findViewById<COUIRecyclerView>(R.id.recycler_view)
        changeButton = findViewById<UniLoadingButton>(R.id.change_button)

        val changeRank = findViewById<COUICardView>(R.id.card_view_container)

        val updateRank = findViewById<TextView>(R.id.move_to_next_tips)
        updateRank.setShadowLayer(2f, 0f, 1f, ContextCompat.getColor(context, R.color.uni_aggregate_card_desc_shadow))

        titleView = findViewById(R.id.title)
        titleView.setImageResource(R.drawable.ic_ai_video_rank_text_bg_new)
        // 136dp in pixels for the current density, about 408px at density 3.0.
        val titleTop = DensityUtils.dpToPx(context, 136f)
        TraceWeaver.i(98117)
        val titleParams = titleView.layoutParams as? ViewGroup.MarginLayoutParams
        // Only margin-capable params get the new top margin; the left, right and bottom margins
        // are copied through unchanged.
        if (titleParams != null) {
            MarginUtils.setMargins2(
                titleView,
                titleParams.leftMargin,
                titleTop,
                titleParams.rightMargin,
                titleParams.bottomMargin
            )
        }
        TraceWeaver.o(98117)

        val guideAnimation = findViewById<EffectiveAnimationView>(R.id.guide_animation)
        guideAnimation.setAnimation(R.raw.aggregate_guide)

        contentAdapter = UniAggregateContentListAdapter(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = contentAdapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            init {
                TraceWeaver.i(60836)
                TraceWeaver.o(60836)
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                TraceWeaver.i(60842)
                super.getItemOffsets(outRect, view, parent, state)
                // Every row except the first gets a 6dp gap above it, so the list starts flush
                // with its top edge; the position is looked up for each view because recycled
                // views move between positions.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = DensityUtils.dpToPx(context, 6f)
                } else {
                    outRect.top = 0
                }
                TraceWeaver.o(60842)
            }
        })
        val videoListCallback = VideoListCallback(this)
        changeButton.setOnClickListener {
            TraceWeaver.i(61067)
            if (loading) {
                TraceWeaver.o(61067)
            } else {
                TraceWeaver.o(61067)
            }
        }

        // Called once at construction so that the first load already uses the short-screen cap;
        // only its effect on maxItemCount matters here.
        isShortScreen()
        TraceWeaver.o(60967)
    }

    /**
     * Compares the height in pixels with 750dp converted to pixels: at density 3.0 the limit is
     * 2250px, so a 2200px screen counts as short. It only ever lowers the cap.
     */
    private fun isShortScreen(): Boolean {
        TraceWeaver.i(60988)
        val screenHeight = ScreenUtils.getScreenHeight(context)
        if (screenHeight < DensityUtils.dpToPx(context, 750f)) {
            maxItemCount = 3
            TraceWeaver.o(60988)
            return true
        }
        TraceWeaver.o(60988)
        return false
    }

    internal fun onVideosLoaded(isSuccessful: Boolean, videos: List<UniVideoData>?) {
        TraceWeaver.i(60994)
        // A null or empty list is handled as a failure even when isSuccessful is true, and
        // cachedVideos then keeps the previous list.
        if (!videos.isNullOrEmpty() && isSuccessful) {
            // The full list is cached, not the trimmed one, so a later larger cap can show more
            // rows.
            cachedVideos = videos
            val visibleVideos = takeVisibleVideos(videos)

            TraceWeaver.i(61003)
            // Timeline: the fade-out runs from 0 to 200ms, the rows swap at 200ms, and the fade-in
            // starts after its 300ms delay and runs to 500ms, so the list stays fully transparent
            // for about 100ms.
            val animatorSet = AnimatorSet()
            val animatorOut = ObjectAnimator.ofFloat(recyclerView, "alpha", 1f, 0f)
            animatorOut.duration = 200L
            animatorSet.play(animatorOut)

            val animatorIn = ObjectAnimator.ofFloat(recyclerView, "alpha", 0f, 1f)
            animatorIn.duration = 200L

            // The listener sits on the fade-out, not on the set, so the swap happens as soon as
            // alpha reaches 0, before the fade-in begins.
            animatorOut.addListener(CardAnimatorListener(this, visibleVideos))

            animatorSet.play(animatorOut)
            animatorSet.play(animatorIn).after(300)
            animatorSet.start()
            TraceWeaver.o(61003)
        } else {
            ToastWrapper.create(context, R.string.refresh_failed).show()
        }
        // Cleared on both branches so that a failed load does not leave the button stuck loading.
        loading = false
        changeButton.setLoading(false)
        TraceWeaver.o(60994)
    }

    private fun takeVisibleVideos(
        videos: List<UniVideoData>?,
    ): List<UniVideoData> {
        TraceWeaver.i(60999)
        // take returns the whole list when it is shorter than the cap: 4 videos give 4 rows with a
        // cap of 6 and the first 3 with a cap of 3. A null list gives an empty one.
        val visibleVideos = videos?.take(maxItemCount) ?: emptyList()
        TraceWeaver.o(60999)
        return visibleVideos
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        TraceWeaver.i(61045)
        super.onConfigurationChanged(newConfig)
        TraceWeaver.i(61050)
        // The rows are trimmed again when the row cap changes, and this happens without the fade
        // animation.
        val previousCount = maxItemCount
        maxItemCount = 6
        isShortScreen()
        // Rows are bound again only when the cap actually changed between 6 and 3; with no cached
        // list nothing happens.
        if (maxItemCount != previousCount) {
            cachedVideos?.let {
                val visibleVideos = takeVisibleVideos(it)
                contentAdapter?.setVideos(visibleVideos)
            }
        }
        TraceWeaver.o(61050)
        TraceWeaver.o(61045)
    }

    companion object {
        init {
            TraceWeaver.i(61078)
            TraceWeaver.i(60761)
            TraceWeaver.o(60761)
            TraceWeaver.o(61078)
        }
    }
}
