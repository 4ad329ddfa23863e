/*
 * Offers a collect toggle in the more menu and takes its state through the MuteAbility interface,
 * where setMuted acts as the collected flag and redraws the text and icon. On attach, it binds
 * itself to the MediaInfoBinding from setMediaInfoBinding and calls notifyLikeState; on detach, it
 * unbinds. A tap that passes the debouncer and the canCollect check gives the callback the
 * inverted state and sends COLLECT_CLICK through the trigger. The displayed state changes only
 * when setMuted is called, not on the tap itself.
 */
package com.heytap.heyiflow.iflowui.ui.moreItem.tabItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.heytap.heyiflow.core.media.MediaInfoBinding
import com.heytap.heyiflow.core.media.ablility.MediaAbility
import com.heytap.heyiflow.core.media.ablility.MuteAbility
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import toast.ToastWrapper
import ui.ClickDebouncer

class UniTabCollectTextView : UniTabMoreItemView, View.OnClickListener, MuteAbility {

    /**
     * Must be assigned before the first accepted tap, because onClick reads it directly and an
     * unassigned lateinit property throws.
     */
    override lateinit var trigger: MediaAbility.MediaTrigger

    private var mediaInfoBinding: MediaInfoBinding? = null

    private var callback: ((Boolean) -> Unit)? = null

    /**
     * Last value received through setMuted; onClick inverts it to form the state it requests.
     */
    private var collected = false

    /**
     * While false, a tap shows a toast and does nothing else.
     */
    private var canCollect = true

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        TraceWeaver.i(84367)
        TraceWeaver.o(84367)
    }

    /**
     * Text and icon depend on collected, while icon and text color depend on mIsNightMode, so four
     * icons cover the two-by-two cases.
     */
    private fun updateCollectUi(collected: Boolean) {
        TraceWeaver.i(84425)
        if (collected) {
            mTv?.setText(R.string.playerui_content_desc_collected)
            if (mIsNightMode) {
                mImg?.setImageResource(R.drawable.playerui_more_collected_dark)
            } else {
                mImg?.setImageResource(R.drawable.playerui_more_collected_light)
            }
        } else {
            mTv?.setText(R.string.playerui_content_desc_collect)
            if (mIsNightMode) {
                mImg?.setImageResource(R.drawable.playerui_more_collect_dark)
            } else {
                mImg?.setImageResource(R.drawable.playerui_more_collect_light)
            }
        }
        if (mIsNightMode) {
            mTv?.setTextColor(resources.getColor(R.color.playerui_more_item_text_dark))
        } else {
            mTv?.setTextColor(resources.getColor(R.color.playerui_more_item_text_light))
        }
        TraceWeaver.o(84425)
    }

    /**
     * The muted flag from MuteAbility is stored as the collected state, and the UI is redrawn at
     * once.
     */
    override fun setMuted(muted: Boolean) {
        TraceWeaver.i(84443)
        collected = muted
        updateCollectUi(collected)
        TraceWeaver.o(84443)
    }

    override fun inflateLayout() {
        TraceWeaver.i(84400)
        LayoutInflater.from(context).inflate(R.layout.playerui_item_collect, this, true)
        TraceWeaver.o(84400)
    }

    override fun initView(context: Context?) {
        TraceWeaver.i(84398)
        super.initView(context)
        this.setOnClickListener(this)
        TraceWeaver.o(84398)
    }

    /**
     * Binding comes first, so this view is already registered when notifyLikeState runs; both
     * calls are skipped if no binding was set.
     */
    override fun onAttachedToWindow() {
        TraceWeaver.i(84387)
        super.onAttachedToWindow()
        mediaInfoBinding?.bindAbility(this)
        mediaInfoBinding?.notifyLikeState()
        TraceWeaver.o(84387)
    }

    override fun onClick(view: View?) {
        TraceWeaver.i(84414)
        if (!ClickDebouncer.allowClick()) {
            TraceWeaver.o(84414)
            return
        }
        // A blocked tap shows the toast and skips both the callback and the trigger.
        if (!canCollect) {
            ToastWrapper.create(context, R.string.playerui_no_cp_network_toast)
                .show()
            TraceWeaver.o(84414)
            return
        }
        // The callback receives the requested new state, for example true when the item is not
        // collected. The collected field itself stays unchanged until setMuted is called.
        callback?.invoke(!collected)
        trigger.onAction(MediaAbility.MediaAction.COLLECT_CLICK, null)
        TraceWeaver.o(84414)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(84393)
        super.onDetachedFromWindow()
        mediaInfoBinding?.unbindAbility(this)
        TraceWeaver.o(84393)
    }

    fun setCallback(callback: ((Boolean) -> Unit)?) {
        TraceWeaver.i(84404)
        this.callback = callback
        TraceWeaver.o(84404)
    }

    fun setMediaInfoBinding(binding: MediaInfoBinding) {
        TraceWeaver.i(84408)
        this.mediaInfoBinding = binding
        TraceWeaver.o(84408)
    }
}
