/*
 * Tab variant of the mix video card. It adds nothing to BaseMixVideoItemCardView except its own
 * layout resource, returned by getLayoutRes.
 */
package com.heytap.heyiflow.iflowui.mix.detail.view

import android.content.Context
import android.util.AttributeSet
import cn.valralio.heymedia.ui.UnifiedViewBinding
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.iflowui.mix.base.BaseMixVideoItemCardView
import com.dalreren.perftest.trace.TraceWeaver

class UniMixTabVideoItemCardView : BaseMixVideoItemCardView{

    /**
     * Code-created cards pass no attributes and style 0 to the three-argument constructor. Every
     * path therefore reaches the base constructor once.
     */
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(65019)
        TraceWeaver.o(65019)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(65016)
        TraceWeaver.o(65016)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(65005)
        TraceWeaver.o(65005)
    }


    /**
     * This card's layout resource differs from the detail card's, which is the only difference
     * between the two.
     */
    override fun getLayoutRes(): Int {
        TraceWeaver.i(65014)
        val res = 2131624664
        TraceWeaver.o(65014)
        return res
    }

    protected fun bindData(binding: UnifiedViewBinding, entity: UniIFlowEntity) {
        throw AbstractMethodError()
    }
}
