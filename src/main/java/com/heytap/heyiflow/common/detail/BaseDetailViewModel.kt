/*
 * Manages playback of a single video card on a detail page. initPlayback must run first: it builds
 * playbackController, starts it and creates playbackHelper around it. Calling getCurrentPosition,
 * bindCardView or release2 before that throws UninitializedPropertyAccessException, because both
 * fields are lateinit. bindCardView then hands the card its controller and entity, stores the
 * entity in currentEntity, and asks the helper to play it. getVideoUrl and findEntity read
 * currentEntity, and release2 ends the cycle by reporting the end when playback is active and then
 * releasing the helper.
 */
package com.heytap.heyiflow.common.detail

import android.content.Context
import cn.valralio.heymedia.ui.config.AutoPlayConfig
import cn.valralio.heymedia.ui.inner.InnerPlaybackDetailsControllerBuilder
import cn.valralio.heymedia.unifiedplayer.PlaybackState
import com.heytap.heyiflow.common.base.BaseHolder
import com.heytap.heyiflow.common.base.BasePlaybackHelper
import com.heytap.heyiflow.common.base.BaseViewModel
import com.heytap.heyiflow.common.base.LifecycleStateRegistry
import com.heytap.heyiflow.common.base.UniCardPlaybackHelper
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.iflowui.fast_play.view.UniFastPlayVideoCardView
import app.valromex.PlayerStateController
import app.valromex.VideoPlaybackController

/**
 * 详情页基础视图模型，负责详情页单个视频卡片的播放管理
 */
abstract class BaseDetailViewModel(context: Context, lifecycleStateRegistry: LifecycleStateRegistry, holder: BaseHolder) :
    BaseViewModel(context, lifecycleStateRegistry, holder) {
    /** 播放控制器 */
    private lateinit var playbackController: VideoPlaybackController

    /** 卡片播放助手 */
    @get:JvmName("requirePlaybackHelper")
    protected lateinit var playbackHelper: UniCardPlaybackHelper

    /** 当前绑定的提要实体对象 */
    private var currentEntity: UniIFlowEntity? = null

    /**
     * 获取当前播放进度
     */
    fun getCurrentPosition() = playbackController.getCurrentPosition()

    /**
     * 释放播放器资源
     *
     * 正在准备或播放时先上报播放结束，然后释放播放助手
     */
    final override fun release2() {
        // The base class releases first; the state check and the helper release follow it.
        super.release2()
        // PREPARING and PREPARED are included, so a video that was still loading also gets an end
        // report, not only one that was playing.
        if (playbackController.getPlaybackState() in arrayOf(
                PlaybackState.PLAYING,
                PlaybackState.PREPARED,
                PlaybackState.PREPARING
            )
        ) {
            // getPlaybackHelper returns this same playbackHelper instance, so the end report and
            // the release below act on one helper.
            getPlaybackHelper().reportEnd()
        }
        // Runs whatever the state, so the helper is released even when no end report was sent.
        playbackHelper.release()
    }

    /**
     * 绑定视频卡片视图
     *
     * @param cardView 视频卡片视图组件
     * @param entity 提要实体对象，包含视频信息
     */
    fun bindCardView(cardView: UniFastPlayVideoCardView, entity: UniIFlowEntity) {
        // The card gets a back-reference to this view model before any callbacks or data are
        // attached to it.
        cardView.viewModel = this

        // currentEntity is set before playCard starts, so getVideoUrl and findEntity
        // already see the new entity during playback callbacks.
        this.currentEntity = entity
        // 设置事件回调
        cardView.viewEventCallback = getViewEventProxy()

        // 设置播放控制器和数据
        cardView.bindDetails(playbackController, entity)
        // 设置播放控制器并播放
        playbackHelper.playCard(cardView, entity)
    }

    /**
     * 初始化播放器
     *
     * 构建播放控制器并开始播放，创建播放助手，设置统计监听器并初始化静音状态
     *
     * @param view 视频卡片视图组件
     */
    fun initPlayback(view: UniFastPlayVideoCardView) {
        // The view is bound before the controller is built, and the same view is then used as the
        // controller's container.
        bindView(view)
        val builder = InnerPlaybackDetailsControllerBuilder()
        builder.setAutoPlayConfig(AutoPlayConfig(2))
        builder.setContainer(view)
        builder.setLifecycleOwner(lifecycleOwner)
        // Seek mode comes from the subclass and is set after build but before play().
        playbackController = builder.build()
        playbackController.setSeekMode(getSeekMode())
        playbackController.play()
        // 播放器控制初始化
        playbackHelper = UniCardPlaybackHelper(getAppContext(), playbackController)
        playbackHelper.setStatsListener(getPlaybackProxy())

        // Runs last, once both lateinit fields are set.
        initMute()
    }

    /**
     * 获取当前视频的标识
     *
     * 优先返回视频数据中的名称，其次返回实体的唯一标识，都为空时返回 null
     */
    fun getVideoUrl(): String? {
        // The name is preferred. With name "" and unique id "abc", the name check fails and "abc"
        // is returned. If both are blank, or currentEntity is null, the result is null.
        val videoName = currentEntity?.videoData?.name
        if (!videoName.isNullOrBlank()) {
            return currentEntity?.videoData?.name
        }
        val id = currentEntity?.getUniqueId()
        if (!id.isNullOrBlank()) {
            return currentEntity?.getUniqueId()
        }
        return null
    }

    /**
     * 获取 Seek 模式
     */
    protected abstract fun getSeekMode(): Int

    /**
     * 获取播放助手
     *
     * @return 播放助手实例
     */
    final override fun getPlaybackHelper(): BasePlaybackHelper {
        return playbackHelper
    }

    /**
     * 根据URL查找提要实体
     *
     * @param url 视频播放URL
     * @return 与当前实体的播放地址相同时返回当前实体，否则返回null
     */
    final override fun findEntity(url: String): UniIFlowEntity? {
        // When currentEntity is null, it?.videoData?.url is null and never equals the non-null
        // url, so takeIf yields null. Otherwise, the entity is returned only on an exact URL
        // match.
        return currentEntity.takeIf { url == it?.videoData?.url }
    }

    /**
     * 获取播放控制器的渲染视图
     */
    final override fun getMuteController(): PlayerStateController? {
        return playbackController.getRenderView()
    }

    /**
     * 获取播放器播放速度
     *
     * @return 当前播放速度倍数
     */
    fun getPlaybackSpeed(): Float {
        return playbackController.getSpeed()
    }

    /**
     * 是否监控流量统计
     *
     * @return false 表示不监控流量统计
     */
    final override fun isTrafficMonitored(): Boolean {
        // Detail pages always opt out of traffic monitoring.
        return false
    }


}
