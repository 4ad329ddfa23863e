/*
 * Singleton that loads function-guide cards from the server once and hands each card to the
 * callback registered under its card id. Callers register callbacks, then call fetchCards(), which
 * runs the request on TaskScheduler. On any failure every callback receives null; on success,
 * callbacks without a matching card also receive null. Whether an installneed card arrived is
 * stored under essential_app_switch in MMKV. hasData blocks repeat fetches until reset() clears it
 * along with the callbacks.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.docksearch.searchbar.UrlPathJoiner;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.NetworkUtils;
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper;
import com.heytap.quicksearchbox.core.net.ServerHostManager;
import com.heytap.quicksearchbox.core.net.UrlBuilder;
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FuncGuideFetcher {

    public interface ICardDataCallback {
        void onCardData(PbCardResponseInfo.Card card);
    }

    /**
     * Keyed by card id; registering the same id again replaces the earlier callback.
     */
    private final HashMap<String, ICardDataCallback> callbacks = new HashMap<>();
    /**
     * Set only after a response with at least one card, and cleared by reset().
     */
    private final AtomicBoolean hasData = new AtomicBoolean(false);

    private FuncGuideFetcher() {
    }

    private static class SingletonHolder {
        private static final FuncGuideFetcher instance = new FuncGuideFetcher();

        private SingletonHolder() {
        }
    }

    public static FuncGuideFetcher getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Allows the next fetchCards() to request again and drops all callbacks.
     */
    public void reset() {
        this.hasData.set(false);
        this.callbacks.clear();
    }

    public void registerCallback(String str, ICardDataCallback iCardDataCallback) {
        this.callbacks.put(str, iCardDataCallback);
    }

    public void fetchCards() {
        // After a successful fetch, later calls drop the registered callbacks without invoking
        // them.
        if (this.hasData.get()) {
            int logLevel = LogUtil.logLevel;
            this.callbacks.clear();
            return;
        }
        // The request is still scheduled when no network is reported.
        if (!NetworkUtils.isNetworkAvailable()) {
            int logLevel = LogUtil.logLevel;
        }
        TaskScheduler.execute(new NamedRunnable("new_user_fetcher") {

            @Override
            protected void execute() {
                NetworkClientWrapper wrapper = NetworkClientWrapper.getInstance();
                // Joins the server host with /search/global/func_guide and adds f=pb; the body is
                // parsed as a protobuf CardResponse below.
                String url = UrlPathJoiner.join(ServerHostManager.getServerHost(), new StringBuilder(), "/search/global/func_guide");
                UrlBuilder builder = new UrlBuilder(url);
                builder.addParam("f", "pb");
                byte[] bytes = wrapper.requestBytes(builder.build());
                // An empty body, a parse failure, a nonzero code or an empty card list all end in
                // notifyNoData(). Each leaves hasData false, so a later call requests again.
                if (bytes.length == 0) {
                    int logLevel = LogUtil.logLevel;
                    FuncGuideFetcher.this.notifyNoData();
                    return;
                }
                PbCardResponseInfo.CardResponse cardResponse = null;
                try {
                    cardResponse = PbCardResponseInfo.CardResponse.parseFrom(bytes);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    e.getMessage();
                    int logLevel = LogUtil.logLevel;
                }
                if (cardResponse == null) {
                    FuncGuideFetcher.this.notifyNoData();
                    return;
                }
                if (cardResponse.getCode() != 0) {
                    int logLevel = LogUtil.logLevel;
                    FuncGuideFetcher.this.notifyNoData();
                    return;
                }
                List<PbCardResponseInfo.Card> cards = cardResponse.getCardsList();
                if (cards == null || cards.isEmpty()) {
                    int logLevel = LogUtil.logLevel;
                    FuncGuideFetcher.this.notifyNoData();
                    return;
                }
                // Marked before dispatch, so fetchCards() calls made from here on return early.
                FuncGuideFetcher.this.hasData.set(true);
                int logLevel = LogUtil.logLevel;
                ArrayList cardIds = new ArrayList();
                for (PbCardResponseInfo.Card card : cards) {
                    String cardId = card.getCardInfo().getCardId();
                    cardIds.add(cardId);
                    int cardLogLevel = LogUtil.logLevel;
                    // A card whose id has no registered callback is only recorded. Two cards with
                    // the same id call the same callback twice.
                    if (FuncGuideFetcher.this.callbacks.containsKey(cardId) && FuncGuideFetcher.this.callbacks.get(cardId) != null) {
                        FuncGuideFetcher.this.callbacks.get(cardId).onCardData(card);
                    }
                }
                // Example: cards with ids installneed and x store true; without an installneed
                // card the value is false.
                MMKVManager.getInstance().putBoolean("essential_app_switch", cardIds.contains("installneed"));
                // Callbacks whose card was not returned get null
                for (Map.Entry entry : FuncGuideFetcher.this.callbacks.entrySet()) {
                    if (!cardIds.contains(entry.getKey()) && entry.getValue() != null) {
                        ((ICardDataCallback) entry.getValue()).onCardData(null);
                    }
                }
            }
        });
    }

    /**
     * Stores false for the switch and calls every registered callback with null.
     */
    private void notifyNoData() {
        MMKVManager.getInstance().putBoolean("essential_app_switch", false);
        for (ICardDataCallback iCardDataCallback : this.callbacks.values()) {
            iCardDataCallback.onCardData(null);
        }
    }
}
