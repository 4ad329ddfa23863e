package com.heytap.iflow.main.feedlist;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.heytap.iflow.common.Event;
import com.heytap.iflow.main.feedlist.block.BlockData;

import java.util.HashSet;

/**
 * State of one feed list shared by its cards: whether the list shows the client's own card style
 * and skips the open stat, the operating-news ids seen highlighted, and the blocks the cards ask
 * for (each with whether the list shows its own block toast).
 */
public class IFlowListViewModel extends ViewModel {
    public boolean clientStyle;
    public boolean skipOpenStat;
    public HashSet<String> operatingNewsIds;
    public final MutableLiveData<Event<Pair<BlockData, Boolean>>> blockEvent = new MutableLiveData<>();

    /** Blocks the feed of a chosen reason; the list shows its block toast. */
    public void blockFeed(BlockData data) {
        blockEvent.setValue(new Event<>(new Pair<>(data, Boolean.TRUE)));
    }
}
