/*
 * Shows a two-column grid of quick-function cards on the home screen, driven by home data updates
 * and by the host's lifecycle. onHomeDataChanged keeps only HomeQuickFunctionEntity data and
 * remembers it. It then launches a coroutine that turns the entity into wrapper items and passes
 * them to showQuickFunctions, which inflates the layout on first use and hides the view when the
 * list is empty. A card click or requestRefresh sets pendingRefresh, and the lifecycle observer
 * registered while attached reloads the remembered entity on the next ON_RESUME.
 */
package com.heytap.quicksearchbox.ui.widget.quickfunction

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.valralio.heymedia.unifiedplayer.remote.QuickFunctionCallback

import com.heytap.common.utils.CommonUiUtils
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.utils.HomeQuickCardFilterUtils
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.HomeQuickFunctionEntity
import com.heytap.quicksearchbox.data.QuickFunctionItemWrapper
import com.heytap.quicksearchbox.databinding.ViewHomeQuickFunctionBinding
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem
import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.JvmOverloads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import logging.SearchUtils

import unnamed.QuickCardPhoneManager

/**
 * 首页快捷功能视图
 *
 * 监听首页数据变化与宿主生命周期，加载并展示快捷功能卡片
 */
class HomeQuickFunctionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SpringConstraintChainItem(context, attrs), HomeManager.OnHomeDataObserver {

    private val tag: String = "HomeQuickFunctionView"

    /**
     * Fallback scope, used only when the context is not a LifecycleOwner. The SupervisorJob keeps
     * one failed child from cancelling the others, and Main.immediate runs the UI updates on the
     * main thread.
     */
    var scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        get() {
            TraceWeaver.i(4839)
            val value = field
            TraceWeaver.o(4839)
            return value
        }
        set (value) {
            TraceWeaver.i(4841)
            field = value
            TraceWeaver.o(4841)
        }

    private lateinit var binding: ViewHomeQuickFunctionBinding

    /**
     * Lazy, so the same adapter instance is shared by setupBinding and outside callers. A card
     * click marks the list as pending, so it reloads on the next ON_RESUME.
     */
    val adapter: HomeQuickFunctionCardAdapter by lazy {
        HomeQuickFunctionCardAdapter().apply {
            TraceWeaver.i(4874)
            TraceWeaver.i(4884)
            TraceWeaver.o(4884)
            setClickCallback {
                TraceWeaver.i(4889)
                pendingRefresh = true
                SearchUtils.log()
                TraceWeaver.o(4889)
            }
            TraceWeaver.o(4874)
        }
    }

    private var lifecycleObserver: QuickFunctionLifecycleObserver? = null
    /**
     * Guards setupBinding so the layout is inflated into this view only once; a second inflate
     * would add a duplicate set of children.
     */
    private var initialized = false
    private var pendingRefresh = false
    /**
     * Remembers the latest entity for the ON_RESUME reload. While it is null, a resume does
     * nothing even if a refresh is pending.
     */
    private var lastEntity: HomeQuickFunctionEntity? = null

    init {
        TraceWeaver.i(4828)
        setExposureCallback(QuickFunctionCallback(this, 8))
        TraceWeaver.o(4828)
    }

    private fun getLifecycleScope(): CoroutineScope {
        TraceWeaver.i(4894)
        // Both lifecycle branches yield the host's lifecycleScope, whose jobs end when the host is
        // destroyed; other contexts fall back to the view's own scope.
        val result = when (context) {
            is AppCompatActivity -> (context as AppCompatActivity).lifecycleScope
            is LifecycleOwner -> (context as LifecycleOwner).lifecycleScope
            else -> scope
        }
        TraceWeaver.o(4894)
        return result
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(4848)
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.let { owner ->
            lifecycleObserver = QuickFunctionLifecycleObserver(this)
            // A fresh observer is registered on every attach. Clearing it on detach keeps repeated
            // attach/detach cycles from stacking observers.
            owner.lifecycle.addObserver(lifecycleObserver!!)
        }
        TraceWeaver.o(4848)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(4861)
        super.onDetachedFromWindow()
        (context as? LifecycleOwner)?.let { owner ->
            lifecycleObserver?.let { owner.lifecycle.removeObserver(it) }
        }
        lifecycleObserver = null
        // Only the view's own scope is cancelled here, because a host lifecycleScope is owned and
        // ended by the host.
        if (context !is LifecycleOwner) scope.cancel() // 释放资源，避免泄漏
        TraceWeaver.o(4861)
    }

