/*
 * Converts dark words, rank entries and related-search protobuf items into lists of
 * ResultRelateData.Item. Every entry goes through addItem, which drops entries with an empty name
 * and keeps the input order.
 */
package com.heytap.docksearch.common.utils;

import android.text.TextUtils;

import androidx.room.v0_2;

import com.heytap.docksearch.proto.PbDockRelateData;
import com.heytap.docksearch.rank.model.DockListItemEntity;
import com.heytap.docksearch.result.relate.ResultRelateData;
import com.heytap.docksearch.searchbar.darkword.DarkWord;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;

public class RelateSearchHelper {

    private static final String TAG = "RelateSearchHelper";

    public RelateSearchHelper() {
        TraceWeaver.i(221287);
        TraceWeaver.o(221287);
    }

    /**
     * A null list throws from the for-each; an empty list gives an empty result.
     */
    public static List<ResultRelateData.Item> fromDarkWordList(List<DarkWord> darkWordList) {
        List<ResultRelateData.Item> list = v0_2.d(221288);
        for (DarkWord item : darkWordList) {
            addItem(list, item.getKeyword(), item.getTrack());
        }
        TraceWeaver.o(221288);
        return list;
    }

    public static List<ResultRelateData.Item> fromRankList(List<DockListItemEntity> rankList) {
        List<ResultRelateData.Item> list = v0_2.d(221290);
        for (DockListItemEntity item : rankList) {
            // Each entry must carry a non-null list item, because its name and track map are read
            // without a check.
            addItem(list, item.getListItem().getName(), item.getListItem().getTrackMap());
        }
        TraceWeaver.o(221290);
        return list;
    }

    public static void addItem(List<ResultRelateData.Item> list, String name, Map<String, String> trackMap) {
        TraceWeaver.i(221293);
        // TextUtils.isEmpty is true for null as well as "", so entries without a name are dropped
        // rather than added.
        if (TextUtils.isEmpty(name)) {
            TraceWeaver.o(221293);
            return;
        }
        // The name fills both of the first two Item arguments; the track map is passed as given.
        list.add(new ResultRelateData.Item(name, name, trackMap));
        TraceWeaver.o(221293);
    }

    public static List<ResultRelateData.Item> fromRelatedList(List<PbDockRelateData.RelatedSearchItem> relatedList) {
        List<ResultRelateData.Item> list = v0_2.d(221292);
        for (PbDockRelateData.RelatedSearchItem item : relatedList) {
            addItem(list, item.getQuery(), item.getTrackMap());
        }
        TraceWeaver.o(221292);
        return list;
    }

}
