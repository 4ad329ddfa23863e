/*
 * Inflates a novel card layout and offers setters that put nullable text into the title, category
 * and status views and a link into the rounded cover image. Both shorter constructors delegate to
 * the three-argument one, which does every view lookup, so the setters work as soon as
 * construction returns. A null string replaces any earlier text with empty text.
 */
package com.heytap.heyiflow.iflowui.mix.relative.novel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.heytap.heyiflow.ui.UniLinkImageView
import display.DensityUtils

/**
 * 小说卡片。
 */
class UniNovelCardView : ConstraintLayout, View.OnClickListener {
    private val coverImage: UniLinkImageView
    private val titleView: TextView
    private val categoryView: TextView
    private val statusView: TextView

    /**
     * Delegates down the chain, so the inflate and lookups in the three-argument constructor run
     * once per instance whichever constructor is used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.uni_novel_card, this)
        coverImage = findViewById(R.id.iv_image)
        // The corner radius is 2dp converted to pixels by DensityUtils, so it scales with the
        // screen density.
        coverImage.setRoundCornerRadius(DensityUtils.dpToPx(coverImage.context, 2f))
        titleView = findViewById(R.id.tv_title)
        categoryView = findViewById(R.id.tv_category)
        statusView = findViewById(R.id.tv_status)
        // The read button, the detail arrow and the card itself all share this view as their click
        // listener, so onClick has to tell them apart by view id.
        findViewById<TextView>(R.id.uni_novel_read_button).setOnClickListener(this)
        findViewById<ImageView>(R.id.uni_novel_detail_arrow).setOnClickListener(this)
        background = ContextCompat.getDrawable(context, R.drawable.uni_novel_card_bg)
        val padding = DensityUtils.dpToPx(context, 12f)
        // Padding is applied after the background, so these 12dp on all four sides replace any
        // padding that the background drawable would set.
        setPadding(padding, padding, padding, padding)
        setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // 点击暂不处理
        when (view?.id) {
            R.id.uni_novel_detail_arrow -> {}

            else -> {}
        }
    }

    fun setTitle(text: String?) {
        titleView.text = text.orEmpty()
    }

    fun setCategory(value: String?) {
        categoryView.text = value.orEmpty()
    }

    fun setStatus(value: String?) {
        statusView.text = value.orEmpty()
    }

    fun setImageLink(link: String) {
        // with(UniLinkImageView) makes the companion the receiver, which is what lets loadLink be
        // called on coverImage here.
        with(UniLinkImageView) { coverImage.loadLink(link) }
    }

    fun setListener(listener: CardListener?) {
    }

    /**
     * Callback contract for the three click targets wired in the constructor: the card, the detail
     * arrow and the read button.
     */
    interface CardListener {
        fun onCardClick()
        fun onDetailClick()
        fun onReadClick()
    }
}
