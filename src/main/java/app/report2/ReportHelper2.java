/*
 * Turns user actions and exposures on online app search results into analytics events, and hands
 * each event to a card action listener registered for a tab. Listeners are registered once per tab
 * key through registerFragment and held weakly in a shared map on the singleton. Each report
 * method finds a listener in one of two ways: directly by a tab key, or through
 * getFragmentReference, which picks one of the two market tab keys from a page name. It then fills
 * a NearMeStatEventBuilder from its arguments, the current tab code, the exposure id and the app
 * object, and passes the builder to onCardHidden, onCardClick or onResourceOperation. If the key
 * was never registered, or its listener has been collected, the event is dropped. Download events
 * skip the listeners and go to CommercialReport, with an opt key made by buildOptKey.
 */
package app.report2;

import android.text.TextUtils;
import android.view.View;

import com.heytap.common.manager.CardTitles;
import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.nearmestatistics.NearMeStatEvent.NearMeStatEventBuilder;
import com.heytap.nearmestatistics.SearchPageMapper;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.utils.CommercialReport;
import com.heytap.quicksearchbox.common.utils.ReportUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.heytap.quicksearchbox.ui.card.cardview.OnlineLoadMoreView;
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener;
import com.dalreren.perftest.trace.TraceWeaver;

import app.search3.AppStatusHelper;
import logging.SearchUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索上报辅助类
 */
public final class ReportHelper2 {
    /**
     * Maps a tab key, such as "key_tab_app_online_recommend", to a WeakReference of the
     * CardActionListener registered for that tab. Registering the same key again replaces the
     * earlier entry. The weak reference does not keep the listener reachable, so each lookup must
     * handle both a missing key and a cleared reference.
     */
    private final HashMap fragmentRefs;

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * instance after another thread publishes it.
     */
    private volatile static ReportHelper2 instance;

    /**
     * Private, so getInstance is the only way to get an instance, and every caller shares one
     * listener map.
     */
    private ReportHelper2() {
        // Every TraceWeaver.i in this class is matched by a TraceWeaver.o with the same number on
        // each exit path, early returns included, so trace sections stay balanced.
        TraceWeaver.i(13912);
        this.fragmentRefs = new HashMap();
        TraceWeaver.o(13912);
    }

