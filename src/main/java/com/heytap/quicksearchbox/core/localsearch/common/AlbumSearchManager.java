/*
 * Searches the device gallery for media matching a keyword and turns each matching row into a
 * GalleryObject. There are two entry points. getAlbumInfo first resolves an album key from the
 * keyword through GalleryHelper and then reads the albumInfo rows for that key.
 * getSearchResultDirectly asks GallerySearchHelper for matching media items instead. Both pass
 * each row to a parse helper, which keeps a row only when isMediaFileExist finds a MediaStore path
 * for its id, then give every kept object one shared id list and refresh types and durations
 * through a single batched query in updateMediaInfos. A lazily created singleton holds the
 * application and a cached gallery version used by isGallery3dEnable.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.AppContextHolder;
import app.util.CommonUtil;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.common.helper.GalleryHelper;
import com.heytap.quicksearchbox.common.helper.GallerySearchHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject;
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;
import util.ListFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * @desc：画册搜索
 *
 */
public final class AlbumSearchManager {
    /**
     * Created on the first getInstance call and kept for the life of the process; creation is
     * guarded by the class lock.
     */
    private static AlbumSearchManager instance;
    private final Application application;
    /**
     * Zero means not yet looked up. isGallery3dEnable fills it once and then reuses it, but a
     * lookup that yields zero leaves it at zero, so the next call looks again.
     */
    private int galleryVersion;

    private AlbumSearchManager() {
        TraceWeaver.i(240766);
        this.galleryVersion = 0;
        this.application = AppContextHolder.getApplication();
        TraceWeaver.o(240766);
    }

