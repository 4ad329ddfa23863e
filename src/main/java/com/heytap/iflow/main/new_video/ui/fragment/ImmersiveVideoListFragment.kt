/*
 * Hosts a vertically paged video list backed by an activity-scoped view model. onCreate configures
 * the view model's repository with the entry video and posts a one-item list, and onViewCreated
 * wires the refresh footer, adapter, snap helper and list controller before starting the first
 * load. Every load goes through requestData, which hands the repository a callback built from the
 * view model, and list and subscription updates come back through observers bound to the view
 * lifecycle. onDestroy cancels the delayed UI task and unregisters the network observer that
 * onViewCreated added.
 */
package com.heytap.iflow.main.new_video.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import cn.valralio.heymedia.ui.inner.PlaybackRecordCache

import com.garberex.appcompat.poplist.COUIPopupListWindow
import com.garberex.appcompat.poplist.PopupListItem
import com.heytap.iflow.R
import com.heytap.browser.internal.config.common.thread.ThreadPool
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.common.network.NetworkManager
import com.heytap.iflow.common.ui.ToastEx
import com.heytap.iflow.main.new_video.bean.ImmersiveVideoEntity
import com.heytap.iflow.main.new_video.bean.base.ListDataResult
import com.heytap.iflow.main.new_video.ui.view.adapter.ImmersiveVideoAdapter
import com.heytap.iflow.main.new_video.ui.view.controller.ImmersiveVideoListController
import com.heytap.iflow.main.new_video.ui.view.holder.ImmersiveVideoViewHolderCreator
import com.heytap.iflow.main.new_video.ui.view.holder.base.IActivityResultLauncherProvider
import com.heytap.iflow.main.new_video.ui.view.holder.base.IPreLoadMoreListener
import com.heytap.iflow.main.new_video.ui.view.holder.base.ISubscribeRefreshListener
import com.heytap.iflow.main.new_video.ui.window.VideoDetailPopWindow
import com.heytap.iflow.main.new_video.utils.BrowserFeatureManager
import com.heytap.iflow.main.new_video.viewmodel.ImmersiveVideoListViewModel
import com.heytap.iflow.main.new_video.widget.ImmersiveRefreshLayout
import com.heytap.iflow.main.new_video.widget.InterceptRecyclerView
import com.heytap.iflow.main.new_video.widget.emptyview.CommonEmptyView

import task.DelayedUiTask

import listener.FragmentCallback
import listener.FragmentClickListener
import listener.FragmentObserver

import popup.AnimationUpdateListener
import popup.PopWindowDismissListener

import callback.CalendarSelectionListener

/**
 * Implements the preload, launcher-provider and network callbacks so that the adapter, which gets
 * this fragment as loadMoreListener and launcherProvider, can call back into it.
 */
