/*
 * Declares the settings lookups a caller must supply: values by key, ad configuration and native
 * feed ads, checks of hosts and URLs against lists, playback options per package, and display or
 * build flags. Most of these lookups take a Context.
 */
package media.player;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface AdConfig {

	/**
	 * Both the result and the or argument may be null, so callers must handle a null return.
	 */
	@Nullable
	Object getDataByKey(@NonNull String key, @Nullable Object or);

	Object getFeedAdNative(Context context);

	Map<String, String> getPatchAdConfig(Context context, String ads);

	boolean isHostUrlsInSingleMedia(Context context, String hostUrl);

	/**
	 *  获取播放的选项
	 */
	int getVideoOptionEnabled(String pkg);

	/**
	 * 是否使用MediaReferer
	 */
	boolean useMediaReferer(Context context);

	/**
	 * 是否支持提前prepare播放器
	 */
	boolean isSupportMediaAdvancePrepare(Context context);

	/**
	 * 播放器提前prepare是否在黑名单中
	 */
	boolean isBlackListMediaAdvancePrepare(Context context, String pkg);

	/**
	 * 是否在下载黑名单中
	 */
	boolean isInDownloadBlackList(Context context, String url);

	boolean isFoldDisplay(Context context);

	/**
	 * 是否是debug版本
	 */
	boolean isDebugTest(Context context);


	/**
	 * 是否在插入广告白名单内
	 */
	boolean isInPatchAdWhiteList(Context context, String distUrl);
}
