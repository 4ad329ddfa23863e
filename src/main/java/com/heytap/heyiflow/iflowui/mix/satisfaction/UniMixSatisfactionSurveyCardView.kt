/*
 * Builds a satisfaction survey card with a five-option list, a submit button, a hint text and a
 * cover image whose visibility depends on display density. init wires everything in order:
 * inflate, look up views, set up the list, set up the button, then adjust the cover, so the layout
 * constraints exist before they are edited. Picking a row flows from the adapter into
 * selectOption, which stores the option, enables the submit button and rewrites the hint.
 * Submitting shows a toast for the stored option and then passes it to the callback set with
 * setOnSubmitCallback.
 */
package com.heytap.heyiflow.iflowui.mix.satisfaction

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.unifiedplayer.RenderScaleType
import com.heytap.heyiflow.ui.UniLinkImageView
import com.oplus.anim.EffectiveAnimationView
import toast.ToastWrapper
import ui.PressScaleTouchListener

class UniMixSatisfactionSurveyCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "UniMixSatisfactionSurveyCardView"
    }

    private var headerView: View? = null
    private var coverImage: UniLinkImageView? = null
    private var optionsList: COUIRecyclerView? = null
    private var submitButton: Button? = null
    private var hintText: TextView? = null

    private var optionsAdapter: SatisfactionOptionsAdapter? = null
    private var selectedOption: SatisfactionOption? = null
    private var submitCallback: ((SatisfactionOption) -> Unit)? = null

    init {
        setBackgroundResource(R.drawable.bg_mix_satisfaction_card)
        inflate(context, R.layout.uni_mix_satisfaction_survey_card_view, this)

        headerView = findViewById(R.id.satisfaction_header)
        coverImage = findViewById(R.id.satisfaction_cover)
        coverImage?.setImageScaleType(RenderScaleType.CENTER_CROP)

        findViewById<TextView>(R.id.tv_title)
        optionsList = findViewById<COUIRecyclerView>(R.id.satisfaction_options_list)
        submitButton = findViewById<Button>(R.id.satisfaction_submit_button).apply {
            setOnTouchListener(PressScaleTouchListener())
        }
        // The block runs only if the animation view is found in the inflated layout.
        findViewById<EffectiveAnimationView>(R.id.satisfaction_submit_lottie)?.run {
            setAnimation(R.raw.lottie_diancaikuang);
        }
        hintText = findViewById(R.id.satisfaction_hint_text)

        // 添加文本阴影
        hintText?.setShadowLayer(
            2f,       // 阴影半径
            0f,       // X 方向偏移
            1f,       // Y 方向偏移
            ContextCompat.getColor(context, R.color.text_shadow_dark_40)    // 阴影颜色
        )

        setupOptionsList()

        setupSubmitButton()

        // 根据显示密度调整封面显示
        updateCoverForDensity()
    }

    private fun setupOptionsList() {
        // Options are listed from the highest first argument to the lowest, 5 down to 1, and each
        // carries its own string resource as its third argument.
        val satisfactionOptions = listOf(
            SatisfactionOption(5, context.getString(R.string.hf_satisfaction_very_satisfied), R.string.satisfaction_hint_satisfied),
            SatisfactionOption(4, context.getString(R.string.hf_satisfaction_satisfied), R.string.satisfaction_hint_neutral_satisfied),
            SatisfactionOption(3, context.getString(R.string.hf_satisfaction_neutral), R.string.satisfaction_hint_neutral),
            SatisfactionOption(2, context.getString(R.string.hf_satisfaction_dissatisfied), R.string.satisfaction_hint_neutral_dissatisfied),
            SatisfactionOption(1, context.getString(R.string.hf_satisfaction_very_dissatisfied), R.string.satisfaction_hint_dissatisfied)
        )

        // The card hears about a choice only after the adapter has moved its highlighted row.
        optionsAdapter = SatisfactionOptionsAdapter(satisfactionOptions) { option ->
            selectOption(option)
        }

        optionsList?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = optionsAdapter
            // Nested scrolling and overscroll are turned off so the list acts as a fixed block
            // inside the card.
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    private fun setupSubmitButton() {
        submitButton?.setOnClickListener { submitSelection() }
    }

    private fun selectOption(option: SatisfactionOption) {
        HeyLog.logDebug(TAG, "Selected satisfaction option: ${option.title}")
        selectedOption = option
        // The submit button is enabled here, once a choice exists.
        submitButton?.isEnabled = true
        updateHint()
    }


    fun updateHint(){
        // The same experience hint is shown whichever option was chosen.
        hintText?.text = resources.getString(R.string.satisfaction_hint_experience)
    }

    fun submitSelection() {
        // With no selection yet this does nothing, so pressing submit before any choice has no
        // effect.
        selectedOption?.let { option ->
            HeyLog.logDebug(TAG, "Submitted satisfaction option: ${option.title}")
            ToastWrapper.create(context, option.toastMessageResId).show()
            // The callback runs after the toast is shown; if none is set, only the toast appears.
            submitCallback?.invoke(option)
        }
    }


    private fun updateCoverForDensity() {
        val currentDensityDpi = context.resources.configuration.densityDpi
        // DENSITY_DEVICE_STABLE is the device's default density and ignores the user's
        // display-size setting, while configuration.densityDpi follows it. For example, 480
        // against 420 takes the magnified branch, and equal values keep the cover.
        val defaultDensityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE

        HeyLog.logVerbose(TAG, "Current densityDpi: $currentDensityDpi, default densityDpi: $defaultDensityDpi")

        if (currentDensityDpi > defaultDensityDpi) {
            // 系统显示被放大，隐藏cover图
            HeyLog.logDebug(TAG, "System display is magnified (current: $currentDensityDpi, default: $defaultDensityDpi), hiding cover image and adjusting layout")
            coverImage?.visibility = View.GONE

            // 调整title的约束到顶部（替代cover位置）
            val constraintSet = ConstraintSet()
            // clone copies the current constraints of the inflated children, so this must run
            // after inflate; clearing TOP first drops whatever top anchor the layout defined for
            // the title.
            constraintSet.clone(this)
            constraintSet.clear(R.id.tv_title, ConstraintSet.TOP)
            constraintSet.connect(
                R.id.tv_title, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                0
            )
            constraintSet.applyTo(this)
        } else {
            // 正常显示，显示cover图
            HeyLog.logVerbose(TAG, "System display is normal (current: $currentDensityDpi, default: $defaultDensityDpi), showing cover image")
            coverImage?.visibility = View.VISIBLE

            // title约束到cover图下方
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.clear(R.id.tv_title, ConstraintSet.TOP)
            // The margin is 17.5dp in pixels, cut short by toInt: at density 3.0 that is 52.5,
            // stored as 52.
            constraintSet.connect(
                R.id.tv_title, ConstraintSet.TOP,
                R.id.satisfaction_cover, ConstraintSet.BOTTOM,
                (17.5f * resources.displayMetrics.density).toInt()
            )
            constraintSet.applyTo(this)
        }
    }


    /**
     * Passing null removes the callback, and a submission then only shows the toast.
     */
    internal fun setOnSubmitCallback(callback: ((SatisfactionOption) -> Unit)?) {
        submitCallback = callback
    }
}
