/*
 * Keeps feed ads in the feed_cache table through FeedAdDatabaseHelper, with lockWrite/unlockWrite
 * around every insert and delete. addFeedAd stores an auto-playable ad with its expiry, position,
 * module, serialized data and related ad uids. deleteFeedAdsExclude prunes stored ads missing from
 * a given list, separately for each position and module pair. deleteFeedAds is the shared delete
 * that both it and ExpiredAdsCleaner use, and onStart starts that cleanup once, with the
 * DatabaseOwner holder giving the cleaner its path back to this instance. Database errors are
 * logged and swallowed.
 */
package ad.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;

import app.feed2.FeedAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import ad.feed.FeedNativeAdImpl;

import org.json.JSONArray;

import thread.pool.ThreadPools;

public final class FeedAdDatabase {

    private final FeedAdDatabaseHelper dbHelper;
    private final DatabaseOwner holder;
    /**
     * Set by the first onStart so that later calls do not schedule another cleanup.
     */
    private boolean started;

    /**
     * Holds a reference back to the database so that ExpiredAdsCleaner can call deleteFeedAds.
     */
    static final class DatabaseOwner {

        final FeedAdDatabase owner;

        DatabaseOwner(FeedAdDatabase owner) {
            TraceWeaver.i(48476);
            this.owner = owner;
            TraceWeaver.o(48476);
        }
    }

    /**
     * Position and module pair used as a HashSet key in deleteFeedAdsExclude, so that each
     * distinct pair gets exactly one delete. Equality and hash cover both ids and accept nulls.
     */
    private static final class PosModuleKey {

        private final String posId;
        private final String moduleId;

        PosModuleKey(String posId, String moduleId) {
            TraceWeaver.i(48435);
            this.posId = posId;
            this.moduleId = moduleId;
            TraceWeaver.o(48435);
        }

        /**
         * Only an object of exactly this class can be equal, and then only if both ids match by
         * Objects.equals.
         */
        @Override
        public final boolean equals(Object other) {
            TraceWeaver.i(48443);
            boolean result;
            if (this == other) {
                TraceWeaver.o(48443);
                return true;
            } else {
                if (other != null) {
                    Class otherClass = other.getClass();
                    Class thisClass = PosModuleKey.class;
                    if (thisClass == otherClass) {
                        PosModuleKey key = (PosModuleKey) other;
                        result = Objects.equals(posId, key.posId) &&
                                Objects.equals(moduleId, key.moduleId);
                        TraceWeaver.o(48443);
                        return result;
                    }
                }
                result = false;
                TraceWeaver.o(48443);
                return result;
            }
        }

        @Override
        public final int hashCode() {
            TraceWeaver.i(48448);
            int result = Objects.hash(posId, moduleId);
            TraceWeaver.o(48448);
            return result;
        }
    }

    /**
     * Deletes the feed_cache rows matching whereClause and returns how many went. The count is 0
     * when the database is null or the delete throws.
     */
    final int deleteFeedAds(String whereClause) {
        TraceWeaver.i(48536);
        int count = 0;
        FeedAdDatabaseHelper feedAdDatabaseHelper = this.dbHelper;
        SQLiteDatabase database = feedAdDatabaseHelper.getWritableDb();
        if (database != null) {
            try {
                try {
                    feedAdDatabaseHelper.lockWrite();
                    count = database.delete("feed_cache", whereClause, null);
                } finally {
                    feedAdDatabaseHelper.unlockWrite();
                }
            } catch (Exception e) {
                LogTool.e("FeedAdDatabase", "deleteFeedAds: ", e);
            }
        }
        LogTool.d("FeedAdDatabase", "deleteFeedAds: whereClause = " + whereClause + ", count = " + count);
        TraceWeaver.o(48536);
        return count;
    }

    /**
     * Collects the non-empty uids of the non-null ads into a JSON array; e.g. [ad x, null, ad with
     * empty uid, ad y] gives ["x","y"]. Returns null for a null or empty list, when no uid
     * survives, or if building the array throws.
     */
    @Nullable
    private static JSONArray listToJsonArray(@Nullable List<UniqueAd> list) {
        TraceWeaver.i(48501);
        JSONArray result = null;
        if (list != null && !list.isEmpty()) {
            ArrayList uids = new ArrayList();
            for (UniqueAd uniqueAd : list) {
                if (uniqueAd != null) {
                    String uid = uniqueAd.getAdUid();
                    if (!TextUtils.isEmpty(uid)) {
                        uids.add(uid);
                    }
                }
            }
            if (!uids.isEmpty()) {
                TraceWeaver.i(56654);
                JSONArray array;
                try {
                    array = new JSONArray();
                    for (Object uid : uids) {
                        array.put(uid);
                    }
                } catch (Exception e) {
                    LogTool.w("FeedUtilities", "listToJSONArray", e);
                    TraceWeaver.o(56654);
                    TraceWeaver.o(48501);
                    return result;
                }
                TraceWeaver.o(56654);
                result = array;
            }
        }
        TraceWeaver.o(48501);
        return result;
    }

    FeedAdDatabase(Context context, FeedAdDatabaseHelper dbHelper) {
        TraceWeaver.i(48500);
        this.dbHelper = dbHelper;
        this.holder = new DatabaseOwner(this);
        TraceWeaver.o(48500);
    }

