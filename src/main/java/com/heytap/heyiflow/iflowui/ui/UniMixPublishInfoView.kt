/*
 * Inflates a vertical layout with a clickable container, a shadowed title, an expandable
 * description and a compliance badge, and fills them through setters. Clicks on the container
 * reach onPublishInfoClickListener.onTitleClick only while supportTitleClick is true, and the
 * Boolean that call returns is not used. setComplianceInfo turns one of three fixed source
 * statements into a text and icon resource pair, and hides the badge for any other input. The view
 * registers itself as the description's expand/collapse listener, but all four callbacks are
 * empty.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import cn.valralio.heymedia.log.HeyLog

/**
 * @ClassName UniMixPublishInfoView
 * @Description 发布信息布局
 */
class UniMixPublishInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), View.OnClickListener,
    UniExpandableTextView.ExpandCollapseListener {

    /**
     * Receives title-area clicks; while it is null, clicks on the container have no effect.
     */
    var onPublishInfoClickListener: OnPublishInfoClickListener? = null

    /**
     * 是否响应标题区域点击，默认响应
     */
    var supportTitleClick = true

    /**
     * View with id container; it is the only view given this class as click listener, so onClick
     * only ever has to handle it.
     */
    private var actionView: View? = null

    private var titleView: TextView? = null

    private var descriptionView: UniExpandableTextView? = null

    private var complianceContainer: LinearLayout? = null

    private var complianceText: TextView? = null

    private var complianceIcon: ImageView? = null

    /**
     * The findViewById calls must come after inflate, because the children only exist once the
     * layout is attached to this view.
     */
    init {
        orientation = LinearLayout.VERTICAL
        View.inflate(
            context,
            R.layout.uni_mix_publish_info,
            this
        )
        actionView = findViewById(R.id.container)
        titleView = findViewById(R.id.iflow_uni_mix_video_detail_title)
        // Blur radius 4 and a 2 px downward offset, in the layout's colour resource.
        setTextShadow(titleView)
        descriptionView =
            findViewById(R.id.iflow_uni_mix_video_detail_description)
        descriptionView?.setExpandCollapseListener(this)
        actionView?.setOnClickListener(this)
        complianceContainer = findViewById(R.id.compliance_container)
        complianceText = findViewById(R.id.compliance_text)
        complianceIcon = findViewById(R.id.compliance_icon)
    }

    private fun setTextShadow(titleView: TextView?) {
        titleView?.setShadowLayer(4.0f, 0.0f, 2.0f, resources.getColor(R.color.C_D0008792))
    }

    fun setTitle(title: CharSequence?) {
        titleView?.text = title
    }

    fun setDescription(description: CharSequence?) {
        // TextUtils.isEmpty treats null and "" as empty, so a description made only of spaces
        // stays visible.
        descriptionView?.setText(description)
        descriptionView?.visibility =
            if (TextUtils.isEmpty(description)) GONE else VISIBLE
    }

    override fun onClick(v: View) {
        // Both conditions must hold: the click came from the container and title clicks are
        // enabled.
        if (v.id == R.id.container && supportTitleClick) {
            onPublishInfoClickListener?.onTitleClick()
        }
    }

    interface OnPublishInfoClickListener {
        /**
         * 点击标题区域
         */
        fun onTitleClick(): Boolean
    }

    fun setComplianceInfo(contentSource: String?) {
        val complianceInfo = getContentSourceObj(contentSource)
        // Hiding the container on no match also clears a badge left over from earlier content when
        // this view is reused.
        if (complianceInfo == null) {
            complianceContainer?.visibility = GONE
        } else {
            complianceText?.setText(complianceInfo.first)
            complianceIcon?.setImageResource(complianceInfo.second)
            complianceContainer?.visibility = VISIBLE
        }
    }

    /**
     * 根据合规文案返回 (文案资源, 图标资源)，未匹配时返回 null
     */
    private fun getContentSourceObj(contentSource: String?): Pair<Int, Int>? {
        // Null, empty or whitespace-only input returns here without logging, so only non-blank
        // text that matches none of the cases produces the warning.
        if (contentSource.isNullOrBlank()) {
            return null
        }

        // Matching is exact string equality, so any change in spacing or punctuation falls through
        // to else. The first two statements share the source icon, and the risk statement uses the
        // risk icon.
        val contentSourceObj: kotlin.Pair<Int, Int>? =
            when (contentSource) {
                "作者声明：内容取材于网络" -> R.string.compliance_text_from_net to R.drawable.ic_compliance_source
                "作者声明：内容由 AI 生成" -> R.string.compliance_text_by_ai to R.drawable.ic_compliance_source
                "风险提示：内容有可能存在 AI 制作，请注意甄别" -> R.string.compliance_text_risk_ai to R.drawable.ic_compliance_risk
                else -> {
                    HeyLog.logWarning(
                        "UniNewsVideoHelper",
                        "getContentSourceObj: 合规文案未匹配上，需要更新"
                    )
                    null
                }
            }
        return contentSourceObj
    }

    /** ExpandCollapseListener start **/
    override fun onExpandStart() {}

    override fun onCollapseStart() {}

    override fun onCollapseEnd() {}

    override fun onExpandEnd() {}
    /** ExpandCollapseListener end **/
}