open class ImmersiveVideoListFragment : Fragment(), IPreLoadMoreListener,
        ISubscribeRefreshListener, IActivityResultLauncherProvider, NetworkManager.INetworkObserver {
    /**
     * Taken from the activity's ViewModelProvider, so it is shared across the activity and
     * outlives this fragment's view; code after onCreate dereferences it with !!.
     */
    var viewModel: ImmersiveVideoListViewModel? = null

    /**
     * These lateinit views and the adapter are assigned only in onViewCreated, and reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var refreshLayout: ImmersiveRefreshLayout
    lateinit var emptyView: CommonEmptyView
    lateinit var recyclerView: InterceptRecyclerView
    lateinit var adapter: ImmersiveVideoAdapter

    /**
     * Built after the adapter because it takes the adapter, and the adapter then receives it back
     * as listController.
     */
    lateinit var listController: ImmersiveVideoListController

    /**
     * 开关卡
     */
    var requesting = false
    /**
     * In this file, only the footer's load-more listener sets this flag.
     */
    var loadingMore = false

    /**
     * Index of the last item when a footer load-more began, for example 9 with 10 items; -1 means
     * none has been recorded yet.
     */
    var loadMorePosition = -1
    /**
     * Posted 500 ms after a failed load, and removed again before each post and in onDestroy.
     */
    val pendingTask = DelayedUiTask(this, 2)

    /**
     * Stays null until onViewCreated registers it, and is handed out through
     * getActivityResultLauncher.
     */
    var activityLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Last state reported by the scroll listener; it is 0 until the first change.
     */
    var scrollState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(ImmersiveVideoListViewModel::class.java)
        val videoEntity = viewModel!!.currentEntity
        // Without a current entity, no seed list is posted, and requestData also skips loading,
        // because it requires currentEntity.
        if (videoEntity == null) {
            Log.w("ImmersiveVideoListViewModel", "source video is null")
        } else {
            val sourceVideo = videoEntity.newsVideo
            val pageName = viewModel!!.pageName
            val videosRepo = viewModel!!.videosRepo
            // The repository gets the source video, id, page name and key before any load, so its
            // requests are tied to the entry video.
            videosRepo.sourceVideo = sourceVideo
            videosRepo.sourceId = sourceVideo.sourceId
            videosRepo.pageName = pageName
            videosRepo.sourceKey = sourceVideo.sourceKey()
            val listeners = viewModel!!.listeners
            listeners.add(videoEntity)
            val builder =
                    ListDataResult.ListDataResultBuilder<ImmersiveVideoEntity>(
                            0,
                            listeners, true)
            // Offset 0 and limit 1 describe a first page holding only the entry video; setValue
            // posts it at once, so this must run on the main thread.
            builder.offset = 0
            builder.limit = 1
            val result = builder.build()
            viewModel!!.listLiveData.setValue(result)
        }

        val newsVideoEntity = viewModel!!.newsVideoEntity
        if (newsVideoEntity != null) {
            val playId = newsVideoEntity.playId().toString()
            PlaybackRecordCache.d().g(playId)
            PlaybackRecordCache.d().h(playId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.imersive_video_fragment, container, false)
    }

    /**
     * The cleanup here pairs with onViewCreated: the task can still be pending and the observer
     * was added there.
     */
    override fun onDestroy() {
        super.onDestroy()
        ThreadPool.removeOnUiThread(pendingTask)
        NetworkManager.get(context).removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyView = view.findViewById(R.id.empty_view)
        refreshLayout = view.findViewById(R.id.refresh_layout)
        recyclerView = view.findViewById(R.id.recycler_view)
        view.findViewById<View>(R.id.close).setOnClickListener(FragmentClickListener(this, 0))
        view.findViewById<View>(R.id.share).setOnClickListener(FragmentClickListener(this, 1))
        // The empty view targets the refresh layout.
        emptyView.targets = arrayOf<View>(refreshLayout)
        // Pull-to-refresh is off and only the footer can trigger loading, so new pages come from
        // scrolling past the end.
        refreshLayout.setPullHeadEnabled(false)
        refreshLayout.setPullFootEnabled(true)
        refreshLayout.setPullTailEnabledOnFootWaited(true)
        refreshLayout.setListener(object : ImmersiveRefreshLayout.IRefreshLoadMoreListener {
            override fun onLoadMore() {
                loadingMore = true
                // The position is recorded before requesting, and requestData(false) loads again
                // only if the view model reports hasMore.
                loadMorePosition = adapter.itemCount - 1
                requestData(false)
            }
        })
        refreshLayout.setupFooter()
        val footerView = refreshLayout.footerView
        footerView.setLoadingColor(resources.getColor(R.color.immersive_reader_ui_color))
        footerView.setRefreshTextColor(resources.getColor(R.color.immersive_reader_label_color))
        footerView.setApplyThemeMode(false)

        adapter = ImmersiveVideoAdapter(requireContext())

        adapter.featureManager = BrowserFeatureManager(requireContext())
        adapter.preloadOffset = 4
        adapter.loadMoreListener = this
        adapter.launcherProvider = this
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                Log.d("ImmersiveVideoListFragment", "onScrollStateChanged = $newState")
                scrollState = newState
            }
        })
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(adapter)

        // With a LinearLayoutManager, PagerSnapHelper settles each fling on a single item, so the
        // list pages one video at a time.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(recyclerView)

        listController = ImmersiveVideoListController(activity, recyclerView, adapter)
        adapter.listController = listController
        adapter.smallAdController = viewModel!!.smallAdController

        // Registration must happen before the fragment is started; onViewCreated meets that.
        activityLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                FragmentCallback(this, 0))
        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // even though the fragment may live on.
        viewModel!!.listLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        viewModel!!.subscribeLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 1))
        NetworkManager.get(context).addObserver(this)
        // The first load runs after the observers are attached, so its result is delivered to
        // them.
        requestData(false)
    }

    /**
     * On failure, the pending task is removed and reposted with a 500 ms delay, so repeated
     * failures leave one queued copy. On success with an empty listeners list, the tip text is set
     * and a load with refresh=true starts.
     */
    override fun onLoadResult(position: Int, count: Int, success: Boolean, autoPlay: Boolean) {
        if (!success) {
            ThreadPool.removeOnUiThread(pendingTask)
            ThreadPool.runOnUiThread(pendingTask, 500L)
        } else if (viewModel!!.listeners.isEmpty()) {
            // NOTE: 只有数据源为空时更新文案才于此处生效
            emptyView.setTipText(getString(R.string.server_error_toast))
            requestData(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called through the adapter; started is false when a request was already marked in progress.
     */
    override fun preLoadMore() {
        val started = requestData(false)
        Log.i("ImmersiveVideoListFragment", "onPreLoadMore，started= %b", started)
    }

    override fun getActivityResultLauncher(): ActivityResultLauncher<Intent>? {
        return activityLauncher
    }

    /**
     * An empty list gives an empty-view state chosen by connectivity, with callback index 1 when
     * online or 2 when offline. A non-empty list only shows a toast, because the existing videos
     * stay visible.
     */
    fun showEmptyState(data: List<ImmersiveVideoEntity>) {
        if (data.isEmpty()) {
            if (NetworkManager.get(context).isConnected()) {
                emptyView.showState(2131755014,
                        emptyView.context.getString(R.string.empty_view_data_error),
                        emptyView.context.getString(R.string.no_valid_video_source),
                        FragmentCallback(this, 1))
            } else {
                emptyView.showState(2131755016,
                        emptyView.context.getString(R.string.empty_view_no_net_connect),
                        emptyView.context.getString(R.string.no_net_work_hint),
                        FragmentCallback(this, 2))
            }
        } else {
            if (NetworkManager.get(context).isConnected()) {
                ToastEx.makeText(requireContext(), R.string.empty_view_data_error)
            } else {
                ToastEx.makeText(requireContext(), R.string.iflow_toast_refresh_up_news_no_net)
            }
        }
    }

    /**
     * Returns false only when requesting is already set. Otherwise it sets the flag and returns
     * true, even if the check below skips the load.
     */
    fun requestData(refresh: Boolean): Boolean {
        if (requesting) {
            return false
        }
        requesting = true
        val vm = viewModel
        // Loading needs a current entity and no refresh in progress. isRefreshing is set here, so
        // a second call during a load does nothing.
        if (vm!!.currentEntity != null && !vm.isRefreshing) {
            vm.isFirstLoad = refresh
            vm.isRefreshing = true
            // For example, refresh=false with hasMore=false passes false to load, while
            // refresh=true always passes true.
            val request = refresh || vm.hasMore
            val callback = CalendarSelectionListener(vm)
            vm.videosRepo.load(request, callback)
        }
        return true
    }

    fun showMorePopWindow(anchor: View) {
        val activity = activity
        if (activity == null) {
            return
        }
        val position = listController.currentPosition
        // The controller's position is a layout position, and the holder is null when that item is
        // not laid out.
        val holder = recyclerView.findViewHolderForLayoutPosition(position)
        if (holder == null) {
            Log.w("ImmersiveVideoListFragment", "holder is null,activePosition=%d", position)
            return
        }
        val adapterPosition = holder.bindingAdapterPosition
        // The bounds check rejects a stale index, such as 5 when itemCount is 5, or -1 when the
        // holder is no longer bound.
        val videoEntity = if (adapterPosition >= 0 && adapterPosition < adapter.itemCount) (adapter.items[adapterPosition] as ImmersiveVideoEntity) else null
        if (videoEntity == null) {
            Log.w("ImmersiveVideoListFragment", "current activePosition error,activePosition=%d", position)
            return
        }
        val newsVideo = videoEntity.newsVideo
        if (newsVideo == null) {
            Log.w("ImmersiveVideoListFragment", "showMorePopWindow: current videoEntity is null")
            return
        }

        // The detail wrapper's dismiss listener resets the holder's toolbar state to false,
        // undoing the true set at the end of this method.
        val wrapper =
                VideoDetailPopWindow(activity, viewModel, newsVideo.newsId(), position)
        wrapper.dismissListener = PopupWindow.OnDismissListener {
            if (holder is ImmersiveVideoViewHolderCreator.VH) {
                holder.setToolbarState(2, false)
            }
        }

        // The menu has two entries in fixed order: the report-style action first, then dismiss.
        val items: MutableList<PopupListItem> = ArrayList()
        val context = wrapper.context
        items.add(PopupListItem(R.drawable.iflow_detail_more_dialog_report, context.getString(R.string.action_a_more)))
        items.add(PopupListItem(R.drawable.video_feeds_cover_window_bt_close, context.getString(R.string.iflow_video_dismiss)))

        val popListWindow = COUIPopupListWindow(context)
        context.resources.getDimensionPixelSize(R.dimen.iflow_tv_pullup_menu_width)
        popListWindow.f()
        popListWindow.V(items)
        popListWindow.Y(AnimationUpdateListener(popListWindow, wrapper, anchor, 0))
        popListWindow.setOnDismissListener(PopWindowDismissListener(wrapper))
        popListWindow.b0(anchor)
        // The toolbar state is set only after the popup is anchored, and only for this view holder
        // type, mirroring the check in the dismiss listener.
        if (holder is ImmersiveVideoViewHolderCreator.VH) {
            holder.setToolbarState(2, true)
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
