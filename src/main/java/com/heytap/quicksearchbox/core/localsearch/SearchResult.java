/*
 * Holds one card's search outcome for a query: identity and display fields, tracking maps, timing,
 * and two parallel lists of result items. addItems fills both the general list and the local-page
 * list with the same items, and the getters choose between them by a flag. Elapsed time comes from
 * the start and finish timestamps, and named moments are kept in a key-to-millis map. Equality and
 * hashing rest only on mCardId, so collections treat results with the same non-empty card id as
 * one.
 */
package com.heytap.quicksearchbox.core.localsearch;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.common.common.Objects;
import com.heytap.quicksearchbox.core.localsearch.common.SearchFailedReason;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResult {
    public String mSourceKey;
    public String mQuery;
    public String mSessionID;
    public String mType = null;
    public long mStartSearchTime = 0;
    public long mFinishSearchTime = 0;

    public String cardTag = "10008";
    public String mCardId = "";
    public String mCardName = "";
    public String mCardType;
    public int mContentDataNumBuried = 0;
    public String searchScenes = "";
    public String queryType = "";
    public int displayCount = 3;
    public int showNumForGeneralCard = 0;
    public int showNumForLocalCard = 0;
    public String mTabName = "";
    public String mTabId = "";
    public int mMiniCardPosition = 0;
    public int size =0;

    public String sourceProvider = null;
    public Map<String, String> mediaTransparentMap;
    public @Nullable Map<String, String> mPageTrackMap;
    public @Nullable Map<String, String> mCardTrackMap;

    public PbCardResponseInfo.Card mRelatedData = null;
    public List<PbCardResponseInfo.JumpAction> moreDataJumpActions = null;
    public SearchFailedReason mSearchFailedReason = null;

    /**
     * Both lists are final and receive the same items in addItems, but getResultItems hands them
     * out live, so a caller may change one without the other.
     */
    public final List<BaseCardObject> mResultItems = new ArrayList<>();
    public final List<BaseCardObject> mResultItemsForLocalPage = new ArrayList<>();
    public final Map<String,Long> timeMap = new HashMap();

    public @Nullable CardParams mCardParams;

    public SearchResult(String sourceKey, String query, String sessionID) {
        this.mSourceKey = sourceKey;
        this.mQuery = query;
        this.mSessionID = sessionID;
    }

    /**
     * size is replaced by this batch's count rather than summed: adding 2 items and then 3 leaves
     * size at 3 while getResultCount returns 5. A null list throws NullPointerException at
     * items.size() before either list changes.
     */
    public void addItems(List<? extends BaseCardObject> items) {
        size = items.size();
        mResultItems.addAll(items);
        mResultItemsForLocalPage.addAll(items);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult result = (SearchResult) other;
        // Two distinct results are equal only when both card ids are non-empty and match; an empty
        // or null id on either side makes them unequal, so such a result matches only itself.
        return TextUtils.isEmpty(mCardId) || TextUtils.isEmpty(result.mCardId)
                || !TextUtils.equals(mCardId, result.mCardId) ? false : true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since equal results share the same non-empty mCardId and therefore
        // the same hash.
        return mCardId == null ? 0 : mCardId.hashCode();
    }

    public int getContentDataNumBuried() {
        return this.mContentDataNumBuried;
    }

    public Map<String, String> getMediaTransparentMap() {
        return this.mediaTransparentMap;
    }

    public String getQueryType() {
        return this.queryType;
    }

    public PbCardResponseInfo.Card getRelatedData() {
        return this.mRelatedData;
    }

    public int getResultCount() {
        return mResultItems.size();
    }

    /**
     * Returns the live list, so any edit by the caller changes this result.
     */
    public List<BaseCardObject> getResultItems(boolean forLocalPage) {
        return forLocalPage ? this.mResultItemsForLocalPage : this.mResultItems;
    }

    public long getSearchTime() {
        // Gives zero when neither timestamp was set, and a negative value when only
        // mStartSearchTime was set.
        return this.mFinishSearchTime - this.mStartSearchTime;
    }

    @Nullable
    public Long getTimeFrame(String key) {
        // Gives null when no time was recorded under this key.
        return this.timeMap.get(key);
    }

    public boolean hasResults() {
        return mResultItems.size() > 0;
    }

    public void putTimeFrame(String key) {
        // Records the current wall-clock millis and overwrites any earlier time under the same
        // key.
        this.timeMap.put(key, System.currentTimeMillis());
    }

    public void setCardId(String cardId) {
        this.mCardId = cardId;
    }

    public void setCardName(String cardName) {
        this.mCardName = cardName;
    }

    public void setCardType(String cardType) {
        this.mCardType = cardType;
    }

    public void setContentDataNumBuried(int contentDataNumBuried) {
        this.mContentDataNumBuried = contentDataNumBuried;
    }

    public void setMediaTransparentMap(Map<String, String> mediaTransparentMap) {
        this.mediaTransparentMap = mediaTransparentMap;
    }

    public void setMiniCardPosition(int miniCardPosition) {
        this.mMiniCardPosition = miniCardPosition;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setRelatedData(PbCardResponseInfo.Card relatedData) {
        this.mRelatedData = relatedData;
    }

    public void setSessionID(String sessionID) {
        this.mSessionID = sessionID;
    }

    public void setType(String type) {
        this.mType = type;
    }

    @Override
    @NonNull
    public String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelperOf(this);
        helper.addObject(this.mQuery, "mQuery");
        helper.addObject(this.mSessionID, "mSessionID");
        helper.addObject(this.mSourceKey, "mSourceKey");
        helper.addInt(this.getResultCount(), "mResultCount");
        helper.addLong(this.getSearchTime(), "mTime");
        return helper.toString();
    }

    public boolean hasResults(Boolean forLocalPage) {
        boolean hasResult = true;
        // A null flag throws NullPointerException on unboxing; otherwise this gives the same
        // answer as hasResults() for the chosen list.
        if (forLocalPage) {
            if (this.mResultItemsForLocalPage.size() <= 0) {
                hasResult = false;
            }
            return hasResult;
        } else {
            if (this.mResultItems.size() <= 0) {
                hasResult = false;
            }
            return hasResult;
        }
    }

    public void putTimeFrame(String key, Long time) {
        // Stores the given value as is, which may be null, so a time taken elsewhere can be copied
        // in.
        this.timeMap.put(key, time);
    }
}
