package com.ixtavio.feed.api.params;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixtavio.feed.api.ad.FeedAd;

/**
 * <p>广告行为事件回调</p>
 */
public abstract class AdInteractionListener {

    /**
     * <p>加载失败回调</p>
     */
    public void onError(String error) {
    }

    /**
     * <p>广告展示回调</p>
     *
     * @param ad 当前广告信息
     */
    public abstract void onAdShow(@NonNull app.feed2.FeedAd ad);

    /**
     * <p>广告点击回调</p>
     *
     * @param view 点击的view
     * @param ad 当前广告信息
     */
    public abstract void onAdClick(@NonNull View view, @NonNull FeedAd ad);

    /**
     * <p>广告关闭回调</p>
     *
     * @param ad 当前已经关闭的广告
     */
    public abstract void onAdClose(@NonNull app.feed2.FeedAd ad);

    /**
     * 通知广告容器已绑定，可以对容器内的view进行补充
     *
     * @param adView 广告容器
     * @param ad 当前广告信息
     */
    public void onAdViewAttached(@NonNull ViewGroup adView, @NonNull app.feed2.FeedAd ad) {

    }

    /**
     * 广告奖励信息
     */
    public static abstract class RewardInfo {

    }
}