    /**
     * Reports a tap on the expand-more control of an online market card. str is a page name,
     * resolved by getFragmentReference; str2 is the query, str3 the card tag, str4 the card id and
     * str5 the card name. The control fields are fixed ("more", position "0", type "button"), and
     * the pile info and sids are sent as empty strings. The builder goes to onCardHidden.
     */
    public final void reportShowMoreClick(String str, String str2, String str3, String str4, String str5) {
        TraceWeaver.i(14354);
        WeakReference fragmentReference = getFragmentReference(str);
        // Null when str is neither "GeneralFragment" nor "OnlineAppFragment", or when nothing is
        // registered under the market key chosen for that page.
        if (fragmentReference == null) {
            TraceWeaver.o(14354);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        // A cleared weak reference skips the report without error; the trace section is still
        // closed below.
        if (cardActionListener != null) {
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId(str4);
            nearMeStatEventBuilder.setCardName(str5);
            nearMeStatEventBuilder.setControlId("more");
            nearMeStatEventBuilder.setControlName("展开更多");
            nearMeStatEventBuilder.setControlPosition("0");
            nearMeStatEventBuilder.setControlType("button");
            nearMeStatEventBuilder.setQuery(str2);
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setCardKeySource("onlineMarketApp");
            // The tab code and exposure id are read from global state at the moment of the call,
            // so the event carries whatever tab and exposure are current then, not those from when
            // the card was shown.
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setNlpPileInfo("");
            nearMeStatEventBuilder.setRankPileInfo("");
            nearMeStatEventBuilder.setCardTag(str3);
            nearMeStatEventBuilder.setSids("");
            cardActionListener.onCardHidden(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14354);
    }

    /**
     * Maps the ordinal of the app's current status to a status string: ordinal 5 gives
     * "download_stop", 6 gives "install_trigger", 7 gives "install_succ", 9 gives "download_fail"
     * and 10 gives "download_succ". Any other ordinal, such as 8 or 3, leaves the result null.
     * Because it uses ordinal(), reordering or inserting enum constants changes this mapping
     * without any compile error.
     */
    public static String getDownloadStatusText(String str) {
        TraceWeaver.i(14476);
        String str2 = null;
        int status = AppStatusHelper.getInstance().getStatus(str).ordinal();
        if (status != 5) {
            if (status != 6) {
                if (status != 7) {
                    // Only ordinals 9 and 10 reach a case here. Ordinal 8, and anything above 10,
                    // falls through with str2 still null.
                    switch (status) {
                        case 9:
                            str2 = "download_fail";
                            break;
                        case 10:
                            str2 = "download_succ";
                            break;
                    }
                } else {
                    str2 = "install_succ";
                }
            } else {
                str2 = "install_trigger";
            }
        } else {
            str2 = "download_stop";
        }
        TraceWeaver.o(14476);
        return str2;
    }

    /**
     * Lazily creates the singleton with double-checked locking. Most calls find the instance
     * already set and never take the lock.
     */
    public static ReportHelper2 getInstance() {
        TraceWeaver.i(13926);
        if (instance == null) {
            synchronized (ReportHelper2.class) {
                // Checked again inside the lock. Two threads can both pass the outer check, but
                // only the first to enter creates the instance; the second finds it set.
                if (instance == null) {
                    instance = new ReportHelper2();
                }
            }
        }
        // Reads the volatile field once into a local, so the value returned is the one just
        // checked.
        ReportHelper2 reportHelper = instance;
        TraceWeaver.o(13926);
        return reportHelper;
    }

    /**
     * Reports a click on the load-more view of an online market card, at expose level
     * "control_in". str is the page name used to pick the listener, str2 the query, str3 and str4
     * the card id and name, and map the media transparent map. Unlike reportShowMoreClick, this
     * sends no exposure id or card tag. It passes the view to onCardClick.
     */
    public final void reportLoadMoreClick(OnlineLoadMoreView onlineLoadMoreView, String str, String str2, String str3, String str4, Map map) {
        TraceWeaver.i(14364);
        WeakReference fragmentReference = getFragmentReference(str);
        if (fragmentReference == null) {
            TraceWeaver.o(14364);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        if (cardActionListener != null) {
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardKeySource("onlineMarketApp");
            nearMeStatEventBuilder.setSids("");
            nearMeStatEventBuilder.setQuery(str2);
            nearMeStatEventBuilder.setCardId(str3);
            nearMeStatEventBuilder.setCardName(str4);
            nearMeStatEventBuilder.setControlId("more");
            nearMeStatEventBuilder.setControlName("展开更多");
            nearMeStatEventBuilder.setExposeLevel("control_in");
            nearMeStatEventBuilder.setMediaTransparentMap(map);
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            cardActionListener.onCardClick(nearMeStatEventBuilder, onlineLoadMoreView);
        }
        TraceWeaver.o(14364);
    }

    /**
     * Gives the card name used by reportMarketCardView. When z is true it returns the fixed
     * no-intention title for any tab. Otherwise selectByTab gets the same title in both slots, so
     * "GeneralFragment" and "OnlineAppFragment" both get that title and any other page name gets
     * null.
     */
    public static String getInstalledCardTitle(String str, boolean z) {
        TraceWeaver.i(14537);
        if (z) {
            TraceWeaver.o(14537);
            return "无应用意图的在线应用结果卡-大家还安装了卡";
        } else {
            // selectByTab is static, so the getInstance() call only creates the singleton if it is
            // missing. The cast is fine when selectByTab returns null.
            String str2 = (String) getInstance().selectByTab("在线应用大家还安装了卡", str, "在线应用大家还安装了卡");
            TraceWeaver.o(14537);
            return str2;
        }
    }

    /**
     * Returns "new" when the market reserve SDK feature option is on and "old" otherwise. The
     * option is read again on each call, so events built at different times can differ.
     */
    public static String getMarketSdkVersion() {
        TraceWeaver.i(14467);
        String str = FeatureOptionManager.getInstance().isUseMarketReserveSDK() ? "new" : "old";
        TraceWeaver.o(14467);
        return str;
    }

    /**
     * Chooses between two values by page name: "OnlineAppFragment" returns obj2, "GeneralFragment"
     * returns obj, and any other name returns null. For example, selectByTab(a, "GeneralFragment",
     * b) returns a, and with "SettingsFragment" it returns null. str must not be null, since
     * str.equals is called on it.
     */
    public static Object selectByTab(Object obj, String str, Object obj2) {
        TraceWeaver.i(14504);
        if (str.equals("OnlineAppFragment")) {
            obj = obj2;
        } else if (!str.equals("GeneralFragment")) {
            obj = null;
        }
        TraceWeaver.o(14504);
        return obj;
    }

    /**
     * Fills a builder from a report bean, and uses bean.level to decide how much detail goes in.
     * Level 1 or more adds card fields, level 2 or more adds resource fields, and level 3 or more
     * adds control fields. For example, a bean at level 2 gets card and resource fields but no
     * control id. A level of 0 or below sends only the query, the key source, the non-null
     * optional fields and the two maps. str becomes the card id.
     */
    private static NearMeStatEventBuilder buildReport(String str, SearchResultOnlineReportBean searchResultOnlineReportBean) {
        TraceWeaver.i(14449);
        NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
        // These six optional fields are set only when the bean holds a non-null value; otherwise
        // the builder keeps whatever it starts with for that field.
        String str2 = searchResultOnlineReportBean.nlpPileInfo;
        if (str2 != null) {
            nearMeStatEventBuilder.setNlpPileInfo(str2);
        }
        String str3 = searchResultOnlineReportBean.rankPileInfo;
        if (str3 != null) {
            nearMeStatEventBuilder.setRankPileInfo(str3);
        }
        String str4 = searchResultOnlineReportBean.trackId;
        if (str4 != null) {
            nearMeStatEventBuilder.setTrackId(str4);
        }
        String str5 = searchResultOnlineReportBean.adSrc;
        if (str5 != null) {
            nearMeStatEventBuilder.setAdSrc(str5);
        }
        String str6 = searchResultOnlineReportBean.showDynamicIcon;
        if (str6 != null) {
            nearMeStatEventBuilder.setShowDynamicIcon(str6);
        }
        String str7 = searchResultOnlineReportBean.labelType;
        if (str7 != null) {
            nearMeStatEventBuilder.setLabelType(str7);
        }
        nearMeStatEventBuilder.setQuery(searchResultOnlineReportBean.query);
        nearMeStatEventBuilder.setCardKeySource(searchResultOnlineReportBean.cardKeySource);
        // The level checks are cumulative rather than exclusive, so a level-3 bean passes all
        // three blocks.
        if (searchResultOnlineReportBean.level >= 1) {
            nearMeStatEventBuilder.setCardId(str);
            nearMeStatEventBuilder.setCardName(searchResultOnlineReportBean.cardName);
            nearMeStatEventBuilder.setCardTag(searchResultOnlineReportBean.cardTag);
        }
        if (searchResultOnlineReportBean.level >= 2) {
            nearMeStatEventBuilder.setResourceId(searchResultOnlineReportBean.resourceId);
            nearMeStatEventBuilder.setResourcePkg(searchResultOnlineReportBean.resourcePkg);
            nearMeStatEventBuilder.setResourceName(searchResultOnlineReportBean.resourceName);
            nearMeStatEventBuilder.setResourcePosition(searchResultOnlineReportBean.resourcePosition);
            nearMeStatEventBuilder.setResourceProvider(searchResultOnlineReportBean.resourceProvider);
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourcePkg(searchResultOnlineReportBean.resourcePkg);
            nearMeStatEventBuilder.setResourceStatus(searchResultOnlineReportBean.resourceStatus);
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setResourceType(searchResultOnlineReportBean.resourceType);
            nearMeStatEventBuilder.setTrackId(searchResultOnlineReportBean.trackId);
            nearMeStatEventBuilder.setTrackContent(searchResultOnlineReportBean.trackContent);
            // A null sids becomes "..", the same placeholder the OnlineAppObject reporters use.
            String str8 = searchResultOnlineReportBean.sids;
            if (str8 == null) {
                str8 = "..";
            }
            nearMeStatEventBuilder.setSids(str8);
            // The SDK version flag is read at build time, not taken from the bean.
            nearMeStatEventBuilder.setMarketSdkVersion(getMarketSdkVersion());
            nearMeStatEventBuilder.setEnterMod(searchResultOnlineReportBean.enterMod);
        }
        if (searchResultOnlineReportBean.level >= 3) {
            nearMeStatEventBuilder.setControlId(searchResultOnlineReportBean.controlId);
            nearMeStatEventBuilder.setControlName(searchResultOnlineReportBean.controlName);
            nearMeStatEventBuilder.setControlPosition(searchResultOnlineReportBean.controlPosition);
            nearMeStatEventBuilder.setControlType(searchResultOnlineReportBean.controlType);
        }
        // Builds a fresh buried-points map in a fixed order: the search buried points first, then
        // the track map, then "position". A later put wins on a shared key, so a track map entry
        // overrides a search point with the same key.
        HashMap hashMap = new HashMap();
        Map<String, String> map = searchResultOnlineReportBean.searchBuriedPoints;
        if (map != null) {
            hashMap.putAll(map);
        }
        Map<String, String> map2 = searchResultOnlineReportBean.trackMap;
        if (map2 != null) {
            hashMap.putAll(map2);
        }
        // "position" is added only when resourcePosition is non-empty. For example, "3" gives
        // position "3", and it overrides any "position" already in either source map.
        if (!StringUtils2.isNullOrEmpty(searchResultOnlineReportBean.resourcePosition)) {
            hashMap.put("position", searchResultOnlineReportBean.resourcePosition);
        }
        nearMeStatEventBuilder.setBuriedPoints(hashMap);
        // The bean's media map is passed as it is, without a null check.
        nearMeStatEventBuilder.setMediaTransparentMap(searchResultOnlineReportBean.mhashMap);
        TraceWeaver.o(14449);
        return nearMeStatEventBuilder;
    }

    /**
     * Returns true when the status text is "download_fail", "download_stop" or "install_succ". For
     * example, ordinal 5 gives "download_stop", so the result is true; ordinal 10 gives
     * "download_succ", so the result is false. An unmapped ordinal gives null, and the result is
     * false.
     */
    public static boolean isDownloadFinished(String str) {
        TraceWeaver.i(14490);
        String downloadStatusText = getDownloadStatusText(str);
        if (downloadStatusText == null) {
            TraceWeaver.o(14490);
            return false;
        }
        boolean z = downloadStatusText.equals("download_fail") || downloadStatusText.equals("download_stop") || downloadStatusText.equals("install_fail") || downloadStatusText.equals("install_succ");
        TraceWeaver.o(14490);
        return z;
    }

    /**
     * Sends a "qs-js-down" commercial event. str is the event id passed to CommercialReport, str2
     * is the package whose install state picks the opt key, and str3 is the opt value. An empty or
     * null str returns before anything is sent.
     */
    public static void reportDownloadEvent(String str, String str2, String str3) {
        TraceWeaver.i(14010);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(14010);
            return;
        }
        CommonAppStatusManager.STATUS status = AppStatusHelper.getInstance().getStatus(str2);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("dataType", "qs-js-down");
        hashMap.put("optValue", str3);
        // An installed package gives opt key "1/1/2/0/0"; any other status gives "1/1/1/0/0".
        hashMap.put("optKey", buildOptKey(status == CommonAppStatusManager.STATUS.STATUS_INSTALLED ? 2 : 1, 0, 0));
        CommercialReport.onEvent(QsbApplicationWrapper.getContext(), str, hashMap);
        String optValue = hashMap.get("optValue");
        String optKey = hashMap.get("optKey");
        // SearchUtils.init() is called after the event is sent, each time.
        SearchUtils.init();
        TraceWeaver.o(14010);
    }

    /**
     * Gives the card id used by reportMarketCardView, with the same rules as
     * getInstalledCardTitle. When z is true it returns the no-intention id; otherwise both known
     * page names get "online_app_recommend" and any other page name gets null.
     */
    public static String getOnlineAppTitle(String str, boolean z) {
        TraceWeaver.i(14532);
        if (z) {
            TraceWeaver.o(14532);
            return "no_intention_online_app_recommend";
        } else {
            String str2 = (String) getInstance().selectByTab("online_app_recommend", str, "online_app_recommend");
            TraceWeaver.o(14532);
            return str2;
        }
    }

    /**
     * Stores a weak reference to the listener under tab key str. A null listener is ignored, so it
     * does not remove an earlier registration. A second call with the same key replaces the
     * earlier listener. Report methods that use this key find nothing until it has been called.
     */
    public final void registerFragment(String str, CardActionListener cardActionListener) {
        TraceWeaver.i(13918);
        if (cardActionListener != null) {
            this.fragmentRefs.put(str, new WeakReference<>(cardActionListener));
        }
        TraceWeaver.o(13918);
    }

    /**
     * Only opens and closes a trace section. It is called by the builders for the "app_recommend"
     * card.
     */
    public static void traceAppRecommendHit() {
        TraceWeaver.i(14544);
        TraceWeaver.o(14544);
    }

    /**
     * Only opens and closes a trace section. It is called by the builders for the
     * "app_recommend_recommend" card.
     */
    public static void traceRecommendHit() {
        TraceWeaver.i(14549);
        TraceWeaver.o(14549);
    }

    /**
     * Sends a "qs-js-down" commercial event for an installed-state download action. i is the
     * position and z picks the last opt key part: true gives 1 and false gives 2. For example, i =
     * 4 with z false gives "1/1/2/4/2". An empty or null event id str sends nothing.
     */
    public static void reportDownloadEventAt(int i, String str, String str2, boolean z) {
        TraceWeaver.i(13999);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(13999);
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("dataType", "qs-js-down");
        hashMap.put("optValue", str2);
        hashMap.put("optKey", buildOptKey(2, i, z ? 1 : 2));
        CommercialReport.onEvent(QsbApplicationWrapper.getContext(), str, hashMap);
        String optValue = hashMap.get("optValue");
        String optKey = hashMap.get("optKey");
        SearchUtils.init();
        TraceWeaver.o(13999);
    }

    /**
     * Reports a tap on the app-more button. Here str is a tab key used directly as the map key,
     * not a page name. str2 becomes the control name, and str3 and str4 are the card id and name.
     * The resource flag is "0", unlike the per-app reporters, which use "1". The builder goes to
     * onCardHidden.
     */
    public final void reportAppMoreClick(String str, String str2, String str3, String str4) {
        TraceWeaver.i(14437);
        // TextUtils.isEmpty covers both null and "", so the map is never queried with a null key.
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(14437);
            return;
        }
        WeakReference fragmentReference = (WeakReference) this.fragmentRefs.get(str);
        if (fragmentReference == null) {
            TraceWeaver.o(14437);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        if (cardActionListener == null) {
            TraceWeaver.o(14437);
            return;
        }
        NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
        nearMeStatEventBuilder.setCardId(str3);
        nearMeStatEventBuilder.setCardName(str4);
        nearMeStatEventBuilder.setControlId("app_more");
        nearMeStatEventBuilder.setControlName(str2);
        nearMeStatEventBuilder.setControlType("button");
        nearMeStatEventBuilder.setClickFlag("1");
        nearMeStatEventBuilder.setSearchSource("input");
        nearMeStatEventBuilder.setPageType("search_result");
        nearMeStatEventBuilder.setResourceFlag("0");
        nearMeStatEventBuilder.setResourceEnabled("1");
        nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
        nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
        cardActionListener.onCardHidden(nearMeStatEventBuilder);
        TraceWeaver.o(14437);
    }

    /**
     * Resolves a page name to a market listener. "GeneralFragment" gets the
     * "key_tab_comprehensive_online_market" reference, "OnlineAppFragment" gets the
     * "key_tab_app_online_market" reference, and other names get null. Both map lookups run before
     * the choice is made, and either can be null if that tab never registered.
     */
    private WeakReference<CardActionListener> getFragmentReference(String str) {
        TraceWeaver.i(14446);
        HashMap hashMap = this.fragmentRefs;
        WeakReference<CardActionListener> weakReference = (WeakReference<CardActionListener>) selectByTab((WeakReference) hashMap.get("key_tab_comprehensive_online_market"), str, (WeakReference) hashMap.get("key_tab_app_online_market"));
        TraceWeaver.o(14446);
        return weakReference;
    }

    /**
     * Joins the three numbers after a fixed "1/1/" prefix, separated by slashes. For example,
     * buildOptKey(2, 3, 1) returns "1/1/2/3/1". Negative values are written with their minus sign.
     */
    private static String buildOptKey(int i, int i2, int i3) {
        TraceWeaver.i(14022);
        StringBuilder sb = new StringBuilder("1/1/");
        sb.append(i);
        sb.append("/");
        sb.append(i2);
        sb.append("/");
        sb.append(i3);
        String optKey = sb.toString();
        TraceWeaver.o(14022);
        return optKey;
    }

    /**
     * Reports a tap that enters an app in the app recommend card. The listener comes from
     * "key_tab_app_online_recommend", and i is the resource position. A null app object or a
     * missing registration returns at once. Unlike reportAppRecommendClick, it sends no control
     * name, track id or SDK version, and it always uses the detailed enter mode. The builder goes
     * to onCardHidden.
     */
    public final void reportAppEnterClick(int i, OnlineAppObject onlineAppObject) {
        TraceWeaver.i(14055);
        WeakReference fragmentReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (fragmentReference == null || onlineAppObject == null) {
            TraceWeaver.o(14055);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            // The search buried points go in first, so track map entries win on shared keys.
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId("app_recommend");
            String str = "";
            // A null card tag is sent as an empty string, so the field is always present.
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            traceAppRecommendHit();
            nearMeStatEventBuilder.setCardName("应用推荐");
            nearMeStatEventBuilder.setCardKeySource("onlineHotApp");
            nearMeStatEventBuilder.setPageName("SearchAppsPage");
            // Only an explicit Boolean.TRUE ad flag gives "1"; null and FALSE both give "0".
            nearMeStatEventBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            if (onlineAppObject.getRankPileInfo() != null) {
                str = onlineAppObject.getRankPileInfo();
            }
            nearMeStatEventBuilder.setRankPileInfo(str);
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePosition(String.valueOf(i));
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            // The resource status is read from the live install state at report time, turned into
            // a status code and then into its key.
            nearMeStatEventBuilder.setResourceStatus(CommonAppStatusManager.statusToKey(AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()).getStatusCode()));
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setResourceType("store");
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            // A null sids is sent as "..".
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
            // The icon style is "1" when the dynamic icon URL is non-empty, and "0" when it is
            // null or empty.
            nearMeStatEventBuilder.setIconStyle(StringUtils2.isNullOrEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
            // Boolean.FALSE.equals matches only an explicit FALSE. A null appointment flag, like
            // TRUE, leaves the enter mode unset.
            if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
                nearMeStatEventBuilder.setEnterMod(onlineAppObject.getDetailedEnterMod());
            }
            cardActionListener.onCardHidden(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14055);
    }

    /**
     * Reports a click in the app recommend card. str is the control name and i the position.
     * Beyond the fields set by reportAppEnterClick, it adds the track id and content and the
     * market SDK version. For a non-appointment app, the enter mode depends on whether the package
     * is installed. The builder goes to onCardHidden.
     */
    public final void reportAppRecommendClick(int i, OnlineAppObject onlineAppObject, String str) {
        TraceWeaver.i(14081);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (weakReference == null || onlineAppObject == null) {
            TraceWeaver.o(14081);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId("app_recommend");
            String str2 = "";
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            traceAppRecommendHit();
            nearMeStatEventBuilder.setCardName("应用推荐");
            nearMeStatEventBuilder.setCardKeySource("onlineHotApp");
            nearMeStatEventBuilder.setPageName("SearchAppsPage");
            nearMeStatEventBuilder.setControlName(str);
            nearMeStatEventBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            if (onlineAppObject.getRankPileInfo() != null) {
                str2 = onlineAppObject.getRankPileInfo();
            }
            nearMeStatEventBuilder.setRankPileInfo(str2);
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePosition(String.valueOf(i));
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceStatus(CommonAppStatusManager.statusToKey(AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()).getStatusCode()));
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setResourceType("store");
            nearMeStatEventBuilder.setTrackId(onlineAppObject.getTrackId());
            nearMeStatEventBuilder.setTrackContent(onlineAppObject.getTrackContent());
            nearMeStatEventBuilder.setMarketSdkVersion(getMarketSdkVersion());
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
            nearMeStatEventBuilder.setIconStyle(StringUtils2.isNullOrEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            nearMeStatEventBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
            if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
                // The status is queried again here rather than reused from the resource status
                // above, so it reflects the state at this moment. An installed package gets the
                // open enter mode; any other state gets the plain enter mode.
                if (AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                    nearMeStatEventBuilder.setEnterMod(onlineAppObject.getOpenEnterMod());
                } else {
                    nearMeStatEventBuilder.setEnterMod(onlineAppObject.getEnterMod());
                }
            }
            cardActionListener.onCardHidden(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14081);
    }

    /**
     * The same as reportAppRecommendClick, but for the "app_recommend_recommend" card with its own
     * name, and it calls traceRecommendHit. It sets no icon style or show-dynamic-icon flag. The
     * enter mode again depends on install state for non-appointment apps.
     */
    public final void reportRecommendAppClick(int i, OnlineAppObject onlineAppObject, String str) {
        TraceWeaver.i(14118);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (weakReference == null || onlineAppObject == null) {
            TraceWeaver.o(14118);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId("app_recommend_recommend");
            String str2 = "";
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            traceRecommendHit();
            nearMeStatEventBuilder.setCardName("应用推荐大家还安装了卡");
            nearMeStatEventBuilder.setCardKeySource("onlineHotApp");
            nearMeStatEventBuilder.setPageName("SearchAppsPage");
            nearMeStatEventBuilder.setControlName(str);
            nearMeStatEventBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            if (onlineAppObject.getRankPileInfo() != null) {
                str2 = onlineAppObject.getRankPileInfo();
            }
            nearMeStatEventBuilder.setRankPileInfo(str2);
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePosition(String.valueOf(i));
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceStatus(CommonAppStatusManager.statusToKey(AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()).getStatusCode()));
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setResourceType("store");
            nearMeStatEventBuilder.setTrackId(onlineAppObject.getTrackId());
            nearMeStatEventBuilder.setTrackContent(onlineAppObject.getTrackContent());
            nearMeStatEventBuilder.setMarketSdkVersion(getMarketSdkVersion());
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
                if (AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                    nearMeStatEventBuilder.setEnterMod(onlineAppObject.getOpenEnterMod());
                } else {
                    nearMeStatEventBuilder.setEnterMod(onlineAppObject.getEnterMod());
                }
            }
            cardActionListener.onCardHidden(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14118);
    }

    /**
     * Reports an operation on an app in the app recommend card. str becomes the operation type,
     * and the builder goes to onResourceOperation instead of onCardHidden. It sets no enter mode,
     * track fields or media map.
     */
    public final void reportAppDetailClick(int i, OnlineAppObject onlineAppObject, String str) {
        TraceWeaver.i(14184);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (weakReference == null || onlineAppObject == null) {
            TraceWeaver.o(14184);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setOperationType(str);
            nearMeStatEventBuilder.setCardId("app_recommend");
            String str2 = "";
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            nearMeStatEventBuilder.setCardKeySource("onlineHotApp");
            nearMeStatEventBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
            traceAppRecommendHit();
            nearMeStatEventBuilder.setCardName("应用推荐");
            nearMeStatEventBuilder.setPageName("SearchAppsPage");
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            if (onlineAppObject.getRankPileInfo() != null) {
                str2 = onlineAppObject.getRankPileInfo();
            }
            nearMeStatEventBuilder.setRankPileInfo(str2);
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePosition(String.valueOf(i));
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceStatus(CommonAppStatusManager.statusToKey(AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()).getStatusCode()));
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setResourceType("store");
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            cardActionListener.onResourceOperation(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14184);
    }

    /**
     * Reports a detail click in the "app_recommend_recommend" card.
     * CardTitles.reportAppObjectClick runs first with the "click" action. Then the builder is sent
     * to onCardHidden, with the detailed enter mode for non-appointment apps.
     */
    public final void reportRecommendAppDetail(int i, OnlineAppObject onlineAppObject) {
        TraceWeaver.i(14100);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (weakReference == null || onlineAppObject == null) {
            TraceWeaver.o(14100);
            return;
        }
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        // This call runs before the weak reference is read, so it still happens when the listener
        // has been collected; only the builder dispatch below depends on the listener.
        CardTitles.reportAppObjectClick(onlineAppObject, CardTitles.getCardTitle(false, bool, bool2), "click");
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId("app_recommend_recommend");
            String str = "";
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            traceRecommendHit();
            nearMeStatEventBuilder.setCardName("应用推荐大家还安装了卡");
            nearMeStatEventBuilder.setCardKeySource("onlineHotApp");
            nearMeStatEventBuilder.setPageName("SearchAppsPage");
            nearMeStatEventBuilder.setLabelType(bool.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            if (onlineAppObject.getRankPileInfo() != null) {
                str = onlineAppObject.getRankPileInfo();
            }
            nearMeStatEventBuilder.setRankPileInfo(str);
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePosition(String.valueOf(i));
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceStatus(CommonAppStatusManager.statusToKey(AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()).getStatusCode()));
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setResourceType("store");
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            // bool2 is Boolean.FALSE, so only an explicit false appointment flag sets the enter
            // mode.
            if (bool2.equals(onlineAppObject.isAppointmentApp())) {
                nearMeStatEventBuilder.setEnterMod(onlineAppObject.getDetailedEnterMod());
            }
            cardActionListener.onCardHidden(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14100);
    }

    /**
     * Reports a commercial exposure of an app on a market tab. str is the card id, str2 is the
     * page name, which picks the listener and is sent as the tab name, and z turns on the SDK
     * exposure path. onlineAppObject is read before the listener lookup, so it must not be null.
     * The builder goes to onCardClick together with the view.
     */
    public final void reportAppExpose(String str, OnlineAppObject onlineAppObject, String str2, View view, boolean z) {
        TraceWeaver.i(13986);
        String transparent = onlineAppObject.getTransparent();
        String name = onlineAppObject.getName();
        WeakReference fragmentReference = getFragmentReference(str2);
        if (fragmentReference == null) {
            TraceWeaver.o(13986);
            return;
        }
        // The builder below is filled even when this reference has been cleared; only the
        // onCardClick call at the end checks for null.
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        HashMap hashMap = new HashMap();
        hashMap.put("dataType", "qs-js-exp");
        hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
        NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
        nearMeStatEventBuilder.setBuriedPoints(hashMap);
        nearMeStatEventBuilder.setTabName(str2);
        // markCommercial tags this builder as a commercial event; the other reporters in this
        // class never call it.
        nearMeStatEventBuilder.markCommercial();
        nearMeStatEventBuilder.setAppName(name);
        nearMeStatEventBuilder.setTransparent(transparent);
        nearMeStatEventBuilder.setCardId(str);
        // When z is true, a "use_c2s_sdk_expose" marker is added to the same buried-points map
        // object given to the builder. ReportParams carrying the view, app, card id and tab name
        // is attached as an extra under that same key.
        if (z) {
            hashMap.put("use_c2s_sdk_expose", "use_c2s_sdk_expose");
            ReportUtils.ReportParams reportParams = new ReportUtils.ReportParams();
            TraceWeaver.i(15383);
            // The view is kept through a WeakReference, so the params object does not keep it
            // reachable.
            reportParams.viewRef = new WeakReference<>(view);
            reportParams.appObject = onlineAppObject;
            reportParams.cardId = str;
            reportParams.tabName = str2;
            TraceWeaver.o(15383);
            nearMeStatEventBuilder.putExtra(reportParams, "use_c2s_sdk_expose");
        }
        if (cardActionListener != null) {
            cardActionListener.onCardClick(nearMeStatEventBuilder, view);
        }
        TraceWeaver.o(13986);
    }

    /**
     * Sends a bean-driven report for the "app_recommend" card to the recommend tab listener.
     * bean.level decides which fields buildReport fills.
     */
    public final void reportRecommendExpose(SearchResultOnlineReportBean searchResultOnlineReportBean) {
        TraceWeaver.i(13965);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (weakReference == null) {
            TraceWeaver.o(13965);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            cardActionListener.onCardHidden(buildReport("app_recommend", searchResultOnlineReportBean));
        }
        TraceWeaver.o(13965);
    }

    /**
     * Reports that the "app_recommend_recommend" card has come into view, at expose level
     * "card_in". It needs a registered recommend listener and a non-null app object. The app's
     * search buried points are passed as they are, without the track map merge the per-app
     * reporters do. The wrapper view goes to onCardClick.
     */
    public final void reportRecommendCardExpose(OnlineAppObject onlineAppObject, RecommendOnlineViewWrapper recommendOnlineViewWrapper) {
        TraceWeaver.i(14155);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (weakReference != null && onlineAppObject != null) {
            CardActionListener cardActionListener = (CardActionListener) weakReference.get();
            if (cardActionListener != null) {
                NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
                nearMeStatEventBuilder.setCardId("app_recommend_recommend");
                String str = "";
                nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
                traceRecommendHit();
                nearMeStatEventBuilder.setCardName("应用推荐大家还安装了卡");
                nearMeStatEventBuilder.setCardKeySource("onlineHotApp");
                nearMeStatEventBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
                nearMeStatEventBuilder.setExposeLevel("card_in");
                nearMeStatEventBuilder.setPageName("SearchAppsPage");
                nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
                if (onlineAppObject.getRankPileInfo() != null) {
                    str = onlineAppObject.getRankPileInfo();
                }
                nearMeStatEventBuilder.setRankPileInfo(str);
                nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
                nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
                nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
                nearMeStatEventBuilder.setBuriedPoints(onlineAppObject.getSearchBuriedPoints());
                cardActionListener.onCardClick(nearMeStatEventBuilder, recommendOnlineViewWrapper);
            }
            TraceWeaver.o(14155);
            return;
        }
        TraceWeaver.o(14155);
    }

    /**
     * Reports that one app in the "app_recommend" card has come into view, at expose level
     * "resource_in", with i as its position. onlineAppObject is not null-checked; it is first read
     * only once a listener exists, so it must be non-null then. For non-appointment apps the plain
     * enter mode is used, whatever the install state.
     */
    public final void reportAppResourceExpose(OnlineAppObject onlineAppObject, View view, int i) {
        TraceWeaver.i(14144);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (weakReference == null) {
            TraceWeaver.o(14144);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId("app_recommend");
            String str = "";
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            traceAppRecommendHit();
            nearMeStatEventBuilder.setCardName("应用推荐");
            nearMeStatEventBuilder.setCardKeySource("onlineHotApp");
            nearMeStatEventBuilder.setExposeLevel("resource_in");
            nearMeStatEventBuilder.setPageName("SearchAppsPage");
            nearMeStatEventBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            if (onlineAppObject.getRankPileInfo() != null) {
                str = onlineAppObject.getRankPileInfo();
            }
            nearMeStatEventBuilder.setRankPileInfo(str);
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePosition(String.valueOf(i));
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceStatus(CommonAppStatusManager.statusToKey(AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()).getStatusCode()));
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setResourceType("store");
            nearMeStatEventBuilder.setTrackId(onlineAppObject.getTrackId());
            nearMeStatEventBuilder.setTrackContent(onlineAppObject.getTrackContent());
            nearMeStatEventBuilder.setMarketSdkVersion(getMarketSdkVersion());
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
            nearMeStatEventBuilder.setIconStyle(StringUtils2.isNullOrEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
            nearMeStatEventBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
                nearMeStatEventBuilder.setEnterMod(onlineAppObject.getEnterMod());
            }
            cardActionListener.onCardClick(nearMeStatEventBuilder, view);
        }
        TraceWeaver.o(14144);
    }

