/*
 * Runs a local photo search for one query and returns the hits as a single SearchResult card.
 * search builds the card, skips blank queries, strips symbols and, when SourceManager reports the
 * source enabled, asks getSearchResult for a list capped by LocalResourceIssueNum or the page
 * type. getSearchResult checks media permission, then picks one of three backends:
 * GalleryDmpSearcher when two feature switches are on, the SDK is R or newer and the locale is
 * Chinese, or otherwise one of two AlbumSearchManager calls chosen by MateDataManager.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;
import android.os.Build;

import com.heytap.common.utils.LocalResourceIssueNum;
import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.MateDataManager;
import com.heytap.quicksearchbox.common.manager.PermissionCompat;
import com.heytap.quicksearchbox.common.utils.DeviceInfo2;
import com.heytap.quicksearchbox.common.utils.SearchFilterUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.localsearch.common.AlbumSearchManager;
import com.heytap.quicksearchbox.core.localsearch.common.GalleryDmpSearcher;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject;
import card.CardParams;

import java.util.Collections;
import java.util.List;

public class GallerySource extends ProviderSource {
    public static final String SOURCE_NAME = "com.coloros.gallery3d/.AlbumSearch";
    public static final String TAG = "GallerySource";
    public static final String KEY_GALLERY = "gallery";

    public GallerySource(Context context) {
        // Passes 0 as the version threshold, but canAccess is overridden below, so the inherited
        // version comparison is not used for this source.
        super(context, SOURCE_NAME, 0);
    }

    @Override
    public SearchResultList search(SearchParams params) throws InterruptedException {
        String pattern = params.getQuery();
        SearchResultList resultList = new SearchResultList();
        SearchResult item = new SearchResult(getKey(), pattern, params.getSessionID());
        item.putTimeFrame("key_query_start");
        initSearchResult(item, params);
        // A blank query returns the empty list before item is added, so no card reaches the caller
        // even though card params were already set on item.
        if (StringUtils2.isBlank(pattern)) {
            return resultList;
        }
        item.setStartSearchTime(System.currentTimeMillis());
        // Symbols are stripped only after the blank check, so a query made only of symbols still
        // goes on to the searchers with whatever filterSymbols leaves.
        pattern = SearchFilterUtil.filterSymbols(pattern);
        if (SourceManager.getInstance().isSourceEnabled(getKey())) {
            List result = getSearchResult(pattern, params, item);
            item.getTrack().setItems(result);
            SearchLogUtils.logSearchParams(TAG, "search result => gallery size = " + result.size(), params);
            item.addItems(result);
        } else {
            // A disabled source still has item timed and added below, so the caller gets the card
            // with no items.
            SearchLogUtils.logSearchParams(TAG, "search error for isSourceEnable = false!!!", params);
        }
        item.setFinishSearchTime(System.currentTimeMillis());
        item.putTimeFrame("key_query_end");
        resultList.addResult(item);
        return resultList;
    }

    private void initSearchResult(SearchResult item, SearchParams params) {
        CardParams cardParams = new CardParams();
        cardParams.setCardId("604");
        cardParams.setCardCode("local_photo");
        cardParams.setCardName("相册");
        cardParams.setSearchId(params.getSessionID());
        item.setCardParams(cardParams);
    }

    private List<GalleryObject> getSearchResult(String pattern, SearchParams params, SearchResult item) {
        // The cap depends on the key and the second-page flag; a value of zero or less falls back
        // to 17, and page type 2 overrides either to 100, e.g. an issue number of 0 on page type 2
        // gives 100.
        int count = LocalResourceIssueNum.getIssueNum(getKey(), params.isSecondPage(), false);
        if (count <= 0) {
            count = 17;
        }
        if (params.getPageType() == 2) {
            count = 100;
        }
        // The permission check runs after the cap is worked out; without media permission an empty
        // list comes back and search still adds the empty card.
        if (!PermissionCompat.hasMediaFilePermission(this.mContext)) {
            SearchLogUtils.logSearchParams(TAG, "search error for not hasMediaFilePermission!!!", params);
            return Collections.emptyList();
        }
        boolean albumOnlineEnable = FeatureOptionManager.getInstance().getLocalSourceSearchConfig(KEY_GALLERY);
        boolean isNeutronAlbumEnable = MMKVManager.getBoolean("key_neutron_album_status", false);
        SearchLogUtils.logSearchParams(TAG, "isDmpStatusEnable = " + isNeutronAlbumEnable +
                "; isDmpConfigEnable=" + albumOnlineEnable + "; query=" + pattern, params);
        // The track records only the two switches, so it can read true on a device that takes the
        // fallback branch for being below R or not in a Chinese locale.
        item.getTrack().setDmp(isNeutronAlbumEnable && albumOnlineEnable);
        // All four conditions must hold for GalleryDmpSearcher; if any one fails,
        // AlbumSearchManager gets the same pattern, params, cap and track.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isNeutronAlbumEnable && albumOnlineEnable
                && DeviceInfo2.isChineseLocale()) {
            return GalleryDmpSearcher.getInstance().search(pattern, params, count, item.getTrack());
        } else {
            boolean supportSearchMediaItems = MateDataManager.INSTANCE.isGallerySupportSearchMediaItems();
            SearchLogUtils.logSearchParams(TAG, "isGallerySupportSearchMediaItems = " + supportSearchMediaItems, params);
            if (supportSearchMediaItems) {
                return AlbumSearchManager.getInstance().getSearchResultDirectly(pattern, params, count, item.getTrack());
            }
            return AlbumSearchManager.getInstance().getAlbumInfo(pattern, params, count, item.getTrack());
        }
    }

    @Override
    public boolean canAccess() {
        return AlbumSearchManager.getInstance().isGallery3dEnable();
    }

    @Override
    public String getKey() {
        return KEY_GALLERY;
    }
}
