package com.heytap.quicksearchbox.common.utils;

import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class RankCardCallable implements Callable {
    public final boolean rankEnabled;
    public final HotRankEntity rankEntity;
    public final PbDockPageCardData.RankSubCards rankSubCards;
    public final List cards;
    public final PbDockPageCardData.Card card;

    public RankCardCallable(boolean rankEnabled, HotRankEntity hotRankEntity, PbDockPageCardData.RankSubCards rankSubCards, ArrayList cards, PbDockPageCardData.Card card) {
        this.rankEnabled = rankEnabled;
        this.rankEntity = hotRankEntity;
        this.rankSubCards = rankSubCards;
        this.cards = cards;
        this.card = card;
    }

    @Override
    public final Object call() throws InterruptedException, JSONException {
        List list = this.cards;
        PbDockPageCardData.Card card = this.card;
        return HotRankCardParser.rerankCards(this.rankEnabled, this.rankEntity, this.rankSubCards, list, card);
    }
}
