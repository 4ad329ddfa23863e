/*
 * Video card for the mix-detail list that adds a bottom comment bar to BaseMixVideoItemCardView
 * and listens to that bar's clicks. initChildViews runs the base setup first, then finds the bar
 * and registers this card as its listener. isConsumed reports an exposure for the bound entity,
 * then asks viewEventCallback, tagged with type "bottom", whether the event is used up.
 */
package com.heytap.heyiflow.iflowui.mix.detail.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import cn.valralio.heymedia.ui.UnifiedViewBinding
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.iflowui.mix.base.BaseMixVideoItemCardView
import com.heytap.heyiflow.iflowui.ui.UniBottomCommentView
import com.dalreren.perftest.trace.TraceWeaver
import app.brilefen.VideoStatReporter2

open class UniMixDetailVideoItemCardView : BaseMixVideoItemCardView,UniBottomCommentView.OnBottomCommentClickListener{
    /**
     * Assigned only in initChildViews. It stays null before that call, or when the layout has no
     * view with that id.
     */
    protected var bottomCommentView: UniBottomCommentView? = null
        get() {
            TraceWeaver.i(64947)
            val view = field
            TraceWeaver.o(64947)
            return view
        }
        private set

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(64966)
        TraceWeaver.o(64966)
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(64963)
        TraceWeaver.o(64963)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(64940)
        TraceWeaver.o(64940)
    }

    override fun getLayoutRes(): Int {
        TraceWeaver.i(64953)
        val res = 2131624622
        TraceWeaver.o(64953)
        return res
    }


    protected final override fun initChildViews() {
        TraceWeaver.i(64949)
        super.initChildViews()
        val view = findViewById<UniBottomCommentView>(R.id.bottom_videl_comment_bar)
        bottomCommentView = view
        // findViewById gives null if the id is missing, and the safe call then skips registering
        // the listener.
        view?.setBottomCommentClickListener(this)
        TraceWeaver.o(64949)
    }

    final override fun isConsumed(): Boolean {
        TraceWeaver.i(64961)
        val entity = entity
        // The exposure is reported only while an entity is bound. With no entity, the method goes
        // straight to the callback.
        if(entity != null){
            VideoStatReporter2.reportExpose(context, entity)
        }
        // Yields false when viewEventCallback is unset or onBeforeSpeed returns null. The answer
        // is true only when the callback explicitly returns true.
        val isConsumed = viewEventCallback?.onBeforeSpeed(Bundle().apply { putString("type","bottom") },this.entity)?:false
        TraceWeaver.o(64961)
        return isConsumed
    }

    protected fun bindData(binding: UnifiedViewBinding, entity: UniIFlowEntity) {
        throw AbstractMethodError()
    }
}
