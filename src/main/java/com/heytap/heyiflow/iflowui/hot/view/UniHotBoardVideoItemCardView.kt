/*
 * Video card for the hot board, built on BaseMixVideoItemCardView, which supplies the layout
 * resource and the child views. After the base child setup it looks up a text container stub. It
 * clears the bottom padding of the seek bar once that bar is inflated. Play-state and theme
 * changes go to the base class first; a COMPLETED state is then passed to the view model if it is
 * a HotBoardsListViewModel.
 */
package com.heytap.heyiflow.iflowui.hot.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewStub
import cn.valralio.heymedia.ui.UnifiedViewBinding
import cn.valralio.heymedia.ui.bean.PlayUIState
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.theme.ThemeMode
import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.iflowui.mix.base.BaseMixVideoItemCardView
import com.heytap.heyiflow.iflowui.ui.UniTelneVioSeekBar
import com.dalreren.perftest.trace.TraceWeaver
import hotboard.HotBoardsListViewModel

class UniHotBoardVideoItemCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMixVideoItemCardView(context, attrs, defStyleAttr) {

    init {
        TraceWeaver.i(60515)
        TraceWeaver.o(60515)
    }

    override fun getLayoutRes(): Int {
        TraceWeaver.i(60522)
        TraceWeaver.o(60522)
        return R.layout.uni_search_video_card_view
    }

    override fun initChildViews() {
        TraceWeaver.i(60525)
        // super runs first so the base class finishes creating its child views before the stub
        // lookup.
        super.initChildViews()
        var vsTxtContainerView: ViewStub? = rootView.findViewById(R.id.uni_txt_container_vs)
        TraceWeaver.o(60525)
    }

    override fun bindContent(binding: UnifiedViewBinding, entity: UniIFlowEntity) {
        throw AbstractMethodError()
    }

    override fun onPlayStateChanged(state: PlayUIState) {
        TraceWeaver.i(60534)
        super.onPlayStateChanged(state)
        // The safe cast gives null for any other view model type, so a completed video is then not
        // reported anywhere.
        if (state == PlayUIState.COMPLETED) {
            (getViewModel() as? HotBoardsListViewModel)?.onVideoCompleted()
        }
        TraceWeaver.o(60534)
    }

    override fun onSeekBarInflated(it: UniTelneVioSeekBar) {
        TraceWeaver.i(60545)
        super.onSeekBarInflated(it)
        // Only the bottom padding becomes 0; left, top and right keep whatever the base class set.
        it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, 0)
        TraceWeaver.o(60545)
    }

    override fun onThemeModeChanged(mode: ThemeMode) {
        TraceWeaver.i(60583)
        super.onThemeModeChanged(mode)
        // This runs after super, so setThemeMode is applied on top of the base class's theme
        // handling.
        setThemeMode(mode)
        TraceWeaver.o(60583)
    }
}
