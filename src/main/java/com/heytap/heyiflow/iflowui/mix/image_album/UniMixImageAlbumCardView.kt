/*
 * Image album card variant that adds a bottom comment bar and registers itself as that bar's click
 * listener. initChildViews assigns the lateinit bottomCommentView, so getBottomLayoutHeight must
 * not be called before it. isConsumed reports an exposure for the current entity, then asks the
 * view event callback whether to consume the event, passing a bundle tagged with type "bottom".
 */
package com.heytap.heyiflow.iflowui.mix.image_album

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.heytap.heyiflow.iflowui.ui.UniBottomCommentView
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads
import app.brilefen.VideoStatReporter2

class UniMixImageAlbumCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseImageAlbumCardView(context, attrs, defStyleAttr),
    UniBottomCommentView.OnBottomCommentClickListener {
    private lateinit var bottomCommentView: UniBottomCommentView

    override fun getLayoutRes(): Int {
        TraceWeaver.i(68831)
        TraceWeaver.o(68831)
        return R.layout.uni_mix_image_album_card_layout
    }

    override fun initChildViews() {
        TraceWeaver.i(68837)
        super.initChildViews()
        bottomCommentView = findViewById(R.id.layout_bottom_comment)
        bottomCommentView.setBottomCommentClickListener(this)
        TraceWeaver.o(68837)
    }

    override fun getBottomLayoutHeight(): Int {
        TraceWeaver.i(68845)
        // Stays 0 until the bottom bar has been laid out.
        val height = bottomCommentView.height
        TraceWeaver.o(68845)
        return height
    }

    override fun getContainerHeight(): Int {
        TraceWeaver.i(68851)
        val height = this.height
        TraceWeaver.o(68851)
        return height
    }

    override fun isConsumed(): Boolean {
        TraceWeaver.i(68857)
        // The exposure is reported before the callback decides, whatever the callback returns.
        entity?.let {
            VideoStatReporter2.reportExpose(context, it)
        }
        // Without a callback, the method returns false.
        val consume = viewEventCallback?.onBeforeSpeed(Bundle().apply {
            putString("type", "bottom")
        }, entity) ?: false
        TraceWeaver.o(68857)
        return consume
    }

}