    /**
     * The "app_recommend_recommend" counterpart of reportAppResourceExpose. It sends the same
     * resource-level fields and the same plain enter-mode rule at "resource_in", passes the view
     * to onCardClick, and calls traceRecommendHit.
     */
    public final void reportRecommendResourceExpose(OnlineAppObject onlineAppObject, View view, int i) {
        TraceWeaver.i(14170);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (weakReference == null) {
            TraceWeaver.o(14170);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId("app_recommend_recommend");
            String str = "";
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            traceRecommendHit();
            nearMeStatEventBuilder.setCardName("应用推荐大家还安装了卡");
            nearMeStatEventBuilder.setCardKeySource("onlineHotApp");
            nearMeStatEventBuilder.setExposeLevel("resource_in");
            nearMeStatEventBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
            nearMeStatEventBuilder.setPageName("SearchAppsPage");
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            if (onlineAppObject.getRankPileInfo() != null) {
                str = onlineAppObject.getRankPileInfo();
            }
            nearMeStatEventBuilder.setRankPileInfo(str);
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePosition(String.valueOf(i));
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceStatus(CommonAppStatusManager.statusToKey(AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()).getStatusCode()));
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setResourceType("store");
            nearMeStatEventBuilder.setTrackId(onlineAppObject.getTrackId());
            nearMeStatEventBuilder.setTrackContent(onlineAppObject.getTrackContent());
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setMarketSdkVersion(getMarketSdkVersion());
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
                nearMeStatEventBuilder.setEnterMod(onlineAppObject.getEnterMod());
            }
            cardActionListener.onCardClick(nearMeStatEventBuilder, view);
        }
        TraceWeaver.o(14170);
    }

    /**
     * The "app_recommend_recommend" counterpart of reportAppDetailClick. str becomes the operation
     * type, i the position, and the builder goes to onResourceOperation with no enter mode, track
     * fields or media map.
     */
    public final void reportRecommendAppEvent(int i, OnlineAppObject onlineAppObject, String str) {
        TraceWeaver.i(14202);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (weakReference == null || onlineAppObject == null) {
            TraceWeaver.o(14202);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setOperationType(str);
            nearMeStatEventBuilder.setCardId("app_recommend_recommend");
            String str2 = "";
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            traceRecommendHit();
            nearMeStatEventBuilder.setCardName("应用推荐大家还安装了卡");
            nearMeStatEventBuilder.setCardKeySource("onlineHotApp");
            nearMeStatEventBuilder.setPageName("SearchAppsPage");
            nearMeStatEventBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            if (onlineAppObject.getRankPileInfo() != null) {
                str2 = onlineAppObject.getRankPileInfo();
            }
            nearMeStatEventBuilder.setRankPileInfo(str2);
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePosition(String.valueOf(i));
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceStatus(CommonAppStatusManager.statusToKey(AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()).getStatusCode()));
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setResourceType("store");
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            cardActionListener.onResourceOperation(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14202);
    }

    /**
     * Reports that the whole "app_recommend" card has come into view, at expose level "card_in".
     * The card tag and media map come from searchResult, and the pile info is sent as empty
     * strings with sids "..".
     */
    public final void reportCardExpose(SearchResult searchResult, View view) {
        TraceWeaver.i(14137);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_recommend");
        if (weakReference == null || searchResult == null) {
            TraceWeaver.o(14137);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            // Only the first result item supplies buried points, and only when it is an
            // OnlineAppObject. An empty list or any other item type leaves the map empty, and the
            // event is still sent.
            List<BaseCardObject> resultItems = searchResult.getResultItems(false);
            HashMap hashMap = new HashMap();
            if (!resultItems.isEmpty()) {
                BaseCardObject baseCardObject = resultItems.get(0);
                if (baseCardObject instanceof OnlineAppObject) {
                    hashMap.putAll(((OnlineAppObject) baseCardObject).getSearchBuriedPoints());
                }
            }
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId("app_recommend");
            nearMeStatEventBuilder.setCardTag(searchResult.getCardTag());
            traceAppRecommendHit();
            nearMeStatEventBuilder.setCardName("应用推荐");
            nearMeStatEventBuilder.setCardKeySource("onlineHotApp");
            nearMeStatEventBuilder.setExposeLevel("card_in");
            nearMeStatEventBuilder.setNlpPileInfo("");
            nearMeStatEventBuilder.setPageName("SearchAppsPage");
            nearMeStatEventBuilder.setRankPileInfo("");
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setSids("..");
            nearMeStatEventBuilder.setMediaTransparentMap(searchResult.getMediaTransparentMap());
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            cardActionListener.onCardClick(nearMeStatEventBuilder, view);
        }
        TraceWeaver.o(14137);
    }

    /**
     * Reports an operation on a search result. str is a tab key used both to look up the listener
     * and, through getOnlineTabName, as the card id; str2 is the operation type. For example,
     * "key_tab_game_online_market" gives card id "games". An empty str or str2 sends nothing.
     */
    public final void reportSearchResultClick(String str, String str2, SearchResultOnlineReportBean searchResultOnlineReportBean) {
        TraceWeaver.i(13976);
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            TraceWeaver.o(13976);
            return;
        }
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get(str);
        if (weakReference == null) {
            TraceWeaver.o(13976);
            return;
        }
        // The report is built before the listener is checked, so a cleared reference discards a
        // finished builder.
        NearMeStatEventBuilder buildReport = buildReport(getOnlineTabName(str), searchResultOnlineReportBean);
        buildReport.setOperationType(str2);
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            cardActionListener.onResourceOperation(buildReport);
        }
        TraceWeaver.o(13976);
    }

    /**
     * Sends a bean-driven report to the comprehensive market tab listener, with the card id given
     * by the caller.
     */
    public final void reportComprehensiveExpose(SearchResultOnlineReportBean searchResultOnlineReportBean, String str) {
        TraceWeaver.i(13937);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_comprehensive_online_market");
        if (weakReference == null) {
            TraceWeaver.o(13937);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            cardActionListener.onCardHidden(buildReport(str, searchResultOnlineReportBean));
        }
        TraceWeaver.o(13937);
    }

    /**
     * Sends a bean-driven report to the app market tab listener with card id "100101". That is the
     * same id getOnlineTabName returns for this key, and the inner trace number matches that case.
     */
    public final void reportMarketExpose(SearchResultOnlineReportBean searchResultOnlineReportBean) {
        TraceWeaver.i(13949);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get("key_tab_app_online_market");
        if (weakReference == null) {
            TraceWeaver.o(13949);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) weakReference.get();
        if (cardActionListener != null) {
            TraceWeaver.i(14035);
            TraceWeaver.o(14035);
            cardActionListener.onCardHidden(buildReport("100101", searchResultOnlineReportBean));
        }
        TraceWeaver.o(13949);
    }

    /**
     * Reports that a market card has come into view, at expose level "card_in". str is the page
     * name. The card id and name come from getOnlineAppTitle and getInstalledCardTitle, so both
     * follow z and the page name. For an unknown page name getFragmentReference has already
     * returned null, so those helpers only ever see the two known names here.
     */
    public final void reportMarketCardView(String str, View view, String str2, boolean z) {
        TraceWeaver.i(14385);
        WeakReference fragmentReference = getFragmentReference(str);
        if (fragmentReference == null) {
            TraceWeaver.o(14385);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        if (cardActionListener != null) {
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId(getOnlineAppTitle(str, z));
            nearMeStatEventBuilder.setCardName(getInstalledCardTitle(str, z));
            nearMeStatEventBuilder.setExposeLevel("card_in");
            nearMeStatEventBuilder.setQuery(str2);
            nearMeStatEventBuilder.setCardKeySource("onlineMarketApp");
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setSids("");
            cardActionListener.onCardClick(nearMeStatEventBuilder, view);
        }
        TraceWeaver.o(14385);
    }

    /**
     * Reports that a market card has come into view with a caller-given card id (str2) and name
     * (str3), at "card_in". str picks the listener and str4 is the query. searchResult is read
     * only when a listener exists, but it must not be null then.
     */
    public final void reportMarketCardExpose(String str, String str2, String str3, View view, String str4, SearchResult searchResult) {
        TraceWeaver.i(14378);
        WeakReference fragmentReference = getFragmentReference(str);
        if (fragmentReference == null) {
            TraceWeaver.o(14378);
            return;
        }
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        if (cardActionListener != null) {
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId(str2);
            nearMeStatEventBuilder.setCardTag(searchResult.getCardTag());
            nearMeStatEventBuilder.setCardName(str3);
            nearMeStatEventBuilder.setExposeLevel("card_in");
            nearMeStatEventBuilder.setQuery(str4);
            nearMeStatEventBuilder.setCardKeySource("onlineMarketApp");
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setMediaTransparentMap(searchResult.getMediaTransparentMap());
            nearMeStatEventBuilder.setSids("");
            cardActionListener.onCardClick(nearMeStatEventBuilder, view);
        }
        TraceWeaver.o(14378);
    }

    /**
     * Reports a market app exposure through onCardHidden. The caller supplies the position (str3),
     * status (str4), enter mode (str5) and card id and name (str6, str7). A null ad source becomes
     * "". No sids are set here, unlike the click reporters.
     */
    public final void reportMarketAppExposure(String str, String str2, String str3, String str4, String str5, OnlineAppObject onlineAppObject, String str6, String str7) {
        TraceWeaver.i(14301);
        WeakReference fragmentReference = getFragmentReference(str);
        if (fragmentReference == null) {
            TraceWeaver.o(14301);
            return;
        }
        // The ad label is worked out before the listener check, so onlineAppObject must be
        // non-null once a registration is found.
        String str8 = Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0";
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId(str6);
            nearMeStatEventBuilder.setCardName(str7);
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            nearMeStatEventBuilder.setQuery(str2);
            nearMeStatEventBuilder.setLabelType(str8);
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            nearMeStatEventBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourcePosition(str3);
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceStatus(str4);
            nearMeStatEventBuilder.setResourceType("store");
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setCardKeySource("onlineMarketApp");
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setAdSrc(onlineAppObject.getAdSrc() == null ? "" : onlineAppObject.getAdSrc());
            nearMeStatEventBuilder.setEnterMod(str5);
            nearMeStatEventBuilder.setIconStyle(StringUtils2.isNullOrEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            cardActionListener.onCardHidden(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14301);
    }

    /**
     * Reports a click on a market app through onCardHidden. i is the position, str3 the status,
     * str4 and str5 the card id and name, str6 the enter mode, and str7 an optional resource type.
     * Its null card tag default, and a rich type filter, set it apart from the other market
     * reporters.
     */
    public final void reportMarketAppEvent(String str, String str2, int i, String str3, String str4, String str5, String str6, OnlineAppObject onlineAppObject, String str7) {
        TraceWeaver.i(14215);
        WeakReference fragmentReference = getFragmentReference(str);
        if (fragmentReference == null) {
            TraceWeaver.o(14215);
            return;
        }
        // An empty or null str7 keeps the resource type "store"; any other value replaces it.
        String str8 = "store";
        if (!TextUtils.isEmpty(str7)) {
            str8 = str7;
        }
        String str9 = Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0";
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId(str4);
            nearMeStatEventBuilder.setCardName(str5);
            // Here a null card tag becomes "10008", where the other reporters use an empty string.
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "10008" : onlineAppObject.getCardTag());
            nearMeStatEventBuilder.setClickFlag("1");
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setLabelType(str9);
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            nearMeStatEventBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
            nearMeStatEventBuilder.setQuery(str2);
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePosition(String.valueOf(i));
            nearMeStatEventBuilder.setResourceStatus(str3);
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceType(str8);
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setEnterMod(str6);
            nearMeStatEventBuilder.setCardKeySource("onlineMarketApp");
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setAdSrc(onlineAppObject.getAdSrc() != null ? onlineAppObject.getAdSrc() : "");
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
            nearMeStatEventBuilder.setIconStyle(StringUtils2.isNullOrEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            String richType = onlineAppObject.getRichType();
            // The rich type is sent only when it occurs as a substring of "4,5,6,7". For example,
            // "6" is sent and "8" is not; a null rich type is skipped before contains is called.
            if (richType != null && "4,5,6,7".contains(richType)) {
                nearMeStatEventBuilder.setRichType(richType);
            }
            str4.equals("game_content");
            cardActionListener.onCardHidden(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14215);
    }

    /**
     * Maps a tab key to the card id used by reportSearchResultClick. Both market keys give
     * "100101", the game market key gives "games", the game recommend key gives "hot_game" and the
     * app recommend key gives "app_recommend". An empty, null or unknown key gives "".
     */
    private String getOnlineTabName(String str) {
        TraceWeaver.i(14043);
        // This check must come before the switch, because a switch on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(14043);
            return "";
        }
        switch (str) {
            case "key_tab_app_online_recommend":
                TraceWeaver.i(14040);
                TraceWeaver.o(14040);
                TraceWeaver.o(14043);
                return "app_recommend";
            case "key_tab_comprehensive_online_market":
                TraceWeaver.i(14032);
                TraceWeaver.o(14032);
                TraceWeaver.o(14043);
                return "100101";
            case "key_tab_app_online_market":
                TraceWeaver.i(14035);
                TraceWeaver.o(14035);
                TraceWeaver.o(14043);
                return "100101";
            case "key_tab_game_online_market":
                TraceWeaver.i(14037);
                TraceWeaver.o(14037);
                TraceWeaver.o(14043);
                return "games";
            case "key_tab_game_online_recommend":
                TraceWeaver.i(14041);
                TraceWeaver.o(14041);
                TraceWeaver.o(14043);
                return "hot_game";
            default:
                TraceWeaver.o(14043);
                return "";
        }
    }

    /**
     * Reports that a market app has come into view, at expose level "resource_in" with click flag
     * "0". The caller supplies the card id and name (str2, str3), query (str4), position (str5),
     * status (str6), enter mode (str7) and an optional resource type (str8). The builder goes to
     * onCardClick with the view.
     */
    public final void reportMarketResourceExpose(String str, View view, String str2, String str3, String str4, String str5, String str6, String str7, OnlineAppObject onlineAppObject, String str8) {
        TraceWeaver.i(14391);
        WeakReference fragmentReference = getFragmentReference(str);
        if (fragmentReference == null) {
            TraceWeaver.o(14391);
            return;
        }
        // An empty or null resource type falls back to "store".
        if (TextUtils.isEmpty(str8)) {
            str8 = "store";
        }
        String str9 = StringUtils2.isNullOrEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1";
        String str10 = Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0";
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        HashMap hashMap = new HashMap();
        // The "icon_style" entry is added first. Search buried points and track map entries added
        // later override it if they use the same key.
        hashMap.put("icon_style", str9);
        if (cardActionListener != null) {
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setCardId(str2);
            nearMeStatEventBuilder.setCardName(str3);
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            nearMeStatEventBuilder.setClickFlag("0");
            nearMeStatEventBuilder.setExposeLevel("resource_in");
            nearMeStatEventBuilder.setQuery(str4);
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourcePosition(str5);
            nearMeStatEventBuilder.setResourceStatus(str6);
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceType(str8);
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids());
            nearMeStatEventBuilder.setEnterMod(str7);
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            nearMeStatEventBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
            nearMeStatEventBuilder.setTrackId(onlineAppObject.getTrackId());
            nearMeStatEventBuilder.setTrackContent(onlineAppObject.getTrackContent());
            nearMeStatEventBuilder.setMarketSdkVersion(getMarketSdkVersion());
            nearMeStatEventBuilder.setLabelType(str10);
            nearMeStatEventBuilder.setCardKeySource("onlineMarketApp");
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            // This later call decides the sids that are sent: a null value becomes an empty
            // string, not the ".." used by the click reporters.
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? "" : onlineAppObject.getSids());
            nearMeStatEventBuilder.setAdSrc(onlineAppObject.getAdSrc() != null ? onlineAppObject.getAdSrc() : "");
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setIconStyle(StringUtils2.isNullOrEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
            nearMeStatEventBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
            String richType = onlineAppObject.getRichType();
            // The same substring rule as in reportMarketAppEvent: "5" is sent, and null is
            // skipped.
            if (richType != null && "4,5,6,7".contains(richType)) {
                nearMeStatEventBuilder.setRichType(richType);
            }
            str2.equals("game_content");
            cardActionListener.onCardClick(nearMeStatEventBuilder, view);
        }
        TraceWeaver.o(14391);
    }

    /**
     * Reports a button click on a market app through onCardHidden. str2 is used as both the
     * control id and the control name, at control position "0". Position, status, card id and
     * name, resource type (defaulting to "store") and enter mode (str9) come from the caller.
     * Track fields and the SDK version are added from the app object and the feature option.
     */
    public final void reportMarketAppClick(String str, String str2, String str3, String str4, String str5, OnlineAppObject onlineAppObject, String str6, String str7, String str8, String str9) {
        TraceWeaver.i(14256);
        WeakReference fragmentReference = getFragmentReference(str);
        if (fragmentReference == null) {
            TraceWeaver.o(14256);
            return;
        }
        // As in reportMarketResourceExpose, an empty or null type means "store".
        if (TextUtils.isEmpty(str8)) {
            str8 = "store";
        }
        String str10 = Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0";
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId(str6);
            nearMeStatEventBuilder.setCardName(str7);
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            nearMeStatEventBuilder.setClickFlag("1");
            nearMeStatEventBuilder.setControlId(str2);
            nearMeStatEventBuilder.setControlName(str2);
            nearMeStatEventBuilder.setControlPosition("0");
            nearMeStatEventBuilder.setControlType("button");
            nearMeStatEventBuilder.setQuery(str3);
            nearMeStatEventBuilder.setLabelType(str10);
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            nearMeStatEventBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() != null ? onlineAppObject.getRankPileInfo() : "");
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourcePosition(str4);
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceStatus(str5);
            nearMeStatEventBuilder.setResourceType(str8);
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setEnterMod(str9);
            nearMeStatEventBuilder.setTrackId(onlineAppObject.getTrackId());
            nearMeStatEventBuilder.setTrackContent(onlineAppObject.getTrackContent());
            nearMeStatEventBuilder.setMarketSdkVersion(getMarketSdkVersion());
            nearMeStatEventBuilder.setCardKeySource("onlineMarketApp");
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
            nearMeStatEventBuilder.setIconStyle(StringUtils2.isNullOrEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            cardActionListener.onCardHidden(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14256);
    }

    /**
     * Reports a detail button click on a market app through onCardHidden. str2 is the control id
     * and name, str3 the position, str4 the status, str5 the query, and str6 and str7 the card id
     * and name. The resource type is always "store". No enter mode comes from the caller; it is
     * set only in the appointment branch at the end.
     */
    public final void reportMarketAppDetail(String str, String str2, String str3, String str4, String str5, OnlineAppObject onlineAppObject, String str6, String str7) {
        TraceWeaver.i(14326);
        WeakReference fragmentReference = getFragmentReference(str);
        if (fragmentReference == null) {
            TraceWeaver.o(14326);
            return;
        }
        String str8 = Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0";
        CardActionListener cardActionListener = (CardActionListener) fragmentReference.get();
        if (cardActionListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(onlineAppObject.getSearchBuriedPoints());
            hashMap.putAll(onlineAppObject.getTrackMap());
            NearMeStatEventBuilder nearMeStatEventBuilder = new NearMeStatEventBuilder();
            nearMeStatEventBuilder.setCardId(str6);
            nearMeStatEventBuilder.setCardName(str7);
            nearMeStatEventBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            nearMeStatEventBuilder.setControlId(str2);
            nearMeStatEventBuilder.setControlName(str2);
            nearMeStatEventBuilder.setControlPosition("0");
            nearMeStatEventBuilder.setControlType("button");
            nearMeStatEventBuilder.setResourceId(onlineAppObject.getAppId());
            nearMeStatEventBuilder.setResourcePkg(onlineAppObject.getPkgName());
            nearMeStatEventBuilder.setResourceName(onlineAppObject.getName());
            nearMeStatEventBuilder.setResourcePosition(str3);
            nearMeStatEventBuilder.setResourceStatus(str4);
            nearMeStatEventBuilder.setResourceProvider(onlineAppObject.getCpId());
            nearMeStatEventBuilder.setResourceFlag("1");
            nearMeStatEventBuilder.setResourceType("store");
            nearMeStatEventBuilder.setResourceEnabled("1");
            nearMeStatEventBuilder.setQuery(str5);
            nearMeStatEventBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            nearMeStatEventBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() != null ? onlineAppObject.getRankPileInfo() : "");
            nearMeStatEventBuilder.setLabelType(str8);
            nearMeStatEventBuilder.setTrackId(onlineAppObject.getTrackId());
            nearMeStatEventBuilder.setTrackContent(onlineAppObject.getTrackContent());
            nearMeStatEventBuilder.setMarketSdkVersion(getMarketSdkVersion());
            nearMeStatEventBuilder.setCardKeySource("onlineMarketApp");
            nearMeStatEventBuilder.setTabCode(SearchPageMapper.getCurrentTabCode());
            nearMeStatEventBuilder.setExposureId(SearchStatReporter.getCurrentExposureId());
            nearMeStatEventBuilder.setIconStyle(StringUtils2.isNullOrEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
            nearMeStatEventBuilder.setMediaTransparentMap(onlineAppObject.getMediaTransparentMap());
            nearMeStatEventBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
            nearMeStatEventBuilder.setBuriedPoints(hashMap);
            // For an explicit non-appointment app, an installed package gets the open enter mode
            // and any other state gets the detailed one. A null or true flag leaves the enter mode
            // unset.
            if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
                if (AppStatusHelper.getInstance().getStatus(onlineAppObject.getPkgName()) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                    nearMeStatEventBuilder.setEnterMod(onlineAppObject.getOpenEnterMod());
                } else {
                    nearMeStatEventBuilder.setEnterMod(onlineAppObject.getDetailedEnterMod());
                }
            }
            cardActionListener.onCardHidden(nearMeStatEventBuilder);
        }
        TraceWeaver.o(14326);
    }
}
