/*
 * Image album card variant for tabs that reports a bottom layout height of 0 and its own current
 * height as the container height.
 */
package com.heytap.heyiflow.iflowui.mix.image_album

import android.content.Context
import android.util.AttributeSet
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads

class UniMixTabImageAlbumCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseImageAlbumCardView(context, attrs, defStyleAttr) {

    override fun getLayoutRes(): Int {
        TraceWeaver.i(68945)
        TraceWeaver.o(68945)
        return R.layout.uni_tab_image_abum_card_layout
    }


    override fun getBottomLayoutHeight(): Int {
        TraceWeaver.i(68950)
        TraceWeaver.o(68950)
        return 0
    }

    override fun getContainerHeight(): Int {
        TraceWeaver.i(68956)
        // Stays 0 until this view has been laid out.
        val height = this.height
        TraceWeaver.o(68956)
        return height
    }
}
