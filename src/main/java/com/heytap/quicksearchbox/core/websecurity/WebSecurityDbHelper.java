/*
 * Writes white and black list JSON into the web security table and reads the entries back by list
 * type. updateList maps the list key to type 1 or 2 and accepts only non-empty JSON array text. It
 * deletes that type's rows, imports the new entries and then stores the given value in MMKV.
 * importEntries parses the entries, inserts them in batches and posts the type to a LiveData, so
 * observers can reload. The DAO comes from the CacheDatabase singleton when the helper is built.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.dao.WebSecurityDao;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSecurityDbHelper {
    private final WebSecurityDao dao = CacheDatabase.getInstance(RuntimeInfo.getApplication()).webSecurityDao();
    /**
     * Carries the list type of the import that has just finished; postValue lets importEntries set
     * it from any thread.
     */
    private final MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();

    /**
     * str is the list key, str2 the value stored in MMKV after the import, and str3 the JSON text.
     * Any other key is ignored.
     */
    public static void updateList(WebSecurityDbHelper webSecurityDbHelper, String str, String str2, String str3) {
        boolean equals = TextUtils.equals(str, "site_detect_white_list_730");
        WebSecurityDao webSecurityDao = webSecurityDbHelper.dao;
        if (equals) {
            // The text is validated before the delete, so invalid input leaves the existing rows
            // in place.
            if (!TextUtils.isEmpty(str3) && SiteListRepository.isJsonArray(str3)) {
                webSecurityDao.deleteByType(1);
                webSecurityDbHelper.importEntries(1, str3);
                // This is written only after importEntries returns, whether or not it parsed every
                // element.
                MMKVManager.putString("db_white_list_md5", str2);
            }
        } else if (TextUtils.equals(str, "site_detect_black_list_730") && !TextUtils.isEmpty(str3) && SiteListRepository.isJsonArray(str3)) {
            webSecurityDao.deleteByType(2);
            webSecurityDbHelper.importEntries(2, str3);
            MMKVManager.putString("db_black_list_md5", str2);
        }
    }

    /**
     * Returns null for a type other than 1 or 2, or for a url of 3 characters or fewer or without
     * a dot: "a.b" is rejected and "ab.c" passes. org.json's optString gives an empty string for a
     * missing key, so a missing url fails the length check.
     */
    private static WebSecurityEntry parseEntry(int i, JSONObject jSONObject) {
        WebSecurityEntry webSecurityEntry = null;
        if (i == 1) {
            WebSecurityEntry webSecurityEntry2 = new WebSecurityEntry();
            webSecurityEntry2.listType = 1;
            String optString = jSONObject.optString("url");
            if (optString == null || optString.length() <= 3 || !optString.contains(".")) {
                return null;
            }
            String optString2 = jSONObject.optString("matchRange");
            String optString3 = jSONObject.optString("provider");
            int optInt = jSONObject.optInt("websiteType");
            // A white-list entry without a provider gets a fixed default.
            if (TextUtils.isEmpty(optString3)) {
                optString3 = "Baidu";
            }
            webSecurityEntry2.hostKey = StringUtils.toNonNullString(WebSecurityEntry.getHostKey(optString));
            webSecurityEntry2.url = optString;
            webSecurityEntry2.provider = optString3;
            // The match range is parsed with 2 as the default.
            webSecurityEntry2.matchRange = StringUtils.parseIntOrDefault(optString2, 2);
            webSecurityEntry2.websiteType = optInt;
            webSecurityEntry = webSecurityEntry2;
        } else if (i == 2) {
            webSecurityEntry = new WebSecurityEntry();
            webSecurityEntry.listType = 2;
            String optString4 = jSONObject.optString("url");
            if (optString4 == null || optString4.length() <= 3 || !optString4.contains(".")) {
                return null;
            }
            String optString5 = jSONObject.optString("mainType");
            String optString6 = jSONObject.optString("subType");
            String optString7 = jSONObject.optString("operation");
            String optString8 = jSONObject.optString("provider");
            String optString9 = jSONObject.optString("matchRange");
            int optInt2 = jSONObject.optInt("websiteType");
            // Black-list entries also need mainType, operation and matchRange; subType and
            // provider may be empty.
            if (!TextUtils.isEmpty(optString5) && !TextUtils.isEmpty(optString7) && !TextUtils.isEmpty(optString9)) {
                webSecurityEntry.hostKey = StringUtils.toNonNullString(WebSecurityEntry.getHostKey(optString4));
                webSecurityEntry.url = optString4;
                webSecurityEntry.mainType = StringUtils.parseIntOrDefault(optString5, 0);
                webSecurityEntry.subType = StringUtils.parseIntOrDefault(optString6, 0);
                webSecurityEntry.operation = StringUtils.parseIntOrDefault(optString7, 0);
                webSecurityEntry.provider = optString8;
                webSecurityEntry.matchRange = StringUtils.parseIntOrDefault(optString9, 0);
                webSecurityEntry.websiteType = optInt2;
                return webSecurityEntry;
            }
            return null;
        }
        return webSecurityEntry;
    }

    /**
     * Collects parsed entries and inserts them in batches of 300. For 650 valid entries the DAO
     * gets 300, then 300, then the last 50 after the loop.
     */
    private void importEntries(int i, String str) {
        WebSecurityDao webSecurityDao = this.dao;
        ArrayList arrayList = new ArrayList();
        try {
            JSONArray jSONArray = new JSONArray(str);
            // An empty array returns without posting, so observers are not notified.
            if (jSONArray.length() == 0) {
                return;
            }
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i2);
                if (optJSONObject != null) {
                    WebSecurityEntry parseEntry = parseEntry(i, optJSONObject);
                    if (parseEntry != null) {
                        arrayList.add(parseEntry);
                        if (arrayList.size() >= 300) {
                            webSecurityDao.insertAll(arrayList);
                            arrayList.clear();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.getMessage();
        }
        if (!arrayList.isEmpty()) {
            webSecurityDao.insertAll(arrayList);
            arrayList.clear();
        }
        // Observers of getLiveData receive the list type.
        this.resultLiveData.postValue(Integer.valueOf(i));
    }

    public final MutableLiveData getLiveData() {
        return this.resultLiveData;
    }

    /**
     * Reads the stored rows of one list type directly from the DAO.
     */
    public final List<WebSecurityEntry> queryEntries(int i) {
        return this.dao.queryByType(i);
    }
}
