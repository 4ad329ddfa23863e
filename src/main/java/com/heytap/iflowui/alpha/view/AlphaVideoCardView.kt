/*
 * Card view that inflates its own layout into itself, keeps the inner video view as an
 * IVideoProcessingView and gives the container a DefaultViewDimension; callers read the video view
 * and scale through the getters.
 */
package com.heytap.iflowui.alpha.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.valralio.heymedia.ui.view.UnifiedDimensionFitLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.tblplayer.widget.IVideoProcessingView
import render.scale.DefaultViewDimension

class AlphaVideoCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var mVideoView: IVideoProcessingView? = null

  /**
   * Starts at -1f; getVideoScale returns whatever this holds.
   */
  private var videoScale = -1f

  init {
    TraceWeaver.i(67114)
    TraceWeaver.i(67130)
    LayoutInflater.from(context).inflate(R.layout.alpha_view_video_card, this)
    // The nullable cast yields null when the layout has no video_view, but throws
    // ClassCastException if that view does not implement IVideoProcessingView.
    mVideoView = findViewById<View>(R.id.video_view) as IVideoProcessingView?

    findViewById<UnifiedDimensionFitLayout>(R.id.container)?.setViewDimension(DefaultViewDimension())
    TraceWeaver.o(67130)
    TraceWeaver.o(67114)
  }

  fun getVideoProcessingView(): IVideoProcessingView? {
    TraceWeaver.i(67139)
    val videoView = mVideoView
    TraceWeaver.o(67139)
    return videoView
  }

  fun getVideoScale(): Float {
    TraceWeaver.i(67126)
    TraceWeaver.o(67126)
    return videoScale
  }

  companion object {

    init {
      TraceWeaver.i(67182)
      TraceWeaver.o(67182)
    }
  }
}
