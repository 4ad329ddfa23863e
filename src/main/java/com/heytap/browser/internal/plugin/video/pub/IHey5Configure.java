package com.heytap.browser.internal.plugin.video.pub;

import android.content.Context;

import java.util.Map;

/**
 * 影视组件配置接口
 */
public interface IHey5Configure {

    /**
     * 关闭播放内核
     */
    int PLAYER_NONE = 0;

    /**
     * 开启系统播放内核
     */
    int PLAYER_SYSTEM = 1;
    /**
     * 开启自有播放内核
     */
    int PLAYER_KERNEL = 2;

    /**
     * 开启EXO播放内核
     */
    int PLAYER_EXO = 3;
    /**
     * Hey5 播放内核
     */
    int PLAYER_HEY = 4;

    /**
     * 获取配置的视频播放器
     *
     * @param context Context
     * @return 视频播放器内核类型
     */
    int getHey5PlayType(Context context);

    /**
     * 加载原生广告的配置
     *
     * @param context Context
     */
    Object getFeedAdNative(Context context);

    /**
     * Reports, for the given context, whether the device is in a fold display state.
     */
    boolean isFoldDisplay(Context context);

    /**
     * 获取贴片广告的配置
     *
     * @param context Context
     */
    Map<String, String> getPatchAdConfig(Context context,String  type);

    /**
     * 是否在贴片广告白名单中
     *
     * @param context Context
     */
    boolean isInPatchAdWhiteList(Context context, String id);

    /**
     * @param context Context
     */
    boolean isHostUrlsInSingleMedia(Context context, String url);

    /**
     * Like the other list checks here, this takes a resource id; true means that id is on the
     * fast-play black list.
     */
    boolean isInFastPlayBlackList(Context context, String id);

    /**
     * 下载黑名单
     *
     * @param context Context
     * @param id      资源ID
     * @return true : 代表资源在黑名单中
     */
    boolean isInDownloadBlackList(Context context, String id);

    /**
     * 获取 LeboCast 的 AppId
     */
    String getLeboCastAppId();

    /**
     * 获取 LeboCast 的密钥
     */
    String getLeboCastSecret();

    /**
     * @param context Context
     */
    boolean useMediaReferer(Context context);

    /**
     * 视频选项
     *
     * @param key key
     */
    int getVideoOptionEnabled(String key);

    /**
     * 是否支持媒体资源预加载
     *
     * @param context Context
     * @return boolean true : 代表支持预加载处理
     */
    boolean isSupportMediaAdvancePrepare(Context context);

    /**
     * 媒体提前预加载黑名单
     *
     * @param context Context
     * @param id      资源的ID
     * @return true : 不进行预加载处理
     */
    boolean isBlackListMediaAdvancePrepare(Context context, String id);

    /**
     * 是测试选项
     *
     * @return true 代表选项使能
     */
    boolean isDebugTest(Context context);

    /**
     * Looks up a value by key. The second argument is handed to the implementation along with the
     * key, and what it does with it is not fixed here.
     */
    Object getDataByKey(String key, Object value);

    /**
     * Unlike the id-based list checks above, this one matches a URL.
     */
    boolean isInSameWhiteList(Context context,String  url);
}
