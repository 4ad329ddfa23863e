/*
 * Supplies installed-app results to local search. search creates one SearchResult carrying card
 * parameters, then filters the query through PinyinUtils. If SourceManager reports the source
 * enabled, it asks AppSearchManager for matching AppNameInfo rows and hands those rows to
 * LocalAppOnlineSearchManager. Each row becomes an AppObject with pinyin forms, a highlighted name
 * and launch details. When the "shortcuts" setting is on, the first few non-multi-app results also
 * get shortcut lists parsed from server fields joined with "###".
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.common.utils.ListUtils;
import com.heytap.common.utils.LocalResourceIssueNum;
import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.InstantAppHelper;
import com.heytap.quicksearchbox.common.helper.ShortcutIconHelper;
import com.heytap.quicksearchbox.common.manager.NoIconAppManager;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.PinyinUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.AppNameInfo;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.localsearch.common.AppSearchManager;
import com.heytap.quicksearchbox.core.localsearch.common.LocalAppOnlineSearchManager;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.core.localsearch.data.AppObject;
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject;
import com.dalreren.perftest.trace.TraceWeaver;

import card.CardParams;
import logging.SearchUtils;
import app.search3.TextHighlight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppSource extends AbstractSource {
    /**
     * Serves both as this source's key and as the key passed to LocalResourceIssueNum to size the
     * lookup.
     */
    private static final String KEY_APPS = "apps";
    private static final String TAG = "AppSource";
    /**
     * Caps how many apps per search get server shortcuts attached; multi-app results are skipped
     * and do not use up the cap.
     */
    private static final int SHORTCUT_QUERY_COUNT = 3;

    public AppSource(Context context) {
        super(context);
        TraceWeaver.i(241398);
        TraceWeaver.o(241398);
    }

    @Override
    public CharSequence getLabel() {
        TraceWeaver.i(241427);
        TraceWeaver.o(241427);
        return "本地应用";
    }

    @Override
    public String getKey() {
        TraceWeaver.i(241425);
        TraceWeaver.o(241425);
        return KEY_APPS;
    }

    @Override
    public String getName() {
        TraceWeaver.i(241424);
        TraceWeaver.o(241424);
        return "LocalAppSearch";
    }

    @Override
    public String getPackageName() {
        TraceWeaver.i(241426);
        TraceWeaver.o(241426);
        return null;
    }

    @Override
    public Drawable getIcon() {
        TraceWeaver.i(241428);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.cb_quick_searchbox_local_app_icon);
        TraceWeaver.o(241428);
        return drawable;
    }

    @Override
    public boolean canAccess() {
        TraceWeaver.i(241430);
        TraceWeaver.o(241430);
        return true;
    }

    @Override
    protected boolean canRead(Uri uri) {
        TraceWeaver.i(241429);
        TraceWeaver.o(241429);
        return true;
    }

    @Override
    public SearchResultList search(SearchParams searchParams) throws InterruptedException {
        TraceWeaver.i(241400);
        String originQuery = searchParams.getQuery();
        String searchSource = searchParams.getSource();
        SearchResultList searchResultList = new SearchResultList();
        SearchResult searchResult = new SearchResult(getKey(), originQuery, searchParams.getSessionID());
        searchResult.putTimeFrame("key_query_start");
        initSearchResult(searchResult, searchParams);
        // A blank query returns a list holding no SearchResult at all, even though card parameters
        // were already set on the local one.
        if (StringUtils2.isBlank(originQuery)) {
            searchResult.getTrack().msg(TAG, "search query is blank");
            SearchLogUtils.logSearchParams(TAG, "search query is blank", searchParams);
            TraceWeaver.o(241400);
            return searchResultList;
        }
        searchResult.setStartSearchTime(System.currentTimeMillis());
        // Matching and highlighting use this filtered query, while the SearchResult keeps
        // originQuery.
        String query = PinyinUtils.getFilterString(originQuery);
        if (SourceManager.getInstance().isSourceEnabled(getKey())) {
            List<AppObject> appList = getSearchResult(searchResult, query, searchSource, searchParams);
            searchResult.getTrack().setItems(appList);
            searchResult.addItems(appList);
            SearchLogUtils.logSearchParams(TAG, "search result => app size = " + appList.size()
                    , searchParams);
        } else {
            searchResult.getTrack().msg(TAG, "search error for isSourceEnable = false!");
            SearchLogUtils.logSearchParams(TAG, "search error for isSourceEnable = false!", searchParams);
        }
        searchResult.setFinishSearchTime(System.currentTimeMillis());
        searchResult.putTimeFrame("key_parse_end");
        searchResultList.addResult(searchResult);
        TraceWeaver.o(241400);
        return searchResultList;
    }

    /**
     * The row count comes from LocalResourceIssueNum and depends on whether this is the second
     * page; "600" is the same card id that initSearchResult sets.
     */
    private List<AppObject> getSearchResult(SearchResult searchResult, String query, String searchSrc
            , SearchParams searchParams) {
        TraceWeaver.i(241411);
        List<AppObject> appList = new ArrayList<>();
        int issueNum = LocalResourceIssueNum.getIssueNum(KEY_APPS, searchParams.isSecondPage(),false);
        List<AppNameInfo> appNameInfoList = AppSearchManager.getInstance()
                .searchApps(query, searchParams.getSessionID(), "600"
                        , issueNum, false, searchResult.getTrack());
        searchResult.putTimeFrame("key_query_end");
        //将搜索结果上报
        startReportOnlineResult(query, appNameInfoList);
        int shortcutCount = 0;
        boolean needShortcutSearch = SearchSettingSpManager.getInstance().isSourceEnabled("shortcuts");
        SearchUtils.logInfoWithPrefix(TAG, "getSearchResult needShortcutSearch = " + needShortcutSearch);
        for (AppNameInfo info : appNameInfoList) {
            AppObject app = convert(info, query, searchSrc);
            // With results [A multi-app, B, C, D, E], the counter skips A, so B, C and D get
            // shortcuts and E does not.
            if (needShortcutSearch && !app.isMultiApp() && shortcutCount < SHORTCUT_QUERY_COUNT) {
                app.setServerShortcutList(getServerShortcutList(info, searchSrc));
                shortcutCount++;
            }
            appList.add(app);
        }
        TraceWeaver.o(241411);
        return appList;
    }

    /**
     * 根据应用信息中服务端下发的数据创建快捷方式列表
     * @param appNameInfo app基础信息
     * @param searchSrc   搜索来源
     * @return 快捷方式列表
     */
    private List<ShortcutObject> getServerShortcutList(AppNameInfo appNameInfo, String searchSrc) {
        // The name, jump URL, icon and resource id fields are parallel lists, so index i of each
        // describes the same shortcut.
        TraceWeaver.i(241423);
        List<ShortcutObject> shortcutObjectList = new ArrayList<>();
        try {
            // If any of the four required fields is empty, no shortcuts are built for this app.
            if (TextUtils.isEmpty(appNameInfo.short_cut_name_server)
                    || TextUtils.isEmpty(appNameInfo.short_cut_jumpurl_server)
                    || TextUtils.isEmpty(appNameInfo.short_cut_icon_server)
                    || TextUtils.isEmpty(appNameInfo.short_cut_resource_id_server)) {
                TraceWeaver.o(241423);
                return shortcutObjectList;
            }
            // String.split drops trailing empty entries, so an empty last item shortens that array
            // and then fails the length check below.
            String[] shortcutIds = appNameInfo.short_cut_resource_id_server.split("###");
            String[] shortcutNames = appNameInfo.short_cut_name_server.split("###");
            String[] shortcutJumpUrls = appNameInfo.short_cut_jumpurl_server.split("###");
            String[] shortcutIcons = appNameInfo.short_cut_icon_server.split("###");
            // Deduplicated names are optional and may be fewer than the shortcuts; the length
            // check inside the loop keeps indexing in range.
            String[] deduplicatedShortcutNames = TextUtils.isEmpty(appNameInfo.short_cut_deduplicated_name_server) ? new String[]{} : appNameInfo.short_cut_deduplicated_name_server.split("###");
            if (shortcutNames.length != shortcutJumpUrls.length
                    || shortcutNames.length != shortcutIcons.length
                    || shortcutNames.length != shortcutIds.length) {
                //长度必须一致,否则不处理
                TraceWeaver.o(241423);
                return shortcutObjectList;
            }
            for (int i = 0; i < shortcutNames.length; i++) {
                ShortcutObject shortcutObject = new ShortcutObject(shortcutNames[i]);
                shortcutObject.setSearchScenes(searchSrc);
                shortcutObject.setAppName(appNameInfo.appName);
                shortcutObject.setPkgName(appNameInfo.pkgName);
                shortcutObject.setAppJumpUrl(appNameInfo.action);
                shortcutObject.setJumpActionJsonStr(shortcutJumpUrls[i]);
                shortcutObject.setShortcutIcon(shortcutIcons[i]);
                shortcutObject.setShortcutResourceId(shortcutIds[i]);
                if(deduplicatedShortcutNames.length > i && !TextUtils.isEmpty(deduplicatedShortcutNames[i])){
                    shortcutObject.setDeduplicatedName(deduplicatedShortcutNames[i]);
                }
                shortcutObject.setSourceProvider("app_source");
                // A shortcut is kept only when its icon is already cached by ShortcutIconHelper,
                // so shortcuts whose icons are not yet cached are left out of this search.
                if (!TextUtils.isEmpty(shortcutObject.getShortcutIcon()) && !TextUtils.isEmpty(shortcutObject.getJumpActionJsonStr()) && ShortcutIconHelper.INSTANCE.isCached(shortcutObject.getShortcutIcon())) {
                    shortcutObjectList.add(shortcutObject);
                }
            }
        } catch (Exception e) {
            // On any exception the shortcuts collected before the failure are still returned.
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getServerShortcutList error:"), TAG);
        }
        TraceWeaver.o(241423);
        return shortcutObjectList;
    }

    /**
     * @param query       用户输入
     * @param searchedApp AppSearchManager搜索出来的应用
     */
    private void startReportOnlineResult(String query, List<AppNameInfo> searchedApp) {
        TraceWeaver.i(241416);
        LocalAppOnlineSearchManager.Companion.getInstance().searchOnline(query, searchedApp);
        TraceWeaver.o(241416);
    }

    /**
     * Builds the display object for one row: game-type rows get icon and last-use data, other rows
     * get launch intent details.
     */
    private AppObject convert(AppNameInfo info, String query, String searchSrc) {
        TraceWeaver.i(241418);
        AppObject appObject = new AppObject(info.appName);
        appObject.setOtherName(info.otherName);
        appObject.setFullPinYin(PinyinUtils.getFullNamePinyin(info.appName));
        appObject.setInitPinYin(PinyinUtils.getPrefixPinyin(info.appName));
        appObject.getAddInfoMap().put("package_source", info.fts ? "fts" : "app_list");
        appObject.getAddInfoMap().put("flag", info.flag ? "1" : "0");
        appObject.setSearchScenes(searchSrc);
        appObject.setPkgName(info.pkgName);
        appObject.setAppType(info.gameType);
        appObject.setUserId(info.userId);

        // The other name, when present, takes precedence over appName for hit-key matching and
        // highlighting.
        String matchAppName = appObject.getOtherName();
        if (StringUtils2.isNullOrEmpty(matchAppName)) {
            matchAppName = appObject.getName();
        }
        String hitKey = PinyinUtils.getHitKeyWord(query, matchAppName);
        appObject.setHitKey(hitKey);

        // Two highlighted forms of the same name are stored, one from highlightDefault and one
        // from highlightPlain.
        appObject.setNameWithMatchBg(TextHighlight.highlightDefault(appObject.getHitKey(), matchAppName));
        appObject.setNameWithMatchDarkBg(TextHighlight.highlightPlain(appObject.getHitKey(), matchAppName));
        // The row's provider gets a fixed suffix; for example a provider "x" becomes "x_source".
        appObject.setSourceProvider(info.sourceProvider + "_source");
        // A rela of -1 is treated as unset and leaves the AppObject's own default in place.
        if (info.rela != -1) {
            appObject.setRela(info.rela);
        }
        appObject.setAliasNames(info.alias);

        if (StringUtils2.isNotEmpty(info.summary)) {
            // The summary is split on single spaces, and Arrays.asList gives a fixed-size list
            // backed by that array.
            List<String> summaryList = Arrays.asList(info.summary.split(" "));
            appObject.setSummary(summaryList);
        }

        if (AppUtils.isTypeOneOrTwo(info.gameType)) {
            if (!StringUtils2.isNullOrEmpty(info.lastUseTime)) {
                appObject.setLastUseTime(info.lastUseTime);
            }
            if (!StringUtils2.isNullOrEmpty(info.gameIconUrl)) {
                appObject.setIconUrl(info.gameIconUrl);
            }
            ArrayList<String> packageNames = new ArrayList<>();
            packageNames.add(info.pkgName);
            // Icons are requested for this one package only, and only the first byte array is
            // used; if it does not decode to a bitmap, no game bitmap is set.
            ArrayList<byte[]> multiAppIcons = InstantAppHelper.getInstance().getInstantAppIcons(packageNames);
            if (!ListUtils.isNullOrEmpty(multiAppIcons)) {
                byte[] instantAppIDrawableByte = multiAppIcons.get(0);
                Bitmap bitmapHmsIcon = ImageUtil.bytesToBitmap(instantAppIDrawableByte);
                if (bitmapHmsIcon != null) {
                    Bitmap rectBackGround = ImageUtil.INSTANCE.createRoundCornerBitmap(ImageUtil.cornerRadius, 0, bitmapHmsIcon);
                    appObject.setGameBitmap(rectBackGround);
                }
            }
        } else {
            // Non-game apps launch through their activity class; the intent action is added only
            // for packages that isNoIconApp accepts.
            appObject.setIntentClass(info.actName);
            if (isNoIconApp(info.pkgName)) {
                appObject.setIntentAction(info.action);
            }
        }
        TraceWeaver.o(241418);
        return appObject;
    }


    /**
     * True for a fixed set of five package names, or for any package that NoIconAppManager reports
     * as having no home-screen icon.
     */
    private boolean isNoIconApp(String packageName) {
        TraceWeaver.i(241422);
        boolean result = false;
        if (("com.coloros.exserviceui".equals(packageName) || "com.coloros.ocrscanner".equals(packageName)
                || "com.coloros.screenrecorder".equals(packageName) || "com.coloros.translate".equals(packageName)
                || "com.coloros.favorite".equals(packageName)) || NoIconAppManager.getInstance().isNoHomeIconApp(packageName)) {
            result = true;
        }
        TraceWeaver.o(241422);
        return result;
    }

    /**
     * Runs before the blank-query check, so every SearchResult carries card id "600", which
     * matches the id passed to searchApps, along with the session id as its search id.
     */
    private void initSearchResult(SearchResult searchResult, SearchParams searchParams) {
        TraceWeaver.i(241408);
        CardParams cardParams = new CardParams();
        cardParams.setCardId("600");
        cardParams.setCardCode("local_app");
        cardParams.setCardName("本机应用");
        cardParams.setSearchId(searchParams.getSessionID());
        searchResult.setCardParams(cardParams);
        TraceWeaver.o(241408);
    }

}
