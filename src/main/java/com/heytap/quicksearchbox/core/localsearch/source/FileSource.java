/*
 * Supplies local file results. search creates a SearchResult with file card parameters and, if the
 * source is enabled, calls doSearchResult. doSearchResult needs media permission and then picks
 * one of two paths. FileDmpQueryManager is used when the SDK is R or newer, the MMKV status flag
 * and the feature config are both set, and the locale is Chinese. Otherwise a MediaStore query on
 * the external Files table matches display names newest first. parseFileObject turns each row into
 * a FileObject with an ellipsized, highlighted name and drops rows it cannot use.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.heytap.common.utils.LocalResourceIssueNum;
import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.PermissionCompat;
import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.heytap.quicksearchbox.common.utils.DeviceInfo2;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.localsearch.common.FileDmpQueryManager;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.core.localsearch.data.FileObject;
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem;
import com.heytap.quicksearchbox.ui.card.cardview.DarkMatchBgStyle;
import com.heytap.quicksearchbox.ui.card.cardview.LightMatchBgStyle;
import com.dalreren.perftest.trace.TraceWeaver;

import card.CardParams;
import app.util.CommonUtil;
import app.search3.TextHighlight;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 本地文件搜索
 */
public class FileSource extends AbstractSource {
    private static final String TAG = "FileSource";

    /**
     * The external Files table spans every media type, so documents and media are matched
     * together.
     */
    private static final Uri SEARCH_URI = MediaStore.Files.getContentUri("external");

    /**
     * Columns requested per row; parseFileObject reads DATA, MIME_TYPE, DATE_MODIFIED and DURATION
     * by name.
     */
    private static final String[] DATA_COLUMNS = new String[]{
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DATE_MODIFIED};

    public static final String KEY_FILES = "files";

    /**
     * Empty, so needPermissions declares nothing; media permission is checked at search time in
     * doSearchResult instead.
     */
    private static final String[] NEED_PERMISSION = new String[]{};

    /**
     * 单次搜索默认最大文件数
     */
    private static final int MAX_COUNT = 100;

    public FileSource(Context context) {
        super(context);
        TraceWeaver.i(241431);
        TraceWeaver.o(241431);
    }

    @Override
    public CharSequence getLabel() {
        TraceWeaver.i(241432);
        TraceWeaver.o(241432);
        return mContext.getResources().getString(R.string.item_source_file);
    }

    @Override
    public String getKey() {
        TraceWeaver.i(241442);
        TraceWeaver.o(241442);
        return KEY_FILES;
    }

    @Override
    public String getName() {
        TraceWeaver.i(241441);
        TraceWeaver.o(241441);
        return "LocalFileSearch";
    }

    @Override
    public String getPackageName() {
        TraceWeaver.i(241443);
        TraceWeaver.o(241443);
        return "com.coloros.filemanager";
    }

    /**
     * Prefers the icon of the package that getPackageName reports and falls back to the bundled
     * drawable when that lookup returns null.
     */
    @Override
    public Drawable getIcon() {
        TraceWeaver.i(241433);
        Drawable drawable = AppIconUtil.getAppIconAsDrawable("com.coloros.filemanager");
        if (drawable != null) {
            TraceWeaver.o(241433);
            return drawable;
        }
        drawable = ContextCompat.getDrawable(mContext, R.drawable.cb_quick_searchbox_local_file_icon);
        TraceWeaver.o(241433);
        return drawable;
    }

    @Override
    public String[] needPermissions() {
        TraceWeaver.i(241440);
        String[] permissions = NEED_PERMISSION;
        TraceWeaver.o(241440);
        return permissions;
    }

    @Override
    public boolean canAccess() {
        TraceWeaver.i(241434);
        TraceWeaver.o(241434);
        return true;
    }

    @Override
    protected boolean canRead(Uri uri) {
        TraceWeaver.i(241444);
        TraceWeaver.o(241444);
        return true;
    }

