/*
 * Persists the SDK's ad-block data in two SQLite tables reached through a shared SdkDataBase:
 * "sdk_adblock_rules" holds key/value rule pairs, and "sdk_adblockpolicy" holds policy metadata
 * together with its script text. Reads scan the whole table with a cursor and filter rows in Java
 * rather than with SQL selections. The two create...FromDb methods rebuild in-memory lists and
 * hand them to AdBlockController, while the get/set/has/delete methods read or change single
 * entries. Most operations first call waitForInit and getInnerDataBase, and return early with
 * null, false or nothing when either reports the store is not ready.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.heytap.browser.export.extension.SdkDataBase;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

/**
 * Every method brackets its work with TraceWeaver.i and TraceWeaver.o using the same id. Each
 * early return and each rethrow path calls TraceWeaver.o first, so any new exit path needs the
 * same call to keep the pair balanced.
 */
public class AdBlockDataBase {
    private static final String TAG = "SdkAdBlockDataBase";
    /**
     * Supplies both the SQLite handle and the init wait, and may be null; in that case waitForInit
     * returns false and getInnerDataBase returns null.
     */
    private SdkDataBase mSdkDataBase;

    public AdBlockDataBase(SdkDataBase sdkDataBase) {
        TraceWeaver.i(24852);
        this.mSdkDataBase = sdkDataBase;
        TraceWeaver.o(24852);
    }

    /**
     * Deletes every row of the policy table, since a null where clause matches all rows, but only
     * once waitForInit reports the store ready.
     */
    private void clearSdkAdblockPolicyJsData() {
        TraceWeaver.i(24864);
        if (!waitForInit()) {
            TraceWeaver.o(24864);
            return;
        }
        getInnerDataBase().delete("sdk_adblockpolicy", null, null);
        TraceWeaver.o(24864);
    }

    /**
     * Deletes every row of the rules table, gated on waitForInit in the same way.
     */
    private void clearSdkAdblockRules() {
        TraceWeaver.i(24859);
        if (!waitForInit()) {
            TraceWeaver.o(24859);
            return;
        }
        getInnerDataBase().delete("sdk_adblock_rules", null, null);
        TraceWeaver.o(24859);
    }

    /**
     * Asks SdkDataBase for the handle on every call instead of caching it, and returns null when
     * there is no SdkDataBase. Callers invoke it again for each query, so every use sees the
     * current inner() result.
     */
    public SQLiteDatabase getInnerDataBase() {
        TraceWeaver.i(24868);
        SdkDataBase sdkDataBase = this.mSdkDataBase;
        if (sdkDataBase != null) {
            SQLiteDatabase inner = sdkDataBase.inner();
            TraceWeaver.o(24868);
            return inner;
        }
        TraceWeaver.o(24868);
        return null;
    }

