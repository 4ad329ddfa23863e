package com.heytap.iflow.main.feedlist.block;

import com.heytap.iflow.bean.Feed;
import com.heytap.iflow.bean.ReasonObj;

import java.util.Map;

/**
 * A feed the user blocked from the list: the feed, the chosen reason (null when a closed advert
 * gave none), a flag the card passes on with it (the card paths pass false) and the card's source
 * params for the block request.
 */
public class BlockData {
    public final Feed feed;
    public final ReasonObj reason;
    public final boolean flag;
    public final Map<String, String> sourceParams;

    public BlockData(Feed feed, ReasonObj reason, boolean flag, Map<String, String> sourceParams) {
        this.feed = feed;
        this.reason = reason;
        this.flag = flag;
        this.sourceParams = sourceParams;
    }
}