    @Override
    public SearchResultList search(SearchParams searchParams) throws InterruptedException {
        TraceWeaver.i(241435);
        String originQuery = searchParams.getQuery();
        SearchResultList searchResultList = new SearchResultList();
        SearchResult searchResult = new SearchResult(getKey(), originQuery, searchParams.getSessionID());
        searchResult.putTimeFrame("key_query_start");
        initSearchResult(searchResult, searchParams);
        // A blank query returns a list holding no SearchResult.
        if (StringUtils2.isBlank(originQuery)) {
            TraceWeaver.o(241435);
            return searchResultList;
        }
        searchResult.setStartSearchTime(System.currentTimeMillis());
        if (SourceManager.getInstance().isSourceEnabled(getKey())) {
            List<FileObject> objects = doSearchResult(originQuery, searchParams, searchResult);
            searchResult.getTrack().setItems(objects);
            SearchLogUtils.logSearchParams(TAG, "search result => file size = " + objects.size()
                    , searchParams);
            searchResult.addItems(objects);
        } else {
            SearchLogUtils.logSearchParams(TAG, "search error for isSourceEnable = false!!!", searchParams);
        }
        searchResult.setFinishSearchTime(System.currentTimeMillis());
        searchResult.putTimeFrame("key_query_end");
        searchResultList.addResult(searchResult);
        TraceWeaver.o(241435);
        return searchResultList;
    }

