/*
 * Wraps one SpringEndListener and forwards every public call to it unchanged, so this class adds
 * no behaviour of its own. The two constructors differ only in what they hand the delegate: the
 * first passes the caller's displayPosition with no view factory, the second passes the caller's
 * factory with the fixed position 20200. Views are created with createAdView, filled by bindView,
 * and then queried by request id through getAdStatus and getVideoController.
 */
package com.ixtavio.feed.api;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.core.apiimpl.SpringEndListener;
import com.ixtavio.feed.api.params.AdConfigs;
import com.ixtavio.feed.api.params.AdInteractionListener;
import com.ixtavio.feed.api.view.TemplateNativeAdView;

/**
 * 信息流广告辅助帮助类
 */
public class RecyclerAdHelper {

    /**
     * Set once by whichever constructor runs and read by every public method; this class holds no
     * other state.
     */
    private final SpringEndListener impl;

    /**
     * 构建信息流广告辅助帮助类
     *
     * @param adNative 广告数据加载器
     * @param stat 广告行为监听器
     * @param configs 信息流广告参数配置
     */
    public RecyclerAdHelper(
            @NonNull FeedAdNative adNative,
            int displayPosition,
            @NonNull AdInteractionListener stat,
            @NonNull AdConfigs configs
    ) {
        // No view factory is given in this form, so the delegate receives null in that slot while
        // the caller's displayPosition is forwarded as is.
        impl = new SpringEndListener(adNative, null, displayPosition, stat, configs);
    }

    public RecyclerAdHelper(
            @NonNull FeedAdNative adNative,
            @NonNull AdViewFactory factory,
            @NonNull AdInteractionListener stat,
            @NonNull AdConfigs configs
    ) {
        // This form takes no position from the caller and always passes the constant 20200 in the
        // position slot.
        impl = new SpringEndListener(adNative, factory, 20200, stat, configs);
    }

    /**
     * <p>创建广告容器</p>
     *
     * @param adContainer 复用的广告容器
     * @return 广告模版view
     */
    @NonNull
    public final TemplateNativeAdView createAdView(int requestId, @NonNull FrameLayout adContainer) {
        // The request id here is an int, whereas bindView, getAdStatus and getVideoController take
        // a String id; each value is passed through unconverted.
        return impl.createAdView(requestId, adContainer);
    }

    /**
     * <p>绑定广告容器数据</p>
     *
     * @param nativeAdView 广告容器
     * @param requestId 当前广告容器数据对应的广告请求id
     */
    public final void bindView(TemplateNativeAdView nativeAdView, String requestId) {
        impl.bindView(nativeAdView, requestId);
    }

    /**
     * <p>获取广告状态</p>
     *
     * @param requestId 广告请求id
     */
    public final int getAdStatus(String requestId) {
        return impl.getAdStatus(requestId);
    }

    /**
     * <p>获取视频控制器，可能返回null</p>
     *
     * @param requestId 广告对应广告请求id
     * @return 视频控制器 {@link VideoController}
     */
    @Nullable
    public final VideoController getVideoController(String requestId) {
        // The delegate's result, including null, is returned as is.
        return impl.getVideoController(requestId);
    }
}
