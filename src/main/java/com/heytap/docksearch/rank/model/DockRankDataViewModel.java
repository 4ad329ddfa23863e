/*
 * Holds the rank sub-cards of a rank page in a ViewModel, so the list lasts across configuration
 * changes of its owner. refreshData replaces the whole list, getCount reports its size and
 * getItemData reads one entry by position.
 */
package com.heytap.docksearch.rank.model;

import androidx.lifecycle.ViewModel;

import util.ListFactory;

import com.heytap.docksearch.proto.PbDockPageCardData;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class DockRankDataViewModel extends ViewModel {
    private final List<PbDockPageCardData.RankSubCard> rankSubCards;

    public DockRankDataViewModel() {
        this.rankSubCards = ListFactory.newList(227530);
        TraceWeaver.o(227530);
    }

    public int getCount() {
        TraceWeaver.i(227538);
        int size = this.rankSubCards.size();
        TraceWeaver.o(227538);
        return size;
    }

    public PbDockPageCardData.RankSubCard getItemData(int position) {
        TraceWeaver.i(227534);
        // Out-of-range positions, negatives included, return null instead of throwing, so callers
        // must handle null.
        if (position < 0 || position >= this.rankSubCards.size()) {
            TraceWeaver.o(227534);
            return null;
        }
        PbDockPageCardData.RankSubCard rankSubCard = this.rankSubCards.get(position);
        TraceWeaver.o(227534);
        return rankSubCard;
    }

    public void refreshData(List<PbDockPageCardData.RankSubCard> list) {
        TraceWeaver.i(227532);
        // A null or empty list is ignored and the previous cards stay, so this cannot clear the
        // list. A non-empty list replaces the contents by copying its elements, so later changes
        // to the caller's list do not show here.
        if (list == null || list.isEmpty()) {
            TraceWeaver.o(227532);
            return;
        }
        this.rankSubCards.clear();
        this.rankSubCards.addAll(list);
        TraceWeaver.o(227532);
    }
}