    private fun loadAndUpdateQuickFunctions(home: HomeQuickFunctionEntity) {
        TraceWeaver.i(4888)
        getLifecycleScope().launch {
            try {
                // A null or non-positive showNum falls back to 2, so showNum 0 gives 2 and showNum
                // 4 stays 4. A null result is turned into an empty list below, which hides the
                // view.
                val datas = HomeQuickCardFilterUtils.getWrapperQuickFunctionItemSuspend(
                    home.showNum?.takeIf { it > 0 } ?: 2,
                    context,
                    home.datas
                )

                showQuickFunctions(datas ?: arrayListOf(), home.isLocal)
            } catch (e: Exception) {
                // On any failure the view is hidden rather than left showing stale or partial
                // cards.
                Log.e(tag, "loadAndUpdateQuickFunctions error: ${e.message}")
                visibility = View.GONE
            }
        }
        TraceWeaver.o(4888)
    }

    fun showQuickFunctions(list: List<QuickFunctionItemWrapper>, isLocal: Boolean) {
        TraceWeaver.i(4898)
        if (!initialized) {
            TraceWeaver.i(4904)
            // The layout is inflated lazily on the first data, so the view has no children until
            // then.
            setupBinding(context)
            initialized = true
            TraceWeaver.o(4904)
        }
        SearchUtils.log()
        adapter.updateItems(list, isLocal)
        // An empty list hides the whole view; any items make it visible again.
        visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        TraceWeaver.o(4898)
    }

    private fun setupBinding(context: Context) {
        TraceWeaver.i(4912)
        // Passing this as the parent attaches the inflated layout directly into this view.
        binding = ViewHomeQuickFunctionBinding.inflate(LayoutInflater.from(context), this)
        // Two columns, with 8dp spacing between items added by the item decoration.
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                CommonUiUtils.dpToPixelSize(8.0f)
            )
        )
        TraceWeaver.o(4912)
    }

    // HomeDataObserver 回调，数据驱动渲染
    override fun onHomeDataChanged(entity: HomeEntity) {
        TraceWeaver.i(4881)
        // Other entity types are ignored and leave lastEntity unchanged.
        if (entity !is HomeQuickFunctionEntity) {
            TraceWeaver.o(4881)
            return
        }
        SearchUtils.log()
        lastEntity = entity
        loadAndUpdateQuickFunctions(entity)
        TraceWeaver.o(4881)
    }

    // 标记待刷新，下次 ON_RESUME 时重新加载
    fun requestRefresh() {
        TraceWeaver.i(4880)
        pendingRefresh = true
        SearchUtils.log()
        TraceWeaver.o(4880)
    }

    /**
     * 生命周期监听实现
     */
    private class QuickFunctionLifecycleObserver(private val view: HomeQuickFunctionView) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            TraceWeaver.i(4934)
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    TraceWeaver.i(4873)
                    // Both a pending request and remembered data are needed. The flag is cleared
                    // before reloading, so a single request causes only one reload, and
                    // QuickCardPhoneManager.refresh() is called before the list is rebuilt.
                    if (view.pendingRefresh && view.lastEntity != null) {
                        SearchUtils.log()
                        view.pendingRefresh = false
                        QuickCardPhoneManager.refresh()
                        view.loadAndUpdateQuickFunctions(view.lastEntity!!)
                    }
                    TraceWeaver.o(4873)
                }
                else -> {
                    // 其他生命周期事件忽略
                }
            }
            TraceWeaver.o(4934)
        }
    }
}
