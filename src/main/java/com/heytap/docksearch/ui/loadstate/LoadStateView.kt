/*
 * Stacks the loading, failed and no-network views over a caller's success view and shows exactly
 * one of them for each state. The three state views live in view stubs and are inflated lazily.
 * switchState touches all three, so the first real state change inflates each one.
 */
package com.heytap.docksearch.ui.loadstate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.heytap.docksearch.databinding.LayoutLoadStateViewBinding
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 类说明：数据加载状态控制器，内置加载中、加载失败、无网络三种状态视图（按需从stub加载），
 * 调用switchState切换状态，通过setRetryCallback设置重试处理即可
 */
class LoadStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    private val binding: LayoutLoadStateViewBinding
    /**
     * A ViewStub can be inflated only once, and lazy makes each stub's inflate run once, on first
     * access.
     */
    private val loadingView: LoadingView by lazy {
        TraceWeaver.i(220528)
        val view = binding.stubLoadingView.inflate() as LoadingView
        TraceWeaver.o(220528)
        view
    }
    private val loadFailedView: LoadFailedView by lazy {
        TraceWeaver.i(220511)
        val view = binding.stubLoadFailedView.inflate() as LoadFailedView
        // The retry button reads the current callback on each tap, so setRetryCallback may be
        // called before or after this view is inflated.
        view.setRetryCallback { callback?.invoke() }
        TraceWeaver.o(220511)
        view
    }
    private val noNetworkView: NoNetworkView by lazy {
        TraceWeaver.i(220536)
        val view = binding.stubNoNetworkView.inflate() as NoNetworkView
        TraceWeaver.o(220536)
        view
    }

    /**
     * Starts as UNKNOWN, so the first switchState to any other state does the work.
     */
    var state = ViewState.UNKNOWN

    private var successView: View? = null
    private var callback: (()-> Unit)? = null

    init {
        TraceWeaver.i(220542)
        binding = LayoutLoadStateViewBinding.inflate(LayoutInflater.from(context), this)
        TraceWeaver.o(220542)
    }

    /**
     * 初始化
     */
    fun initial(successView: View?) {
        TraceWeaver.i(220554)
        this.successView = successView
        TraceWeaver.o(220554)
    }

    fun setRetryCallback(callback: ()-> Unit) {
        TraceWeaver.i(220557)
        this.callback = callback
        TraceWeaver.o(220557)
    }

    fun switchState(state: ViewState) {
        TraceWeaver.i(220555)
        // A repeated state returns early. Example: going from LOADING to FAILED hides the loading
        // child and shows the failed one; going from FAILED to SUCCESS hides this whole container
        // and shows successView.
        if (this.state == state) {
            TraceWeaver.o(220555)
            return
        }
        this.state = state
        isVisible = state != ViewState.SUCCESS
        loadingView.isVisible = state == ViewState.LOADING
        loadFailedView.isVisible = state == ViewState.FAILED
        noNetworkView.isVisible = state == ViewState.NO_NETWORK
        successView?.isVisible = state == ViewState.SUCCESS
        TraceWeaver.o(220555)
    }
}