    /**
     * For each distinct position and module pair among the given ads, deletes the stored rows in
     * that pair whose ad_uid is not among the uids of any given ad, and returns the summed count.
     * E.g. ads u1 and u2 in p1/m1 and u3 in p2/m2 run two deletes, each keeping u1, u2 and u3. A
     * null or empty list deletes nothing and returns 0.
     */
    public final int deleteFeedAdsExclude(List<FeedAd> feedAdList) {
        TraceWeaver.i(48606);
        if (feedAdList != null && !feedAdList.isEmpty()) {
            HashSet keys = new HashSet();
            ArrayList uids = new ArrayList();
            for (FeedAd feedAd : feedAdList) {
                uids.add(feedAd.getAdUid());
                FeedNativeAdImpl nativeAd = feedAd.getNativeAd();
                keys.add(new PosModuleKey(nativeAd.getName(), nativeAd.getExtraInfo().getModuleId()));
            }
            int total = 0;
            for (PosModuleKey key : (HashSet<PosModuleKey>) keys) {
                TraceWeaver.i(48529);
                int count = 0;
                if (!uids.isEmpty() && key != null) {
                    // Quotes are doubled so values cannot break out of the SQL literals.
                    StringBuilder adUids = new StringBuilder("(ad_uid NOT IN (");
                    int size = uids.size();
                    for (int i = 0; i < size; i++) {
                        adUids.append("'");
                        adUids.append(String.valueOf(uids.get(i)).replace("'", "''"));
                        adUids.append("'");
                        if (i != size - 1) {
                            adUids.append(", ");
                        }
                    }
                    adUids.append("))");
                    String whereClause = "(" + adUids.toString() +
                            " AND (pos_id = '" + String.valueOf(key.posId).replace("'", "''") +
                            "') AND (module_id = '" + String.valueOf(key.moduleId).replace("'", "''") + "'))";
                    count = deleteFeedAds(whereClause);
                    TraceWeaver.o(48529);
                } else {
                    TraceWeaver.o(48529);
                }
                total += count;
            }
            LogTool.d("FeedAdDatabase", "deleteFeedAdsExclude: count = " + total +
                    ", ads = " + feedAdList);
            TraceWeaver.o(48606);
            return total;
        } else {
            TraceWeaver.o(48606);
            return 0;
        }
    }

    public final void addFeedAd(FeedAd feedAd) {
        TraceWeaver.i(48569);
        if (feedAd == null) {
            TraceWeaver.o(48569);
            return;
        }
        boolean autoPlayable = feedAd.isAutoPlayable();
        LogTool.d("FeedAdDatabase", "addFeedAd: feedAd = " + feedAd + ", isPersistentEnable = " + autoPlayable);
        // Only ads reporting isAutoPlayable are persisted; all others return here without touching
        // the database.
        if (!autoPlayable) {
            TraceWeaver.o(48569);
            return;
        }
        FeedNativeAdImpl nativeAd = feedAd.getNativeAd();
        ContentValues contentValues = new ContentValues();
        contentValues.put("create_time", nativeAd.getSize());
        contentValues.put("expire_time", nativeAd.getExtraInfo().getPersistentExpireTime());
        contentValues.put("ad_uid", feedAd.getAdUid());
        contentValues.put("pos_id", nativeAd.getName());
        contentValues.put("module_id", nativeAd.getExtraInfo().getModuleId());
        contentValues.put("ad_data", nativeAd.toJson().toString());
        List relatedAds = feedAd.getRelatedAds();
        // group_ad_uids is written only when there is more than one related ad and the first one
        // is this ad; e.g. related [self, b] writes ["self","b"], while [b, self] writes nothing.
        if (relatedAds != null && relatedAds.size() > 1 &&
                TextUtils.equals(((UniqueAd) relatedAds.get(0)).getAdUid(), feedAd.getAdUid())) {
            JSONArray array = listToJsonArray(relatedAds);
            if (array != null) {
                LogTool.d("FeedAdDatabase", "addFeedAd: groupAdUidArray = " + array);
                contentValues.put("group_ad_uids", array.toString());
            }
        }
        // sub_item_ad_uids is written whenever at least one unique ad has a non-empty uid.
        JSONArray array = listToJsonArray(feedAd.getUniqueAds());
        if (array != null) {
            LogTool.d("FeedAdDatabase", "addFeedAd: subItemAdUidArray = " + array);
            contentValues.put("sub_item_ad_uids", array.toString());
        }
        FeedAdDatabaseHelper feedAdDatabaseHelper = this.dbHelper;
        SQLiteDatabase database = feedAdDatabaseHelper.getWritableDb();
        if (database == null) {
            TraceWeaver.o(48569);
            return;
        }
        try {
            try {
                feedAdDatabaseHelper.lockWrite();
                database.insert("feed_cache", null, contentValues);
            } finally {
                feedAdDatabaseHelper.unlockWrite();
            }
        } catch (Exception e) {
            LogTool.e("FeedAdDatabase", "addFeedAd: ", e);
        }
        TraceWeaver.o(48569);
    }

    /**
     * Submits the expired-ad cleanup to the ThreadPools executor on the first call only. The
     * cleanup runs asynchronously, so onStart returns before the expired rows are gone.
     */
    public final void onStart() {
        TraceWeaver.i(48566);
        if (!this.started) {
            this.started = true;
            LogTool.d("FeedAdDatabase", "onStart: ");
            DatabaseOwner holder = this.holder;
            holder.getClass();
            TraceWeaver.i(48484);
            ThreadPools.getExecutor().execute(new ExpiredAdsCleaner(holder));
            TraceWeaver.o(48484);
        }
        TraceWeaver.o(48566);
    }
}
