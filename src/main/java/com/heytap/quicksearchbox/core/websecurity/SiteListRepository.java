/*
 * Stores the white and black site lists as WebSecurityEntity rows, item type 1 for white and 2 for
 * black. handleListUpdate picks the list by its code, checks that the value is a JSON array,
 * deletes that type's rows, and reinserts one row per accepted entry through saveEntities and
 * parseEntity. It then records the hash in MMKV. saveEntities posts the type on updateResult, and
 * queryEntities reads rows of one type back.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.heytap.browser.common.log.LogUtils2;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import app.AppContextHolder;
import app.db.dao.WebSecurityDao;
import logging.SearchUtils;
import util.ListFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repository for managing whitelist and blacklist site entities.
 * Provides functionality to query, parse, and store site security information.
 */
public final class SiteListRepository {
    /**
     * Receives the item type of each list save that finished; it is posted from the worker thread,
     * so observers are notified on the main thread.
     */
    private final MutableLiveData<Integer> updateResult = LogUtils2.createLiveData(242293);
    private final WebSecurityDao siteDao;

    public SiteListRepository() {
        siteDao = CacheDatabase.getInstance(AppContextHolder.getApplication()).recommendDownloadDao();
        TraceWeaver.o(242293);
    }

    public final MutableLiveData<Integer> getUpdateResult() {
        TraceWeaver.i(242295);
        MutableLiveData<Integer> data = updateResult;
        TraceWeaver.o(242295);
        return data;
    }

    public final ArrayList<WebSecurityEntity> queryEntities(int type) {
        TraceWeaver.i(242294);
        ArrayList<WebSecurityEntity> items = siteDao.getByItemType(type);
        TraceWeaver.o(242294);
        return items;
    }

    /**
     * Runs on the worker executor from SecurityListManager.updateList; a list code that matches
     * neither name changes nothing.
     */
    public static void handleListUpdate(SiteListRepository repository, String listCode, String hash, String value) {
        if (TextUtils.equals(listCode, "site_detect_white_list_730")) {
            TraceWeaver.i(242297);
            SearchUtils.init();
            if (TextUtils.isEmpty(value) || !isJsonArray(value)) {
                TraceWeaver.o(242297);
                return;
            }

            // Old rows of this type are deleted only once the value is known to be a JSON array.
            // A value that is not one returns above, keeping the old rows and the stored hash.
            repository.siteDao.deleteByItemType(1);
            repository.saveEntities(1, value);
            MMKVManager.putString("db_white_list_md5", hash);
            TraceWeaver.o(242297);
        } else if (TextUtils.equals(listCode, "site_detect_black_list_730")) {
            TraceWeaver.i(242298);
            SearchUtils.init();
            if (TextUtils.isEmpty(value) || !isJsonArray(value)) {
                TraceWeaver.o(242298);
                return;
            }

            // Same order as the white branch: rows of type 2 are cleared only after the value has
            // parsed as an array.
            repository.siteDao.deleteByItemType(2);
            repository.saveEntities(2, value);
            MMKVManager.putString("db_black_list_md5", hash);
            TraceWeaver.o(242298);
        } else {
            SearchUtils.init();
        }
    }

    /**
     * Parses value a second time, since isJsonArray keeps no result, and inserts through siteDao
     * in chunks.
     */
    private void saveEntities(int type, String value) {
        WebSecurityDao dao = siteDao;
        ArrayList<WebSecurityEntity> batch = ListFactory.createList(242299);

        try {
            JSONArray array = new JSONArray(value);
            // An empty array returns before updateResult is posted, so observers get no signal
            // even though handleListUpdate has already deleted this type's rows.
            if (array.length() == 0) {
                TraceWeaver.o(242299);
                return;
            }

            for (int i = 0; i < array.length(); i++) {
                // Elements that are not objects give null and are skipped, as are objects that
                // parseEntity rejects, so the row count can be below array.length().
                JSONObject json = array.optJSONObject(i);
                if (json != null) {
                    WebSecurityEntity entity = parseEntity(type, json);
                    if (entity != null) {
                        batch.add(entity);
                        // Insert in batches of 300
                        if (batch.size() >= 300) {
                            dao.insertItems(batch);
                            batch.clear();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.init();
        }

        if (!batch.isEmpty()) {
            dao.insertItems(batch);
            batch.clear();
        }

        updateResult.postValue(type);
        SearchUtils.init();
        TraceWeaver.o(242299);
    }

    // type 1 is a white list entry, type 2 a black list entry
    private static WebSecurityEntity parseEntity(int type, JSONObject json) {
        TraceWeaver.i(242300);
        WebSecurityEntity entity = new WebSecurityEntity();

        if (type == 1) {
            entity.itemType = 1;
            // optString yields an empty string for a missing key, which fails isValidUrl, so an
            // entry without a url is dropped.
            String url = json.optString("url");
            if (!isValidUrl(url)) {
                TraceWeaver.o(242300);
                return null;
            }

            String matchRange = json.optString("matchRange");
            String provider = json.optString("provider");
            int websiteType = json.optInt("websiteType");
            // An empty provider becomes Baidu for white entries only; black entries keep whatever
            // provider text they had, possibly empty.
            if (TextUtils.isEmpty(provider)) {
                provider = "Baidu";
            }

            entity.host = StringUtils2.toStringSafe(WebSecurityEntity.extractHost(url));
            entity.url = url;
            entity.provider = provider;
            // The fallback given for matchRange is 2 here and 0 for black entries; optInt turns a
            // missing or non-numeric websiteType into 0.
            entity.matchRange = StringUtils2.parseIntOrDefault(matchRange, 2);
            entity.websiteType = websiteType;
        } else {
            if (type != 2) {
                TraceWeaver.o(242300);
                return null;
            }

            entity.itemType = 2;
            String url = json.optString("url");
            if (!isValidUrl(url)) {
                TraceWeaver.o(242300);
                return null;
            }

            String mainType = json.optString("mainType");
            String subType = json.optString("subType");
            String operation = json.optString("operation");
            String provider = json.optString("provider");
            String matchRange = json.optString("matchRange");
            int websiteType = json.optInt("websiteType");

            // Black entries need mainType, operation and matchRange present; subType may be
            // absent.
            if (StringUtils2.isEmpty(mainType) ||
                    StringUtils2.isEmpty(operation) ||
                    StringUtils2.isEmpty(matchRange)) {
                TraceWeaver.o(242300);
                return null;
            }

            entity.host = StringUtils2.toStringSafe(WebSecurityEntity.extractHost(url));
            entity.url = url;
            entity.mainType = StringUtils2.parseIntOrDefault(mainType, 0);
            entity.subType = StringUtils2.parseIntOrDefault(subType, 0);
            entity.operation = StringUtils2.parseIntOrDefault(operation, 0);
            entity.provider = provider;
            entity.matchRange = StringUtils2.parseIntOrDefault(matchRange, 0);
            entity.websiteType = websiteType;
        }

        TraceWeaver.o(242300);
        return entity;
    }

    static boolean isJsonArray(String value) {
        try {
            // Parses the whole string and discards the result; any JSONException means the value
            // is not an array.
            new JSONArray(value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    private static boolean isValidUrl(String url) {
        TraceWeaver.i(242301);
        // A shape test only: more than three characters and at least one dot, so a.bc passes and
        // abc does not.
        boolean valid = url != null && url.length() > 3 && url.contains(".");
        TraceWeaver.o(242301);
        return valid;
    }
}
