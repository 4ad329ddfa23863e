/*
 * Resolves and launches the target of an ad click (deep link, installed app, instant app or in-app
 * web page) and reports the outcome to two statistics channels. launchAppWithStat chains the
 * steps: launchAppWithResultType tries the ad's deep link through startActivity, which uses
 * getPackageForUrl to refuse links whose handler package is not installed, then falls back to
 * launching by package, and a successful result name goes to reportLaunch. onFeedback sorts a
 * feedback event by type into an expose report or a click report, and for type 3 may also open a
 * web page. getSupportedTypes and hasConfigFlag read configuration through the context held by
 * AppContextHolder, so their config-dependent types appear only once that context has been set.
 */
package app.stat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.FeedNativeAdImpl;
import ad.feed.StatisticMonitor;
import ad.model.InitConfigs;
import ad.model2.Holder;
import ad.model2.ItemInfo;
import ad.model2.NodeInfo;
import ads.monitor.StatMonitorUtilities;
import adevent.FeedbackEvent;
import app.ad.feed.FeedUiAdapterHelper;
import app.feed2.AbstractAppDownloader;
import app.feed2.FeedAd;
import app.feed2.Providers;
import app.interaction.InteractionTools;
import app.nornevel.ObusStatReporter;
import app.stat2.RuntimeErrorStat;
import app.stat2.StatMessage;
import app.stat2.WebStat2;
import app.bus.BusFactory;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.innerapi.utils.WebStat;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.feed.api.IFeedUiAdapter;
import feed.player.AdFilter;
import feed.player.CastManager;
import thread.pool.ThreadPools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ActionUtilities
{
	/**
	 * Builds a browsable VIEW intent for the URL and asks the package manager which activity would
	 * handle it. Returns that activity's package, or the resolve package name when the match
	 * carries no activity info. Returns null when nothing matches or when parsing or resolving
	 * throws.
	 */
	@Nullable
	public static String getPackageForUrl(@NonNull Context context, @Nullable String url)
	{
		TraceWeaver.i(55649);
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			// Clearing component and selector makes the match depend only on action, category and
			// data.
			intent.setComponent(null);
			intent.setSelector(null);
			// MATCH_DEFAULT_ONLY limits the match to activities that accept CATEGORY_DEFAULT, the
			// set an implicit startActivity would consider.
			ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
			if (resolveInfo != null)
			{
				if (resolveInfo.activityInfo != null)
				{
					String packageName = resolveInfo.activityInfo.packageName;
					TraceWeaver.o(55649);
					return packageName;
				}
				String resolvePackageName = resolveInfo.resolvePackageName;
				TraceWeaver.o(55649);
				return resolvePackageName;
			}
			TraceWeaver.o(55649);
			return null;
		} catch (Exception e)
		{
			TraceWeaver.o(55649);
			return null;
		}
	}

	/**
	 * Gets the string form of a position type by building a throwaway MonitorEvent with it and
	 * reading the value back; null gives an empty string.
	 */
	public static String getClickPositionName(@Nullable MonitorEvent.ClickPositionType positionType)
	{
		TraceWeaver.i(55728);
		if (positionType == null)
		{
			TraceWeaver.o(55728);
			return "";
		}
		//noinspection ConstantConditions
		String clickPositionTypeStr = new MonitorEvent.Builder().setClickPosition(positionType).build().getClickPositionType();
		TraceWeaver.o(55728);
		return clickPositionTypeStr;
	}

	/**
	 * Same round trip through MonitorEvent as getClickPositionName, for the result type; null
	 * gives an empty string.
	 */
	public static String getClickResultName(@Nullable MonitorEvent.ClickResultType resultType)
	{
		TraceWeaver.i(55733);
		if (resultType == null)
		{
			TraceWeaver.o(55733);
			return "";
		}
		//noinspection ConstantConditions
		String clickResultTypeStr = new MonitorEvent.Builder().setClickResultType(resultType).build().getClickResultType();
		TraceWeaver.o(55733);
		return clickResultTypeStr;
	}

	/**
	 * Maps a code to a type code. Null, empty or "10" give "0", "9" gives "2", "16" gives "3", and
	 * any other value gives "1". reportLaunch passes the click position name here.
	 */
	@NonNull
	public static String toTypeCode(@Nullable String eventCode)
	{
		TraceWeaver.i(55740);
		if (TextUtils.isEmpty(eventCode) || TextUtils.equals(eventCode, "10"))
		{
			TraceWeaver.o(55740);
			return "0";
		} else if (TextUtils.equals(eventCode, "9"))
		{
			TraceWeaver.o(55740);
			return "2";
		} else if (TextUtils.equals(eventCode, "16"))
		{
			TraceWeaver.o(55740);
			return "3";
		} else
		{
			TraceWeaver.o(55740);
			return "1";
		}
	}

	/**
	 * Builds the supported type numbers in a fixed order: 1 and 6 always, 2 when the market key
	 * and secret are both set, 3 when the instant-app origin and secret are both set, and 7 and 9
	 * when the data provider enables them. With no held context the result is [1, 6]. With every
	 * flag on it is [1, 6, 2, 3, 7, 9].
	 */
	public static int[] getSupportedTypes()
	{
		TraceWeaver.i(55748);
		List<Integer> typesList = new ArrayList<>();
		typesList.add(1);
		typesList.add(6);
		if (hasConfigFlag())
		{
			typesList.add(2);
		}
		TraceWeaver.i(55775);
		Context context = AppContextHolder.getContext();
		if (context != null)
		{
			// The provider instance is looked up from the held application context each time.
			InitConfigs configs = Providers.getInstance(context).getInitConfigs();
			// Type 3 needs both the instant-app origin and the instant-app secret to be non-empty.
			boolean hasSecondaryConfig = !TextUtils.isEmpty(configs.instantOrigin) && !TextUtils.isEmpty(configs.instantSecret);
			TraceWeaver.o(55775);
			if (hasSecondaryConfig)
			{
				typesList.add(3);
			}
		} else
		{
			TraceWeaver.o(55775);
		}
		TraceWeaver.i(55779);
		Context sevenContext = AppContextHolder.getContext();
		if (sevenContext != null)
		{
			boolean sevenEnabled = Providers.getInstance(sevenContext).getDataProvider().isTypeSevenEnabled();
			TraceWeaver.o(55779);
			if (sevenEnabled)
			{
				typesList.add(7);
			}
		} else
		{
			TraceWeaver.o(55779);
		}
		AppContextHolder.getContext();
		TraceWeaver.i(55785);
		Context nineContext = AppContextHolder.getContext();
		if (nineContext != null)
		{
			boolean nineEnabled = Providers.getInstance(nineContext).getDataProvider().isTypeNineEnabled();
			TraceWeaver.o(55785);
			if (nineEnabled)
			{
				typesList.add(9);
			}
		} else
		{
			TraceWeaver.o(55785);
		}
		// Unboxes the list into a primitive array of the same order and length.
		int size = typesList.size();
		int[] typesArr = new int[size];
		for (int i = 0; i < size; i++)
		{
			typesArr[i] = typesList.get(i);
		}
		TraceWeaver.o(55748);
		return typesArr;
	}

	/**
	 * factor: 包名
	 */
	public static void launchAppWithStat(@NonNull Context context, @NonNull String factor, @NonNull ItemInfo nativeAd)
	{
		TraceWeaver.i(55673);
		MonitorEvent.ClickPositionType clickPositionType = MonitorEvent.ClickPositionType.OPEN_BUTTON;
		TraceWeaver.i(55677);
		String clickPositionName = getClickPositionName(clickPositionType);
		TraceWeaver.i(55686);
		LogTool.i(TAG, "launchAppWithOpenStat: packageName = " + factor + " , nativeAd = " + nativeAd);
		// The ad's trace key is used twice: as the clickTraceId report extra (only when non-empty)
		// and as the launch trace id handed to the started activity.
		String traceId = FeedUtilities.buildUniqueKey(nativeAd);
		HashMap<String, String> extras = new HashMap<>();
		if (!TextUtils.isEmpty(traceId))
		{
			extras.put("clickTraceId", traceId);
		}
		LaunchExtras.LaunchExtrasBuilder extrasBuilder = new LaunchExtras.LaunchExtrasBuilder();
		extrasBuilder.setLaunchTraceId(traceId);
		String clickResultType = launchAppWithResultType(context, factor, nativeAd, extrasBuilder.build());
		// A null or empty result means neither the deep link nor the package launch worked, so no
		// click is reported.
		if (!TextUtils.isEmpty(clickResultType))
		{
			reportLaunch(context, nativeAd, clickPositionName, clickResultType, extras);
		}
		TraceWeaver.o(55686);
		TraceWeaver.o(55677);
		TraceWeaver.o(55673);
	}

	// 起三方available app/ deeplink, 只起activity，不做上报
	@Nullable
	public static String launchAppWithResultType(@Nullable Context context, @Nullable String packageName, @Nullable ItemInfo nativeAd, @Nullable LaunchExtras extras)
	{
		TraceWeaver.i(55697);
		LogTool.i(TAG, "launchAppWithResultType: packageName = " + packageName + " , nativeAd = " + nativeAd + " startActivityParams = " + extras);
		IFeedUiAdapter adapter = FeedUiAdapterHelper.getAdapter();
		String clickResultType = null;
		// A null context still tells the UI adapter about a failed launch, and returns an empty
		// string rather than null.
		if (context == null)
		{
			adapter.onLaunchApp(null, packageName, nativeAd, false);
			TraceWeaver.o(55697);
			return "";
		}
		// The deep link is tried first; if it starts, the package launch is skipped and the result
		// is the DEEP_LINK name. Otherwise a successful package launch gives the APP_HOME name,
		// and if both fail the result stays null.
		boolean isLaunchSuc = false;
		if (nativeAd != null)
		{
			String url = nativeAd.getPrimary().getBrand();
			// The deep link is skipped when it is a market deep link (isRooted() returns isMarketDp);
			// it then falls through to launching by package.
			if (!TextUtils.isEmpty(url) && !nativeAd.getPrimary().isRooted() && startActivity(context, url, extras))
			{
				isLaunchSuc = true;
				clickResultType = getClickResultName(MonitorEvent.ClickResultType.DEEP_LINK);
			}
		}
		if (!isLaunchSuc && !TextUtils.isEmpty(packageName) && FeedUtilities.launchApp(context, packageName, extras))
		{
			isLaunchSuc = true;
			clickResultType = getClickResultName(MonitorEvent.ClickResultType.APP_HOME);
		}
		// With a non-null context the adapter hears about every attempt, whether it succeeded or
		// not.
		adapter.onLaunchApp(context, packageName, nativeAd, isLaunchSuc);
		TraceWeaver.o(55697);
		return clickResultType;
	}

	/**
	 * Does nothing unless downloader, item and a non-empty fallback package are all present.
	 * Otherwise it hands a ReportTask to the task executor, so the work runs off the caller's
	 * thread.
	 */
	public static void runAsync(@Nullable AbstractAppDownloader downloader, @Nullable FeedNativeAdImpl item, @Nullable final String fallbackPackageName)
	{
		TraceWeaver.i(55799);
		if (downloader == null || TextUtils.isEmpty(fallbackPackageName) || item == null)
		{
			TraceWeaver.o(55799);
			return;
		}
		ThreadPools.getTaskExecutor().execute(new ReportTask(downloader, item, fallbackPackageName));
		TraceWeaver.o(55799);
	}

	/**
	 * Type 2 is an exposure: it sends the expose monitor through StatMonitorUtilities and a
	 * level-1001 "feedbackExpose" bus event, then returns. Every other type is a click. Types 1,
	 * 3, 4 and 5 map to ev codes "03", "02", "00" and "01", and any other type sends an empty
	 * code; the click is sent both ways as a level-1002 event. Only type 3 goes on to open a page
	 * or run the fallback. Any throwable is logged and swallowed.
	 */
	public static void onFeedback(@NonNull final Context context, @NonNull FeedbackParams params)
	{
		TraceWeaver.i(55807);
		try
		{
			int type = params.feedbackType;
			NodeInfo nodeInfo = params.blockingTag;
			FeedAd feedAd = params.item;
			Holder.Entry exposeData = params.exposeData;
			Holder.Entry clickData = params.clickData;
			Runnable fallbackAction = params.fallbackAction;
			FeedNativeAdImpl item = null;
			if (feedAd != null)
			{
				item = feedAd.getNativeAd();
			}
			LogTool.d(TAG, "onFeedback: feedbackType = " + type + ", blockingTag = " + nodeInfo);
			// This variable holds the expose monitor on the type-2 path and the click monitor on
			// the click path. It stays null when the entry is not a StatisticMonitor.
			StatisticMonitor feedbackExposeMonitor = null;
			if (type == 2)
			{
				if (exposeData instanceof StatisticMonitor)
				{
					feedbackExposeMonitor = (StatisticMonitor) exposeData;
				}
				StatMonitorUtilities.reportFeedbackExpose(context, item, feedbackExposeMonitor);
				// Each bus report has its own try, so a bus failure is only logged and the rest of
				// the handling still runs.
				try
				{
					// The handle from BusFactory is cast to ObusStatReporter; a failed cast lands
					// in the catch below.
					BusHandle obusStatReporter = BusFactory.get(context);
					FeedbackEvent.FeedbackEventBuilder builder = new FeedbackEvent.FeedbackEventBuilder();
					builder.setLevel(1001);
					builder.setEventName("feedbackExpose");
					builder.fillFrom(item);
					StatMessage statMessage = new StatMessage();
					if (exposeData instanceof StatisticMonitor)
					{
						feedbackExposeMonitor = (StatisticMonitor) exposeData;
					}
					statMessage.putValue(feedbackExposeMonitor, "exposeMonitor");
					builder.setStatMsg(statMessage.getJson());
					((ObusStatReporter) obusStatReporter).track(builder.build());
				} catch (Exception e)
				{
					LogTool.wArray(TAG, "feedback show obus fail", e);
				}
				TraceWeaver.o(55807);
				return;
			}
			// Types outside 1, 3, 4 and 5 (0 from an unset builder, for example) keep this empty
			// code.
			String evsStr = "";
			switch (type)
			{
				case 1:
				{
					evsStr = "03";
					break;
				}
				case 3:
				{
					evsStr = "02";
					break;
				}
				case 4:
				{
					evsStr = "00";
					break;
				}
				case 5:
				{
					evsStr = "01";
					break;
				}
			}
			if (clickData instanceof StatisticMonitor)
			{
				feedbackExposeMonitor = (StatisticMonitor) clickData;
			}
			StatMonitorUtilities.reportFeedbackClick(context, item, feedbackExposeMonitor, evsStr, nodeInfo);
			try
			{
				BusHandle obusStatReporter = BusFactory.get(context);
				FeedbackEvent.FeedbackEventBuilder builder = new FeedbackEvent.FeedbackEventBuilder();
				// tid and tn come from the node's key and value, and are empty when no node is
				// given.
				String tid = nodeInfo != null ? nodeInfo.getKey() : "";
				TraceWeaver.i(59312);
				builder.putParam(tid, "tid");
				TraceWeaver.o(59312);
				String tn = nodeInfo != null ? nodeInfo.getValue() : "";
				TraceWeaver.i(59314);
				builder.putParam(tn, "tn");
				TraceWeaver.o(59314);
				TraceWeaver.i(59318);
				builder.putParam(evsStr, "ev");
				TraceWeaver.o(59318);
				builder.setLevel(1002);
				builder.setEventName("feedbackClick");
				StatMessage statMessage = new StatMessage();
				if (clickData instanceof StatisticMonitor)
				{
					feedbackExposeMonitor = (StatisticMonitor) clickData;
				}
				statMessage.putValue(feedbackExposeMonitor, "clickMonitor");
				builder.setStatMsg(statMessage.getJson());
				builder.fillFrom(item);
				((ObusStatReporter) obusStatReporter).track(builder.build());
			} catch (Exception e)
			{
				LogTool.wArray(TAG, "feedback click obus fail", e);
			}
			// Type 3 loads the node's type string as a web URL when it is non-empty; otherwise the
			// caller's fallback runs, if there is one.
			if (type == 3)
			{
				if (nodeInfo != null && !TextUtils.isEmpty(nodeInfo.getType()))
				{
					if (feedAd != null)
					{
						CastManager.getInstance().setSource(null, feedAd);
					}
					AdFilter.FilterConfig.FilterConfigBuilder configBuilder = new AdFilter.FilterConfig.FilterConfigBuilder();
					TraceWeaver.i(71564);
					configBuilder.enabled = true;
					configBuilder.retry = false;
					TraceWeaver.o(71564);
					TraceWeaver.i(71570);
					configBuilder.enabled = false;
					TraceWeaver.o(71570);
					// After these assignments the title-bar flag is false and forced refresh
					// equals whether the ad is marked to show when locked. Only those final values
					// reach the web params.
					boolean retry = FeedUtilities.isShowWhenLocked(item);
					TraceWeaver.i(71573);
					configBuilder.retry = retry;
					TraceWeaver.o(71573);
					TraceWeaver.i(71577);
					AdFilter.FilterConfig filterConfig = new AdFilter.FilterConfig(configBuilder);
					TraceWeaver.o(71577);
					// The web loader takes the same two flags as WebParams: title bar shown, forced refresh.
					com.ixtavio.feed.api.WebLoader.WebParams.Builder webBuilder = new com.ixtavio.feed.api.WebLoader.WebParams.Builder();
					webBuilder.enableTitleBar = filterConfig.enabled;
					webBuilder.forceRefresh = filterConfig.retry;
					Providers.getInstance(context).getWebLoader().load(nodeInfo.getType(), new com.ixtavio.feed.api.WebLoader.WebParams(webBuilder));
				} else if (fallbackAction != null)
				{
					fallbackAction.run();
				}
			}
			TraceWeaver.o(55807);
		} catch (Throwable e)
		{
			LogTool.w(TAG, "onFeedback", e);
			TraceWeaver.o(55807);
		}
	}

	// 上报，不起activity
	public static void reportLaunch(@Nullable Context context, @Nullable ItemInfo nativeAd, @Nullable String clickPositionName, @Nullable String clickResultTypeName, @Nullable HashMap<String, String> extras)
	{
		TraceWeaver.i(55715);
		// A null position falls back to the open-button name. The click is reported only with a
		// non-empty result name. Only FeedNativeAdImpl ads are passed on; other ad types are
		// reported with a null ad.
		if (clickPositionName == null)
		{
			clickPositionName = getClickPositionName(MonitorEvent.ClickPositionType.OPEN_BUTTON);
		}
		if (clickPositionName != null && !TextUtils.isEmpty(clickResultTypeName))
		{
			StatMonitorUtilities.reportClick(context, null, nativeAd instanceof FeedNativeAdImpl ? (FeedNativeAdImpl) nativeAd : null, clickPositionName, clickResultTypeName, toTypeCode(clickPositionName), extras);
		}
		TraceWeaver.o(55715);
	}

	// 只起activity，不做上报
	public static boolean startActivity(@Nullable Context context, @Nullable String url, @Nullable LaunchExtras extras)
	{
		TraceWeaver.i(55635);
		boolean success;
		LogTool.i(TAG, "startActivity: action = " + url + " startActivityParams:" + extras);
		// A null context or URL fails without any attempt.
		if (context != null && url != null)
		{
			String packageName = getPackageForUrl(context, url);
			LogTool.d(TAG, "startActivity: packageName = " + packageName);
			// The link is refused only when a handler package was found and is not installed. When
			// nothing resolves (null package) the deep link is still tried, and InteractionTools
			// decides the result.
			if (!TextUtils.isEmpty(packageName) && !FeedUtilities.isAppInstalled(context, packageName))
			{
				LogTool.d(TAG, "startActivity: !isAppInstalled");
				TraceWeaver.o(55635);
				return false;
			} else
			{
				success = InteractionTools.openDeepLink(context, url, LaunchExtras.toExtraParams(extras));
			}
		} else
		{
			success = false;
		}
		TraceWeaver.o(55635);
		return success;
	}

	/**
	 * Launches an instant app only when action, origin (source), secret (processor) and trace id
	 * are all non-empty; otherwise onFailAction runs at once. The secret is masked in the log. If
	 * the launch throws, onFailAction runs first, then the error is reported through StatReporter2
	 * with code 14 and as a runtime-error bus event. On the normal path InstantAppCallback handles
	 * success and failure.
	 */
	public static void startInstantApp(@NonNull Context context, @Nullable String action, String source, String processor, @Nullable String traceId, Runnable onSuccessAction, Runnable onFailAction)
	{
		TraceWeaver.i(55528);
		LogTool.i(TAG, "startInstantApp: origin = " + source + ", secret = " + (TextUtils.isEmpty(processor) ? "empty" : "***") + ", traceId = " + traceId + ", action = " + action + ", instantByPlatform = " + false);
		if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(source) && !TextUtils.isEmpty(processor) && !TextUtils.isEmpty(traceId))
		{
			try
			{
				InteractionTools.launchInstantApp(context, source, processor, action, traceId, new InstantAppCallback(onSuccessAction, onFailAction));
			} catch (Throwable t)
			{
				LogTool.d(TAG, "startInstantApp: ", t);
				onFailAction.run();
				String errorMsg = FeedUtilities.getErrorMessage(t);
				StatReporter2 statReporter = StatReporter2.create(14, context);
				statReporter.setStatType("startInstantApp");
				statReporter.setStatMsg(errorMsg);
				statReporter.setReportFlag(true);
				statReporter.fire();
				BusHandle obusStatReporter = EventReporterProvider.get(context);
				RuntimeErrorStat.RuntimeErrorBuilder errorBuilder = new RuntimeErrorStat.RuntimeErrorBuilder();
				errorBuilder.setOccurClass(TAG);
				errorBuilder.setOccurMethod("startInstantApp");
				errorBuilder.setErrorMsg(errorMsg);
				errorBuilder.setException(t);
				((ObusStatReporter) obusStatReporter).track(errorBuilder.build());
			}
		} else
		{
			onFailAction.run();
		}
		TraceWeaver.o(55528);
	}

	/**
	 * Starts the in-app web page for action. The target class comes from the UI adapter's web
	 * activity, or else from the first activity matching the package-scoped FEED_WEB_VIEW intent.
	 * Returns true only when an activity was resolved, because the start itself is posted to the
	 * launch executor and happens later. An empty action, an unresolved activity or an exception
	 * leads to one failure report, sent through StatReporter2 with code 6 and as a level-1003 bus
	 * event, and then false.
	 */
	public static boolean startWebActivity(@Nullable Context context, String action, String clickShareJson, boolean launchFromExternal, WebStat webStat, @Nullable AdFilter.FilterConfig config, boolean retry)
	{
		TraceWeaver.i(55579);
		String errorMsg;
		Exception error = null;
// The break, a caught exception and an empty action all leave this block with errorMsg set and
// reach the failure report below. Only the resolved case returns from inside.
CA_WEB_SHOW:
		{
			LogTool.i(TAG, "startWebActivity: context = " + context + ", action " + action + ", shareData = " + clickShareJson
					+ ", launchFromExternal = " + launchFromExternal + ", activity = " + "null" + ", showWhenLocked = " + retry);
			if (!TextUtils.isEmpty(action))
			{
				try
				{
					Intent intent = new Intent("opos.intent.action.FEED_WEB_VIEW");
					intent.setPackage(context.getPackageName());
					intent.putExtra("http_url", action);
					intent.putExtra("share_data", clickShareJson);
					intent.putExtra("launch_from_external", launchFromExternal);
					intent.putExtra("web_stat", webStat);
					// show_when_locked is true when either the config or the retry argument asks
					// for it; for example, config.retry false and retry true gives true.
					if ((config != null && config.retry) || retry)
					{
						retry = true;
					} else
					{
						retry = false;
					}
					intent.putExtra("show_when_locked", retry);
					// show_share is only added when a config is given.
					if (config != null)
					{
						intent.putExtra("show_share", config.enabled);
					}
					ResolveInfo resolveInfo;
					PackageManager pm = context.getPackageManager();
					Class webActivity = FeedUiAdapterHelper.getAdapter().getWebActivity();
					if (webActivity != null)
					{
						intent.setClass(context, webActivity);
						// GET_META_DATA fills activityInfo.metaData, which the clear-task and
						// new-task checks below read.
						resolveInfo = pm.resolveActivity(intent, PackageManager.GET_META_DATA);
					} else
					{
						// This query does not request metadata, so on this path those checks
						// normally find none and the defaults apply.
						List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.GET_SIGNATURES);
						ActivityInfo activityInfo;
						if (list != null && list.size() > 0)
						{
							// When several activities match, the first one is used.
							resolveInfo = list.get(0);
							if ((activityInfo = resolveInfo.activityInfo) != null)
							{
								intent.setClassName(context, activityInfo.name);
							}
						} else
						{
							LogTool.w(TAG, "startWebActivity,queryIntentActivities is empty");
							resolveInfo = null;
						}
					}

					// Activity metadata can ask to clear the task and can opt out of a new task;
					// without metadata a new task is used.
					boolean newTask = true;
					if (resolveInfo != null && resolveInfo.activityInfo != null && resolveInfo.activityInfo.metaData != null)
					{
						BaseBundle metaData = resolveInfo.activityInfo.metaData;
						if (metaData.getBoolean("opos.meta.activity.clear_task", false))
						{
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							LogTool.d(TAG, "startWebActivity: clear task");
						}
						if (!resolveInfo.activityInfo.metaData.getBoolean("opos.meta.activity.new_task", true))
						{
							LogTool.d(TAG, "startWebActivity: !newTask");
							newTask = false;
						}
					}
					// A page that must show over the lock screen never gets NEW_TASK, whatever the
					// metadata says.
					if (!retry && newTask)
					{
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					}
					// The intent is posted to the launch executor, so the return value reflects
					// resolution, not a completed start.
					ThreadPools.getLaunchExecutor().execute(new WebActivityRunnable(context, action, intent));
					LogTool.d(TAG, "startWebActivity: resolveInfo = " + resolveInfo + ",webActivity=" + webActivity);
					if (resolveInfo != null)
					{
						TraceWeaver.o(55579);
						return true;
					} else
					{
						errorMsg = "startWebActivity: resolveInfo is null";

						break CA_WEB_SHOW;
					}
				} catch (Exception e)
				{
					error = e;
					LogTool.w(TAG, "FeedWarn startWebActivity: ");
					errorMsg = FeedUtilities.getErrorMessage(e);
				}
			} else
			{
				errorMsg = "action is empty";
			}
		}
		StatReporter2 statReporter = StatReporter2.create(6, context);
		statReporter.setStatMsg(errorMsg);
		statReporter.setStatUrl(action);
		statReporter.setStatType("startWebActivity");
		statReporter.fire();
		BusHandle obusStatReporter = EventReporterProvider.get(context);
		WebStat2.WebBuilder extBuilder = new WebStat2.WebBuilder();
		extBuilder.setEventName("startWebActivity failed");
		extBuilder.setErrorMsg(errorMsg);
		extBuilder.setUrl(action);
		extBuilder.setException(error);
		extBuilder.setLevel(1003);
		((ObusStatReporter) obusStatReporter).track(extBuilder.build());
		TraceWeaver.o(55579);
		return false;
	}

	/**
	 * True only when a context is held and the init configs carry both a non-empty market key and
	 * a non-empty market secret; getSupportedTypes uses it to add type 2.
	 */
	public static boolean hasConfigFlag()
	{
		TraceWeaver.i(55761);
		Context context = AppContextHolder.getContext();
		if (context != null)
		{
			InitConfigs configs = Providers.getInstance(context).getInitConfigs();
			if (!TextUtils.isEmpty(configs.marketKey) && !TextUtils.isEmpty(configs.marketSecret))
			{
				TraceWeaver.o(55761);
				return true;
			}
		}
		TraceWeaver.o(55761);
		return false;
	}

	private static final String TAG = "ActionUtilities";

	/**
	 * Holds onFeedback's inputs, set only through FeedbackParamsBuilder. Unset fields stay null,
	 * and an unset type is 0, which onFeedback treats as a click with an empty ev code.
	 */
	public final static class FeedbackParams
	{
		public final int feedbackType;
		public final NodeInfo blockingTag;
		public final FeedAd item;
		public final Holder.Entry exposeData;
		public final Holder.Entry clickData;
		public final Runnable fallbackAction;

		FeedbackParams(FeedbackParamsBuilder builder)
		{
			TraceWeaver.i(55472);
			this.feedbackType = builder.feedbackType;
			this.blockingTag = builder.blockingTag;
			this.item = builder.item;
			this.exposeData = builder.exposeData;
			this.clickData = builder.clickData;
			this.fallbackAction = builder.fallbackAction;
			TraceWeaver.o(55472);
		}

		/**
		 * The setters return void, so calls cannot be chained. Each build copies the current
		 * values into a new FeedbackParams.
		 */
		public final static class FeedbackParamsBuilder
		{
			private int feedbackType;
			private NodeInfo blockingTag;
			private FeedAd item;
			private Holder.Entry exposeData;
			private Holder.Entry clickData;
			private Runnable fallbackAction;

			public FeedbackParamsBuilder()
			{
				TraceWeaver.i(55407);
				TraceWeaver.o(55407);
			}

			@NonNull
			public final FeedbackParams build()
			{
				TraceWeaver.i(55439);
				FeedbackParams params = new FeedbackParams(this);
				TraceWeaver.o(55439);
				return params;
			}

			public final void setFeedbackType(int feedbackType)
			{
				TraceWeaver.i(55416);
				this.feedbackType = feedbackType;
				TraceWeaver.o(55416);
			}

			public final void setBlockingTag(NodeInfo blockingTag)
			{
				TraceWeaver.i(55418);
				this.blockingTag = blockingTag;
				TraceWeaver.o(55418);
			}

			public final void setItem(FeedAd item)
			{
				TraceWeaver.i(55422);
				this.item = item;
				TraceWeaver.o(55422);
			}

			public final void setExposeData(Holder.Entry exposeData)
			{
				TraceWeaver.i(55428);
				this.exposeData = exposeData;
				TraceWeaver.o(55428);
			}

			public final void setClickData(Holder.Entry clickData)
			{
				TraceWeaver.i(55432);
				this.clickData = clickData;
				TraceWeaver.o(55432);
			}

			public final void setFallbackAction(Runnable fallbackAction)
			{
				TraceWeaver.i(55437);
				this.fallbackAction = fallbackAction;
				TraceWeaver.o(55437);
			}
		}
	}
}