    /**
     * Applies one MediaStore row to the first object in galleryObjects whose id equals mediaId. A
     * mime type containing video/ sets type 3, plus a formatted duration when duration is
     * non-empty; one containing image/ sets type 1; anything else leaves the type as it was. The
     * loop stops at the first match, so with duplicate ids only the first object is updated.
     * Duration is parsed as a long, so a non-numeric value throws to the caller.
     */
    private static void updateItemInfo(String mediaId, String mimeType, String duration, ArrayList<GalleryObject> galleryObjects) {
        TraceWeaver.i(240807);
        Iterator<GalleryObject> it = galleryObjects.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            GalleryObject next = it.next();
            if (TextUtils.equals(mediaId, next.getId())) {
                if (mimeType.toLowerCase(Locale.US).contains("video/")) {
                    next.setType(3);
                    if (!TextUtils.isEmpty(duration)) {
                        next.setDuration(CommonUtil.formatDuration(Long.parseLong(duration)));
                    }
                } else if (mimeType.toLowerCase(Locale.US).contains("image/")) {
                    next.setType(1);
                }
                SearchUtils.logWarn("AlbumSearchManager", "updateInfo type:" + next.getType());
                break;
            }
        }
        TraceWeaver.o(240807);
    }

    /**
     * Reports whether MediaStore's external files table has a row for mediaId with a non-empty
     * _data path. Only the first row, ordered by datetaken descending, is read. Any exception from
     * the query is logged and gives false, the same result as a missing row or an empty path.
     */
    public static boolean isMediaFileExist(String mediaId) {
        TraceWeaver.i(240809);
        // Called only to make sure the singleton exists; the returned instance is not used.
        getInstance();
        Context applicationContext = AppContextHolder.getApplication();
        TraceWeaver.i(240810);
        String filePath = null;
        try {
            Cursor query = applicationContext.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{"_data"}, androidx.constraintlayout.core.parser.b_2.b("_id IN (", mediaId, ")"), null, "datetaken DESC");
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        filePath = query.getString(query.getColumnIndex("_data"));
                    }
                } catch (Throwable t) {
                    try {
                        query.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    TraceWeaver.o(240810);
                    throw t;
                }
            }
            if (query != null) {
                query.close();
            }
        } catch (Exception e) {
            ExceptionLogUtils.logException(e, new StringBuilder("-getFilePathFromMediaId, e "), "AlbumSearchManager");
        }
        TraceWeaver.o(240810);
        boolean exists = !TextUtils.isEmpty(filePath);
        TraceWeaver.o(240809);
        return exists;
    }

    /**
     * Both the synchronized modifier and the inner block lock the class object, so at most one
     * instance is ever created.
     */
    public static synchronized AlbumSearchManager getInstance() {
        AlbumSearchManager albumSearchManager;
        synchronized (AlbumSearchManager.class) {
            TraceWeaver.i(240768);
            if (instance == null) {
                instance = new AlbumSearchManager();
            }
            albumSearchManager = instance;
            TraceWeaver.o(240768);
        }
        return albumSearchManager;
    }

    /**
     * Builds a GalleryObject from the current row of an albumInfo cursor, reading media_id, path
     * and datetaken. The id is added to idList before the existence check, so idList also holds
     * rows whose files are gone, while galleryObjects receives only objects confirmed by
     * isMediaFileExist. Type and duration are not set here; updateMediaInfos fills them in later.
     * An exception while reading the row is logged and only that row is skipped.
     */
    private static void parseAlbumItem(SearchParams searchParams, Cursor cursor, ArrayList<String> idList, ArrayList<GalleryObject> galleryObjects) {
        TraceWeaver.i(240801);
        try {
            GalleryObject galleryObject = new GalleryObject("");
            galleryObject.setSearchScenes(searchParams.getSource());
            String mediaId = cursor.getString(cursor.getColumnIndex("media_id"));
            galleryObject.setId(mediaId);
            idList.add(mediaId);
            galleryObject.setPath(cursor.getString(cursor.getColumnIndex("path")));
            galleryObject.setCreateTime(cursor.getLong(cursor.getColumnIndex("datetaken")));
            galleryObject.setSourceProvider("app_source");
            SearchLogUtils.logSearchParams("AlbumSearchManager", "Album.Item:" + mediaId, searchParams);
            getInstance();
            if (isMediaFileExist(mediaId)) {
                galleryObjects.add(galleryObject);
            } else {
                SearchLogUtils.logSearchParams("AlbumSearchManager", mediaId + " don't exit", searchParams);
            }
        } catch (Exception e) {
            SearchLogUtils.logSearchParams("AlbumSearchManager", "parseItem error:" + e.getMessage(), searchParams);
        }
        TraceWeaver.o(240801);
    }

    /**
     * Follows the same pattern as parseAlbumItem for a GallerySearchHelper cursor, with two
     * differences. The path comes from _data, and type and duration are set right away from
     * mime_type and duration. A null mime type leaves the type unset, and a non-numeric duration
     * makes the whole row fail and be skipped.
     */
    private static void parseSearchMediaItem(SearchParams searchParams, Cursor cursor, ArrayList<String> idList, ArrayList<GalleryObject> galleryObjects) {
        TraceWeaver.i(240796);
        try {
            GalleryObject galleryObject = new GalleryObject("");
            galleryObject.setSearchScenes(searchParams.getSource());
            String mediaId = cursor.getString(cursor.getColumnIndex("media_id"));
            galleryObject.setId(mediaId);
            idList.add(mediaId);
            galleryObject.setPath(cursor.getString(cursor.getColumnIndex("_data")));
            galleryObject.setCreateTime(cursor.getLong(cursor.getColumnIndex("datetaken")));
            String mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
            if (mimeType != null) {
                if (mimeType.toLowerCase(Locale.US).contains("video/")) {
                    galleryObject.setType(3);
                    String duration = cursor.getString(cursor.getColumnIndex("duration"));
                    if (!TextUtils.isEmpty(duration)) {
                        galleryObject.setDuration(CommonUtil.formatDuration(Long.parseLong(duration)));
                    }
                } else if (mimeType.toLowerCase(Locale.US).contains("image/")) {
                    galleryObject.setType(1);
                }
            }
            galleryObject.setSourceProvider("app_source");
            SearchLogUtils.logSearchParams("AlbumSearchManager", "SearchMediaItem:" + mediaId, searchParams);
            getInstance();
            if (isMediaFileExist(mediaId)) {
                galleryObjects.add(galleryObject);
            } else {
                SearchLogUtils.logSearchParams("AlbumSearchManager", mediaId + " don't exist", searchParams);
            }
        } catch (Exception e) {
            SearchLogUtils.logSearchParams("AlbumSearchManager", "parseSearchMediaItem error:" + e.getMessage(), searchParams);
        }
        TraceWeaver.o(240796);
    }

    /**
     * Runs a two-step search. The key column of the first row from GalleryHelper.querySearchAlbums
     * for str becomes the single argument of an albumInfo query on the gallery provider. If no key
     * is found, the second query still runs, with a null argument. Rows are parsed until the
     * cursor ends or, when limit is positive, until limit objects have been kept; a limit of zero
     * or less means no cap. Errors in either step are recorded on localTrackItem and logged, and
     * whatever was collected so far is returned, possibly empty.
     */
    public ArrayList<GalleryObject> getAlbumInfo(String str, SearchParams searchParams, int limit, LocalTrackItem localTrackItem) {
        TraceWeaver.i(240774);
        // resolve the album key for the keyword
        TraceWeaver.i(240786);
        String albumKeyByKeyWord = null;
        try {
            Cursor keyCursor = GalleryHelper.querySearchAlbums(this.application, str, GalleryHelper.albumColumns);
            if (keyCursor != null) {
                try {
                    if (keyCursor.moveToFirst()) {
                        albumKeyByKeyWord = keyCursor.getString(keyCursor.getColumnIndex("key"));
                    }
                } catch (Throwable t) {
                    try {
                        keyCursor.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    TraceWeaver.o(240786);
                    throw t;
                }
            }
            if (keyCursor != null) {
                keyCursor.close();
            }
        } catch (Exception e) {
            String keyError = "getAlbumKeyError: " + e.getMessage();
            localTrackItem.msg("AlbumSearchManager", keyError);
            SearchLogUtils.logSearchParams("AlbumSearchManager", keyError, searchParams);
        }
        SearchUtils.init();
        TraceWeaver.o(240786);
        SearchLogUtils.logSearchParams("AlbumSearchManager", "getAlbumKey = " + albumKeyByKeyWord, searchParams);
        ArrayList<GalleryObject> galleryObjects = ListFactory.newList(240791);
        try {
            TraceWeaver.i(232770);
            Uri albumInfoUri = GalleryHelper.galleryUri.buildUpon().appendEncodedPath("albumInfo").build();
            Cursor querySearchInfo = this.application.getContentResolver().query(albumInfoUri, null, "keyword", new String[]{albumKeyByKeyWord}, null);
            TraceWeaver.o(232770);
            try {
                // A null cursor counts as zero rows, so the loop below never dereferences it.
                int count = querySearchInfo == null ? 0 : querySearchInfo.getCount();
                SearchLogUtils.logSearchParams("AlbumSearchManager", "getAlbumInfo cursor count = " + count + "; limit = " + limit, searchParams);
                if (count > 0) {
                    ArrayList<String> idList = new ArrayList<>();
                    while (true) {
                        if (querySearchInfo.moveToNext()) {
                            parseAlbumItem(searchParams, querySearchInfo, idList, galleryObjects);
                            // The limit counts kept objects, not rows read. Example: with limit 5
                            // and ten rows where the third file is missing, parsing stops after
                            // the sixth row, leaving five objects and six ids.
                            if (limit > 0 && galleryObjects.size() >= limit) {
                                SearchLogUtils.logSearchParams("AlbumSearchManager", "getAlbumInfo result size reached limit = " + limit, searchParams);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Every kept object receives the same idList instance, which also contains the
                    // ids of skipped rows.
                    Iterator<GalleryObject> it = galleryObjects.iterator();
                    while (it.hasNext()) {
                        it.next().setIdList(idList);
                    }
                    // Sets type and duration for all kept objects with one MediaStore query,
                    // because parseAlbumItem leaves them unset.
                    updateMediaInfos(galleryObjects);
                }
                if (querySearchInfo != null) {
                    querySearchInfo.close();
                }
            } catch (Throwable t) {
                if (querySearchInfo != null) {
                    try {
                        querySearchInfo.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                TraceWeaver.o(240791);
                throw t;
            }
        } catch (Exception e) {
            String errorMsg = "getAlbumInfo search error:" + e.getMessage();
            localTrackItem.msg("AlbumSearchManager", errorMsg);
            SearchLogUtils.logSearchParams("AlbumSearchManager", errorMsg, searchParams);
        }
        galleryObjects.size();
        SearchUtils.init();
        TraceWeaver.o(240791);
        TraceWeaver.o(240774);
        return galleryObjects;
    }

    /**
     * Runs a single-step search through GallerySearchHelper, which is asked for limit rows when
     * limit is positive and for 50 otherwise. The same row counting, limit check, shared id list
     * and updateMediaInfos pass as in getAlbumInfo follow. As a result, a type set during parsing
     * can be replaced by the MediaStore value.
     */
    public ArrayList<GalleryObject> getSearchResultDirectly(String str, SearchParams searchParams, int limit, LocalTrackItem localTrackItem) {
        ArrayList<GalleryObject> galleryObjects = ListFactory.newList(240777);
        try {
            Cursor querySearchMediaItems = GallerySearchHelper.INSTANCE.querySearchMediaItems(this.application, limit > 0 ? limit : 50, str);
            try {
                int count = querySearchMediaItems == null ? 0 : querySearchMediaItems.getCount();
                SearchLogUtils.logSearchParams("AlbumSearchManager", "getSearchResultDirectly cursor count = " + count + "; limit = " + limit, searchParams);
                if (count > 0) {
                    ArrayList<String> idList = new ArrayList<>();
                    while (true) {
                        if (querySearchMediaItems.moveToNext()) {
                            parseSearchMediaItem(searchParams, querySearchMediaItems, idList, galleryObjects);
                            // With a positive limit, the cap stops the loop early only when enough
                            // rows survive the existence check. With no limit, the loop is bounded
                            // only by the 50 rows requested.
                            if (limit > 0 && galleryObjects.size() >= limit) {
                                SearchLogUtils.logSearchParams("AlbumSearchManager", "getSearchResultDirectly result size reached limit = " + limit, searchParams);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    Iterator<GalleryObject> it = galleryObjects.iterator();
                    while (it.hasNext()) {
                        it.next().setIdList(idList);
                    }
                    updateMediaInfos(galleryObjects);
                }
                if (querySearchMediaItems != null) {
                    querySearchMediaItems.close();
                }
            } catch (Throwable t) {
                if (querySearchMediaItems != null) {
                    try {
                        querySearchMediaItems.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                TraceWeaver.o(240777);
                throw t;
            }
        } catch (Exception e) {
            String errorMsg = "getSearchResultDirectly search error:" + e.getMessage();
            localTrackItem.msg("AlbumSearchManager", errorMsg);
            SearchLogUtils.logSearchParams("AlbumSearchManager", errorMsg, searchParams);
        }
        galleryObjects.size();
        SearchUtils.init();
        TraceWeaver.o(240777);
        return galleryObjects;
    }

    /**
     * Returns true when the gallery version is at least 70803. The version comes from the cached
     * field, else from the persisted gallery_version key, else from the installed version code of
     * the gallery package. The package value is persisted only when it meets the threshold, so a
     * lower version is read from the package again in each new instance.
     */
    public boolean isGallery3dEnable() {
        TraceWeaver.i(240770);
        boolean enabled = false;
        if (this.galleryVersion == 0) {
            if (MMKVManager.existKey("gallery_version")) {
                this.galleryVersion = MMKVManager.getInt("gallery_version", 0);
            } else {
                int versionCodeOf = AppUtils.getVersionCodeOf("com.coloros.gallery3d");
                this.galleryVersion = versionCodeOf;
                if (versionCodeOf >= 70803) {
                    MMKVManager.putInt("gallery_version", versionCodeOf);
                }
            }
        }
        if (this.galleryVersion >= 70803) {
            enabled = true;
        }
        SearchUtils.logWarn("AlbumSearchManager",
                ListFactory.newBuilder("isGallery3dEnable:", enabled, ",gallery3dVersion:").append(this.galleryVersion).toString());
        TraceWeaver.o(240770);
        return enabled;
    }

    /**
     * Sets type and duration for a single object from GalleryHelper.queryMediaInfo, reading column
     * 0 of the first row as the mime type and column 1 as the duration. With no row, the object is
     * unchanged. Any exception is swallowed, and the object keeps whatever was set before the
     * failure.
     */
    public void updateMediaInfo(GalleryObject galleryObject) {
        TraceWeaver.i(240803);
        try {
            Cursor queryMediaInfo = GalleryHelper.queryMediaInfo(this.application, galleryObject.getId());
            if (queryMediaInfo != null) {
                try {
                    if (queryMediaInfo.getCount() > 0 && queryMediaInfo.moveToNext()) {
                        String mimeType = queryMediaInfo.getString(0);
                        String duration = queryMediaInfo.getString(1);
                        if (mimeType.toLowerCase(Locale.US).contains("video/")) {
                            galleryObject.setType(3);
                            if (!TextUtils.isEmpty(duration)) {
                                galleryObject.setDuration(CommonUtil.formatDuration(Long.parseLong(duration)));
                            }
                        } else if (mimeType.toLowerCase(Locale.US).contains("image/")) {
                            galleryObject.setType(1);
                        }
                    }
                } catch (Throwable t) {
                    try {
                        queryMediaInfo.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    TraceWeaver.o(240803);
                    throw t;
                }
            }
            if (queryMediaInfo != null) {
                queryMediaInfo.close();
            }
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(240803);
    }

    /**
     * Refreshes type and duration for every object with one MediaStore query instead of one query
     * per item. The selection joins one _id=? per object with or, and each id is bound as an
     * argument. Example: ids 7, 9 and 12 give the selection _id=? or _id=? or _id=? with the
     * arguments 7, 9 and 12. An empty list returns before any selection is built, and objects with
     * no returned row stay as they are.
     */
    public void updateMediaInfos(ArrayList<GalleryObject> galleryObjects) {
        TraceWeaver.i(240804);
        if (galleryObjects.isEmpty()) {
            TraceWeaver.o(240804);
            return;
        }
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] projection = {"_id", "mime_type", "duration"};
        StringBuilder selection = new StringBuilder();
        String[] selectionArgs = new String[galleryObjects.size()];
        for (int i = 0; i < galleryObjects.size(); i++) {
            if (i == 0) {
                selection.append("_id=?");
            } else {
                selection.append(" or _id=?");
            }
            selectionArgs[i] = galleryObjects.get(i).getId();
        }
        try {
            Cursor query = this.application.getContentResolver().query(contentUri, projection, selection.toString(), selectionArgs, null);
            if (query != null) {
                try {
                    if (query.getCount() != 0) {
                        // Rows may come back in any order, because updateItemInfo matches each row
                        // to its object by id rather than by position.
                        while (query.moveToNext()) {
                            updateItemInfo(query.getString(0), query.getString(1), query.getString(2), galleryObjects);
                        }
                    }
                } catch (Throwable t) {
                    try {
                        query.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    TraceWeaver.o(240804);
                    throw t;
                }
            }
            if (query != null) {
                query.close();
            }
        } catch (Exception e) {
            // Failures are swallowed. Rows applied before the failure keep their updates, and the
            // remaining objects are left as they were.
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(240804);
    }
}