    private List<FileObject> doSearchResult(String query, SearchParams searchParams, SearchResult searchResult) {
        TraceWeaver.i(241437);
        // Without media file permission no search is attempted and the result is empty.
        if (!PermissionCompat.hasMediaFilePermission(mContext)) {
            SearchLogUtils.logSearchParams(TAG, "doSearchResult stop for not hasMediaFilePermission!!!", searchParams);
            TraceWeaver.o(241437);
            return Collections.emptyList();
        }

        //如果dmp可用 使用dmp搜索
        boolean isDmpStatusEnable = MMKVManager.getBoolean("key_neutron_file_status", false);
        boolean isDmpConfigEnable = FeatureOptionManager.getInstance()
                .getLocalSourceSearchConfig(KEY_FILES);
        SearchLogUtils.logSearchParams(TAG, "FileSource, isDmpStatusEnable = " + isDmpStatusEnable + "; isDmpConfigEnable=" + isDmpConfigEnable + "; query=" + query
                , searchParams);
        // The track records dmp from the two flags alone, so it can read true while the SDK or
        // locale check below sends the search to MediaStore.
        searchResult.getTrack().setDmp(isDmpStatusEnable && isDmpConfigEnable);
        // All four conditions must hold; if any one fails, the MediaStore query is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isDmpStatusEnable && DeviceInfo2.isChineseLocale() && isDmpConfigEnable) {
            ArrayList<FileObject> fileObjects = FileDmpQueryManager.Companion.getInstance().search(query, searchParams, false, searchResult.getTrack());
            TraceWeaver.o(241437);
            return fileObjects;
        }
        List<FileObject> fileObjects = getSearchResult(query, searchParams, searchResult.getTrack());
        TraceWeaver.o(241437);
        return fileObjects;
    }

    private List<FileObject> getSearchResult(String query, SearchParams searchParams, LocalTrackItem trackItem) {
        TraceWeaver.i(241438);
        List<FileObject> result = new ArrayList<>();
        Cursor cursor = null;
        int maxCount = LocalResourceIssueNum.getIssueNum(KEY_FILES, searchParams.isSecondPage(), false);
        // For example, an issue number of 0 becomes a cap of 100.
        maxCount = maxCount > 0 ? maxCount : MAX_COUNT;
        String sortOrder;
        //android 10及以下在排序条件中保留LIMIT过滤
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC " + "LIMIT " + maxCount;
        } else {
            sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";
        }

        try {
            cursor = mContext.getContentResolver().query(SEARCH_URI, DATA_COLUMNS,
                    "_display_name like ? ", new String[]{"%" + query.trim() + "%"}, sortOrder);
            // A null cursor counts as zero rows, so the loop is skipped and an empty list is
            // returned.
            int count = cursor != null ? cursor.getCount() : 0;
            SearchLogUtils.logSearchParams(TAG, "cursor count = " + count, searchParams);
            if (count > 0) {
                while (cursor.moveToNext()) {
                    FileObject item = parseFileObject(cursor, query, searchParams, searchParams.isSecondPage());
                    if (item != null) {
                        result.add(item);
                    }
                    // Only parsed items count toward the cap, so rejected rows do not use it up;
                    // on Q and older the LIMIT has already bounded the rows.
                    if (result.size() >= maxCount && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        SearchLogUtils.logSearchParams(TAG, "result size reached limit = " + maxCount, searchParams);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // On failure the message goes to the track and the log, and the items parsed so far
            // are still returned.
            String msg = "search error:" + e.getMessage();
            trackItem.msg(TAG, msg);
            SearchLogUtils.logSearchParams(TAG, msg, searchParams);
        } finally {
            // Closing in finally releases the cursor on both the normal and the exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
        TraceWeaver.o(241438);
        return result;
    }

    private void initSearchResult(SearchResult searchResult, SearchParams searchParams) {
        TraceWeaver.i(241436);
        CardParams cardParams = new CardParams();
        cardParams.setCardId("608");
        cardParams.setCardCode("local_file");
        cardParams.setCardName("文件");
        cardParams.setSearchId(searchParams.getSessionID());
        searchResult.setCardParams(cardParams);
        TraceWeaver.o(241436);
    }

    /**
     * Returns null for any row it rejects, and the caller skips nulls.
     */
    private FileObject parseFileObject(Cursor cursor, String query, SearchParams searchParams, boolean isSecondPage) {
        TraceWeaver.i(241439);
        try {
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
            String type = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));
            long modifyTime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED));
            long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION));
            if (StringUtils2.isNullOrEmpty(path)) {
                SearchLogUtils.logSearchParams(TAG, "parseItem error: path is empty!!!" , searchParams);
                TraceWeaver.o(241439);
                return null;
            }
            if (StringUtils2.isNullOrEmpty(type)) {
                SearchLogUtils.logSearchParams(TAG, "parseItem error: type is empty!!!" , searchParams);
                TraceWeaver.o(241439);
                return null;
            }
            // Rows whose file no longer exists on disk are dropped.
            if (!new File(path).exists()) {
                SearchLogUtils.logSearchParams(TAG, "parseItem error: file is not exists,path=" + path , searchParams);
                TraceWeaver.o(241439);
                return null;
            }
            // For "/sdcard/a/b.txt", namePoint is 9, typePoint is 11 and the name is "b.txt".
            // "/sdcard/a/readme" has no dot (typePoint -1), and in "/sd.x/readme" the dot falls
            // before the last slash; both are rejected.
            int namePoint = path.lastIndexOf("/");
            int typePoint = path.lastIndexOf(".");
            String name = path.substring(namePoint + 1);
            if (namePoint > 0 && typePoint > 0 && typePoint > namePoint) {
                FileObject item = new FileObject(name);
                item.setSearchScenes(searchParams.getSource());
                item.setPath(path);
                item.setLastModifyTime(modifyTime);
                item.setType(type);
                //对文件名称进行截取
                String ellipsizeResult = TextHighlight.ellipsizeAroundQuery(isSecondPage ? 12 : 13, item.getName(), query);
                item.setDuration(CommonUtil.formatDuration(duration));
                // The second page uses LightMatchBgStyle and the first page DarkMatchBgStyle,
                // while the dark-background field always gets highlightPlain.
                item.setNameWithMatchBg(isSecondPage ? TextHighlight.createSpannable(query, ellipsizeResult, new LightMatchBgStyle()):
                        TextHighlight.createSpannable(query, ellipsizeResult, new DarkMatchBgStyle()));
                item.setNameWithMatchDarkBg(TextHighlight.highlightPlain(query, ellipsizeResult));
                // Uses the same provider string that AppSource sets on its server shortcuts.
                item.setSourceProvider("app_source");
                TraceWeaver.o(241439);
                return item;
            } else {
                SearchLogUtils.logSearchParams(TAG, "parseItem error: path parse error, path = " + path , searchParams);
            }
        } catch (Exception e) {
            // Any exception, for example a column that getColumnIndexOrThrow cannot find, is
            // logged and the row is skipped.
            SearchLogUtils.logSearchParams(TAG, "parseItem error: " + e.getMessage() , searchParams);
        }
        TraceWeaver.o(241439);
        return null;
    }
}
