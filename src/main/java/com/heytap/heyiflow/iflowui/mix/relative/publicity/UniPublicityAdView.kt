/*
 * Renders a promotional card with a cover, a title, a description and one action button whose
 * text, background, text color and enabled state follow a numeric status. setStatus records the
 * status in curStatus and then restyles the button through applyStatusStyle, while buttonContent
 * reads back whatever label the button shows. Views are looked up by id on each call rather than
 * cached, so every method works against the layout inflated in init. init also initialises
 * ImageService with the context before any cover can be loaded.
 */
package com.heytap.heyiflow.iflowui.mix.relative.publicity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.heytap.heyiflow.core.stub.api.image.ImageService
import com.heytap.heyiflow.ui.UniLinkImageView

/**
 * 卡片状态：
 * 0 默认状态、1 已下载、2 进行中
 */
class UniPublicityAdView : ConstraintLayout {
    // 读取当前状态
    var curStatus = STATUS_DEFAULT
        /**
         * Only setStatus writes this, so it holds the last value passed there, even a value that
         * matches no known status.
         */
        private set

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * init runs after whichever super constructor was called, so all three constructors inflate
     * the same layout.
     */
    init {
        View.inflate(context, R.layout.uni_publicity_card, this)
        val coverImage: FrameLayout = findViewById(R.id.iv_image)
        ImageService.init(context)
    }

    /**
     * Status codes accepted by setStatus; a value outside 0..2 is stored but leaves the button
     * styling as it was.
     */
    private companion object {
         const val STATUS_DEFAULT = 0
         const val STATUS_DOWNLOADED = 1
         const val STATUS_PROCESSING = 2
    }

    interface AdCallback{

    }

    fun setCallback(callback: AdCallback) {
    }

    /**
     * The cover must be the first child of the iv_image container; if that child is missing or is
     * not a UniLinkImageView, the method returns without loading. A null link is loaded as an
     * empty string.
     */
    fun setCover(link: String?){
        // 封面图位于 iv_image 容器内
        val cover = findViewById<FrameLayout>(R.id.iv_image).getChildAt(0) as? UniLinkImageView ?: return
        with(UniLinkImageView) { cover.loadLink(link.orEmpty()) }
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.uni_publicity_title).text = title.orEmpty()
    }

    fun setDesc(desc: String?) {
        findViewById<TextView>(R.id.uni_publicity_desc).text = desc.orEmpty()
    }

    /**
     * Reflects the label last set by applyStatusStyle, or the layout's initial text before any
     * setStatus call.
     */
    val buttonContent: String get() = findViewById<TextView>(R.id.uni_publicity_action).text.toString()

    fun setStatus(status: Int) {
        // Stored before the switch, so curStatus changes even for codes that no branch handles.
        curStatus = status
        when (status) {
            // Downloaded and default share the default text color but differ in label and
            // background; of the three, only the processing state leaves the button enabled.
            STATUS_DOWNLOADED -> applyStatusStyle(
                R.string.uni_publicity_status_downloaded,
                R.drawable.uni_publicity_action_bg_dark,
                R.color.uni_publicity_action_default,
                clickable = false
            )

            STATUS_PROCESSING -> applyStatusStyle(
                R.string.uni_publicity_status_processing,
                R.drawable.uni_publicity_action_bg_processing,
                R.color.uni_publicity_action_processing,
                clickable = true
            )

            STATUS_DEFAULT -> applyStatusStyle(
                R.string.uni_publicity_status_default,
                R.drawable.uni_publicity_action_bg_prim,
                R.color.uni_publicity_action_default,
                clickable = false
            )
        }
    }

    private fun applyStatusStyle(stringRes: Int,drawableRes: Int,textColorRes: Int,clickable: Boolean) {
        val actionText = findViewById<TextView>(R.id.uni_publicity_action)
        actionText.setText(stringRes)
        actionText.setBackgroundResource(drawableRes)
        actionText.setTextColor(ContextCompat.getColor(context, textColorRes))
        // The clickable argument ends up as the enabled state of the action text.
        actionText.isEnabled = clickable
    }
}
