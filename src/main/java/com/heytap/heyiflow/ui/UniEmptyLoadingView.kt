/*
 * Full-area loading indicator made of an animation and a line of text. setShowing controls
 * visibility and starts or cancels the animation, picking the night or normal animation and asset
 * folder from the current themeMode. applyTheme sets that themeMode along with the text colour.
 * When showLoadingInfo is on, setEventListener appends a download rate, taken from the event's
 * offsetY, to the base loadingText. Animation and colour resources come from XML attributes with
 * built-in defaults, and setShowLoadingEnable(false) keeps the view hidden whatever setShowing
 * asks.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import cn.valralio.heymedia.log.HeyLog
import com.heytap.heyiflow.core.theme.ThemeMode
import com.heytap.quicksearchbox.R
import com.oplus.anim.EffectiveAnimationView
import player.model.FloatPair
import player.ui.VisibilityControl
import app.valromex.TimeoutTimer

class UniEmptyLoadingView(context: Context, attr: AttributeSet?, defStyleAttr: Int) : RelativeLayout(context, attr, defStyleAttr), VisibilityControl {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    private lateinit var loadingView: EffectiveAnimationView
    private lateinit var textView: TextView
    private var showLoadingInfo: Boolean = false
    private var showLoadingEnable: Boolean = true
    /**
     * The base text is kept separately so each speed update rebuilds the label instead of
     * appending to the previous one.
     */
    private var loadingText: String = ""

    private var themeMode = ThemeMode.NORMAL
    @RawRes
    private var nightAnimationRes = R.raw.loading_night
    @RawRes
    private var animationRes = R.raw.loading_normal
    @ColorRes
    private var normalColorRes = R.color.color_1
    @ColorRes
    private var nightColorRes = R.color.color_2

    init {
        inflate(context, R.layout.valromex_layout_empty_loading_view, this)
        gravity = Gravity.CENTER
        loadingView = findViewById(R.id.full_loading_loadingView)
        textView = findViewById(R.id.textView)
        loadingText = resources.getString(R.string.uni_empty_loading)
        textView.text = loadingText
        val ta = context.theme.obtainStyledAttributes(attr, R.styleable.UniEmptyLoadingView, defStyleAttr, 0)
        nightAnimationRes = ta.getResourceId(R.styleable.UniEmptyLoadingView_loading_night_animation, R.raw.loading_night)
        animationRes = ta.getResourceId(R.styleable.UniEmptyLoadingView_loading_normal_animation, R.raw.loading_normal)
        normalColorRes = ta.getResourceId(R.styleable.UniEmptyLoadingView_loading_text_normal_color, R.color.color_1)
        nightColorRes = ta.getResourceId(R.styleable.UniEmptyLoadingView_loading_text_night_color, R.color.color_2)
        ta.recycle()
    }

    fun setShowLoadingInfo(show: Boolean) {
        showLoadingInfo = show
    }

    fun getShowLoadingInfo(): Boolean {
        return showLoadingInfo
    }

    fun setShowLoadingEnable(enable: Boolean) {
        showLoadingEnable = enable
    }

    fun setText(@StringRes resId: Int) {
        textView.setText(resId)
        // loadingText is updated as well, so later speed updates append to the new text.
        loadingText = context.resources.getString(resId)
    }

    fun setText(text: String) {
        textView.text = text
        loadingText = text
    }

    fun applyTheme(mode: ThemeMode) {
        themeMode = mode
        val colorRes = if (themeMode == ThemeMode.NIGHT) {
            nightColorRes
        } else {
            normalColorRes
        }
        // Only the colour changes here, and a running animation keeps its current theme until the
        // next setShowing(true).
        textView.setTextColor(textView.resources.getColorStateList(colorRes))
    }

    override fun setEventListener(event: FloatPair?) {
        // offsetY is read as the speed, while offsetX is only logged as a percent and never
        // reaches the text.
        HeyLog.logVerbose(TAG, "updateLoadingInfo: speed=${event?.offsetY}, percent=${event?.offsetX}")
        if (!showLoadingInfo) return
        val text = "$loadingText${getSpeedRate(event)}"
        textView.text = text
    }

    override fun setControlAutoHideManager(timer: TimeoutTimer) {

    }

    override fun setShowing(show: Boolean) {
        if (!showLoadingEnable) {
            setVisible(false)
            return
        }
        setVisible(show)
        if (show) {
            playAnimation(themeMode)
        } else {
            // The cancel is posted so it runs after any setAnimation or playAnimation already
            // posted by playAnimation, which means a quick show followed by a hide ends cancelled
            // rather than playing.
            loadingView.post {
                loadingView.cancelAnimation()
            }
        }
    }

    private fun playAnimation(themeMode: ThemeMode) {
        loadingView.apply {
            // The animation is cancelled at once, then the asset folder is set and loading and
            // playing the theme's animation are posted.
            cancelAnimation()
            if (themeMode == ThemeMode.NIGHT) {
                imageAssetsFolder = "images_night"
                post {
                    setAnimation(nightAnimationRes)
                    playAnimation()
                }
            } else {
                imageAssetsFolder = "images"
                post {
                    setAnimation(animationRes)
                    playAnimation()
                }
            }
        }
    }

    // 获取格式化后的下载速度
    private fun getSpeedRate(loadingEvent: FloatPair?): String {
        // A null event or an offsetY below 1 gives an empty suffix.
        val speed: Double = (loadingEvent?.offsetY ?: 0).toDouble()
        if (speed < 1) return ""

        // kb is 8192 and mb is 8388608, so a speed of 819200 gives 100.00 KB/s and 16777216 gives
        // 2.00 MB/s, while anything from 1 up to below 50 * kb = 409600 falls through both
        // branches and returns an empty string.
        val kb = 1024 * 8
        val mb = kb * 1024.0
        var returnValue = ""
        if (speed >= mb) {
            val marked = speed / mb
            // String.format uses the default locale, so the decimal separator may be a comma.
            returnValue = String.format("%.2f MB/s", marked)
        } else if (speed >= 50 * kb) {
            val marked = speed / kb
            returnValue = String.format("%.2f KB/s", marked)
        }
        HeyLog.logVerbose(TAG, "getSpeedRate: rate=$returnValue")
        return returnValue
    }

    companion object {
        private const val TAG = "UniEmptyLoadingView"

        /** The normal-mode step that playAnimation posts: the view takes the owner's animation and plays it. */
        @JvmStatic
        fun playNormalAnimation(view: EffectiveAnimationView, owner: UniEmptyLoadingView) {
            // Unlike playAnimation, this neither cancels first nor sets imageAssetsFolder, so it
            // relies on the folder the view already has.
            view.setAnimation(owner.animationRes)
            view.playAnimation()
        }
    }
}