    /**
     * Loads every stored policy, keeps only those whose isActive is true (non-empty matches and
     * script), and replaces the controller's policy list with them. Unlike the single-entry
     * methods, it checks only that the handle is non-null and does not call waitForInit.
     */
    public void createAdBlockPolicyListFromDb() {
        TraceWeaver.i(24957);
        if (getInnerDataBase() == null) {
            SdkLogger.w(TAG, "createAdBlockPolicyListFromDb fail");
        } else {
            ArrayList arrayList = new ArrayList();
            Cursor query = getInnerDataBase().query("sdk_adblockpolicy", null, null, null, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        do {
                            AdBlockPolicy adBlockPolicy = new AdBlockPolicy();
                            adBlockPolicy.setName(query.getString(query.getColumnIndex("name")));
                            adBlockPolicy.setMd5(query.getString(query.getColumnIndex("md5")));
                            adBlockPolicy.setDownloadUrl(query.getString(query.getColumnIndex("downloadurl")));
                            // Booleans are stored as text: "true" in any letter case becomes true
                            // and anything else becomes false. This matches the "true"/"false"
                            // strings that setSdkAdblockPolicyJsData writes.
                            adBlockPolicy.setIsAllSubFrames(query.getString(query.getColumnIndex("isAllSubFrame")).equalsIgnoreCase("true"));
                            adBlockPolicy.setIsMainFrame(query.getString(query.getColumnIndex("isMainFrame")).equalsIgnoreCase("true"));
                            adBlockPolicy.setSubFrameList(query.getString(query.getColumnIndex("subFrameList")));
                            adBlockPolicy.mMatches = query.getString(query.getColumnIndex("matches"));
                            adBlockPolicy.mJsString = query.getString(query.getColumnIndex("jsdata"));
                            if (adBlockPolicy.isActive()) {
                                arrayList.add(adBlockPolicy);
                            }
                        } while (query.moveToNext());
                    }
                } catch (Throwable th) {
                    // Closes the cursor and balances the trace before rethrowing, so a failure
                    // while reading a row does not leave the cursor open.
                    query.close();
                    TraceWeaver.o(24957);
                    throw th;
                }
            }
            if (query != null) {
                query.close();
            }
            SdkLogger.d(TAG, "setPolicyList policies.size:" + arrayList.size());
            // Called even when no row qualified, so an empty table sets the controller's list to
            // empty.
            AdBlockController.getInstance().setPolicyList(arrayList);
        }
        TraceWeaver.o(24957);
    }

    /**
     * Rebuilds the controller's rule list from every row, mapping sdk_adblock_key to the domain
     * and sdk_adblock_value to the rule.
     */
    public void createAdBlockRulesFromDb() {
        TraceWeaver.i(24876);
        if (getInnerDataBase() == null) {
            SdkLogger.w(TAG, "createAdBlockRulesFromDb fail");
        } else {
            ArrayList arrayList = new ArrayList();
            Cursor query = getInnerDataBase().query("sdk_adblock_rules", SdkDataBase.TABLE_COLUMS_RULES, null, null, null, null, null);
            if (query != null) {
                try {
                    try {
                        if (query.moveToFirst()) {
                            do {
                                AdBlockRule adBlockRule = new AdBlockRule();
                                adBlockRule.setDomain(query.getString(query.getColumnIndex("sdk_adblock_key")));
                                adBlockRule.setRule(query.getString(query.getColumnIndex("sdk_adblock_value")));
                                arrayList.add(adBlockRule);
                            } while (query.moveToNext());
                        }
                    } catch (IllegalStateException e) {
                        SdkLogger.e(TAG, "createAdBlockRulesFromDb e:", e);
                    }
                } catch (Throwable th) {
                    query.close();
                    TraceWeaver.o(24876);
                    throw th;
                }
                query.close();
            }
            SdkLogger.d(TAG, "setAdBlockRuleList list.size:" + arrayList.size());
            AdBlockController.getInstance().setAdBlockRuleList(arrayList);
        }
        TraceWeaver.o(24876);
    }

    /**
     * Does nothing unless name, downloadUrl and md5 are all non-empty and the store is ready;
     * jsString is not used. It scans the rows, and at the first row with a non-empty name whose
     * md5 or download URL differs from the arguments, it deletes all rows named by the name
     * argument and stops. For example, with one stored row ("a", md5 "m1", url "u1"), a call with
     * name "a", url "u1", md5 "m2" finds a differing md5 and deletes the "a" rows. A call with
     * "a", "u1", "m1" matches that row and deletes nothing.
     */
    public void deleteSdkAdblockPolicyJsData(String name, String downloadUrl, String md5, String jsString) {
        TraceWeaver.i(24922);
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(downloadUrl) && !StringUtils.isEmpty(md5) && waitForInit()) {
            if (getInnerDataBase() == null) {
                TraceWeaver.o(24922);
                return;
            }
            String[] columns = {"name", "md5", "downloadurl"};
            Cursor cursor = null;
            try {
                try {
                    cursor = getInnerDataBase().query("sdk_adblockpolicy", columns, null, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            String rowName = cursor.getString(cursor.getColumnIndex("name"));
                            String rowMd5 = cursor.getString(cursor.getColumnIndex("md5"));
                            String rowDownloadUrl = cursor.getString(cursor.getColumnIndex("downloadurl"));
                            // The row being checked can carry any name; the delete below removes
                            // rows matching the name argument, not rowName.
                            if (!(StringUtils.isEmpty(rowName) || (StringUtils.equals(md5, rowMd5) && StringUtils.equals(downloadUrl, rowDownloadUrl)))) {
                                getInnerDataBase().delete("sdk_adblockpolicy", "name=?", new String[]{name});
                                break;
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (IllegalStateException e) {
                    SdkLogger.e(TAG, "deleteSdkAdblockPolicyJsData:" + e);
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(24922);
                throw th;
            }
            if (cursor != null) {
                cursor.close();
            }
            TraceWeaver.o(24922);
            return;
        }
        TraceWeaver.o(24922);
    }

    /**
     * Returns the cached script for the exact (name, md5, downloadUrl) triple. It returns null
     * when downloadUrl or md5 is empty, when the store is not ready, when no row matches, or when
     * the matching row's jsdata is null. name is not checked up front, but a row matches only when
     * its own name, md5 and URL are all non-empty.
     */
    public String getSdkAdblockPolicyJsData(String name, String downloadUrl, String md5) {
        TraceWeaver.i(24942);
        if (StringUtils.isEmpty(downloadUrl) || StringUtils.isEmpty(md5) || !waitForInit()) {
            TraceWeaver.o(24942);
            return null;
        } else if (getInnerDataBase() == null) {
            TraceWeaver.o(24942);
            return null;
        } else {
            String[] columns = {"name", "md5", "downloadurl", "jsdata"};
            Cursor query = getInnerDataBase().query("sdk_adblockpolicy", columns, null, null, null, null, null);
            String jsData = null;
            if (query != null) {
                try {
                    try {
                        if (query.moveToFirst()) {
                            do {
                                String rowName = query.getString(query.getColumnIndex("name"));
                                String rowMd5 = query.getString(query.getColumnIndex("md5"));
                                String rowDownloadUrl = query.getString(query.getColumnIndex("downloadurl"));
                                if (!StringUtils.isEmpty(rowName) && !StringUtils.isEmpty(rowMd5) && !StringUtils.isEmpty(rowDownloadUrl) && StringUtils.equals(name, rowName) && StringUtils.equals(md5, rowMd5) && StringUtils.equals(downloadUrl, rowDownloadUrl)) {
                                    jsData = query.getString(query.getColumnIndex("jsdata"));
                                    break;
                                }
                            } while (query.moveToNext());
                        }
                    } catch (IllegalStateException e) {
                        SdkLogger.e(TAG, "hasEntries:" + e);
                    }
                } catch (Throwable th) {
                    query.close();
                    TraceWeaver.o(24942);
                    throw th;
                }
            }
            if (query != null) {
                query.close();
            }
            TraceWeaver.o(24942);
            return jsData;
        }
    }

    /**
     * Scans linearly for the first row whose key equals the given key. It returns null when key is
     * null or the store is unavailable, but "" when the store is ready and no row matches. So a
     * missing key "x" in a ready store yields "" rather than null.
     */
    public String getSdkAdblockRules(String key) {
        TraceWeaver.i(24884);
        if (key == null || !waitForInit() || getInnerDataBase() == null) {
            TraceWeaver.o(24884);
            return null;
        }
        Cursor query = getInnerDataBase().query("sdk_adblock_rules", SdkDataBase.TABLE_COLUMS_RULES, null, null, null, null, null);
        String value = "";
        if (query != null) {
            try {
                try {
                    if (query.moveToFirst()) {
                        do {
                            String rowKey = query.getString(query.getColumnIndex("sdk_adblock_key"));
                            if (!StringUtils.isEmpty(rowKey) && StringUtils.equals(key, rowKey)) {
                                value = query.getString(query.getColumnIndex("sdk_adblock_value"));
                                break;
                            }
                        } while (query.moveToNext());
                    }
                } catch (IllegalStateException e) {
                    SdkLogger.e(TAG, "getSdkAdblockRules e:", e);
                }
            } catch (Throwable th) {
                query.close();
                TraceWeaver.o(24884);
                throw th;
            }
        }
        if (query != null) {
            query.close();
        }
        TraceWeaver.o(24884);
        return value;
    }

    /**
     * Returns true when the policy table has at least one row, because moveToFirst succeeds only
     * on a non-empty result. A cursor IllegalStateException is logged and reported as false.
     */
    public boolean hasSdkAdblockPolicyJsData() {
        TraceWeaver.i(24913);
        boolean result = false;
        if (!waitForInit() || getInnerDataBase() == null) {
            TraceWeaver.o(24913);
            return false;
        }
        String[] columns = {"name"};
        Cursor cursor = null;
        try {
            try {
                cursor = getInnerDataBase().query("sdk_adblockpolicy", columns, null, null, null, null, null);
                result = cursor.moveToFirst();
            } catch (IllegalStateException e) {
                SdkLogger.e(TAG, "hasEntries:" + e);
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            TraceWeaver.o(24913);
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(24913);
        return result;
    }

    /**
     * Performs the same emptiness test on the rules table, selecting all columns instead of only
     * name.
     */
    public boolean hasSdkAdblockRules() {
        TraceWeaver.i(24897);
        boolean result = false;
        if (!waitForInit() || getInnerDataBase() == null) {
            TraceWeaver.o(24897);
            return false;
        }
        Cursor cursor = null;
        try {
            try {
                cursor = getInnerDataBase().query("sdk_adblock_rules", null, null, null, null, null, null);
                result = cursor.moveToFirst();
            } catch (IllegalStateException e) {
                SdkLogger.e(TAG, "hasSdkAdblockRules", e);
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            TraceWeaver.o(24897);
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(24897);
        return result;
    }

    /**
     * Requires a non-empty name, download URL and md5, and a ready store. When the table already
     * has rows, deleteSdkAdblockPolicyJsData first removes rows with this name if some stored row
     * differs in md5 or URL, and then the new row is inserted. Conflict mode 4 is
     * SQLiteDatabase.CONFLICT_IGNORE, so an insert that breaks a table constraint is dropped
     * without error and the stored row is kept.
     */
    public void setSdkAdblockPolicyJsData(AdBlockPolicy adBlockPolicy) {
        TraceWeaver.i(24902);
        if (StringUtils.isEmpty(adBlockPolicy.mName) || StringUtils.isEmpty(adBlockPolicy.mDownloadUrl) || StringUtils.isEmpty(adBlockPolicy.mMd5) || !waitForInit()) {
            TraceWeaver.o(24902);
            return;
        }
        if (hasSdkAdblockPolicyJsData()) {
            deleteSdkAdblockPolicyJsData(adBlockPolicy.mName, adBlockPolicy.mDownloadUrl, adBlockPolicy.mMd5, adBlockPolicy.mJsString);
        }
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", adBlockPolicy.mName);
            contentValues.put("matches", adBlockPolicy.mMatches);
            contentValues.put("isAllSubFrame", adBlockPolicy.mIsAllSubFrames ? "true" : "false");
            contentValues.put("subFrameList", adBlockPolicy.mSubFrameList);
            contentValues.put("isMainFrame", adBlockPolicy.mIsMainFrame ? "true" : "false");
            contentValues.put("md5", adBlockPolicy.mMd5);
            contentValues.put("downloadurl", adBlockPolicy.mDownloadUrl);
            contentValues.put("jsdata", adBlockPolicy.mJsString);
            getInnerDataBase().insertWithOnConflict("sdk_adblockpolicy", null, contentValues, 4);
        } catch (IllegalStateException e) {
            SdkLogger.e(TAG, "setSdkAdblockPolicyJsData:" + e);
        }
        TraceWeaver.o(24902);
    }

    /**
     * Stores a key/value rule when key is non-null and the store is ready; value may be null. With
     * conflict mode 4 (CONFLICT_IGNORE), an insert that hits a constraint on the table is dropped
     * instead of overwriting the existing row.
     */
    public void setSdkAdblockRules(String key, String value) {
        TraceWeaver.i(24875);
        if (key == null || !waitForInit() || getInnerDataBase() == null) {
            TraceWeaver.o(24875);
            return;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("sdk_adblock_key", key);
        contentValues.put("sdk_adblock_value", value);
        getInnerDataBase().insertWithOnConflict("sdk_adblock_rules", null, contentValues, 4);
        TraceWeaver.o(24875);
    }

    /**
     * Delegates to SdkDataBase.waitForInit and reports false when there is no SdkDataBase. Most
     * reads and writes here return early when this is false.
     */
    public boolean waitForInit() {
        TraceWeaver.i(24874);
        SdkDataBase sdkDataBase = this.mSdkDataBase;
        if (sdkDataBase != null) {
            boolean waitForInit = sdkDataBase.waitForInit();
            TraceWeaver.o(24874);
            return waitForInit;
        }
        TraceWeaver.o(24874);
        return false;
    }
}
