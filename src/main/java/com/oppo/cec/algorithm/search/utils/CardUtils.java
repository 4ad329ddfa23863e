/*
 * Sets a card's CTR from model prediction output. updateCardCTR looks up cardCtrStr in
 * predictInfo, parses the found string as JSON into PredictInfoEntity and takes its cardCtr. Each
 * step is logged through LogUtils with TAG and the method name. If the key is absent, parsing
 * throws IOException, or the parsed value is null or negative, the card gets the default 0.00001.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.ranker.entity.PredictInfoEntity;

import java.io.IOException;
import java.util.Map;

public class CardUtils {
    private static final String TAG = "AlgorithmRankerSdk.CardUtils";
    private static final String METHOD_UPDATE_CARD_CTR = "updateCardCTR";

    public CardUtils() {
        TraceWeaver.i(161292);
        TraceWeaver.o(161292);
    }

    /**
     * card must be non-null because it is logged before any check. A key mapped to null is treated
     * like a missing key. A parsed cardCtr of 0 is kept, while -0.5 falls back to the default.
     */
    public static void updateCardCTR(Cards card, Map<String, String> predictInfo, String cardCtrStr) {
        TraceWeaver.i(161294);
        LogUtils.dKvMsg(TAG, "update card CTR", "method", METHOD_UPDATE_CARD_CTR,
                "cardType", card.getType(), "mapKey", cardCtrStr,
                "predictInfo", predictInfo != null ? "not null, size=" + predictInfo.size() : "null");

        String cardCtr = null;
        if (predictInfo != null && predictInfo.containsKey(cardCtrStr)) {
            cardCtr = predictInfo.get(cardCtrStr);
            LogUtils.dKvMsg(TAG, "found key in predictInfo", "method", METHOD_UPDATE_CARD_CTR,
                    "cardCtrStr", cardCtr);
        } else {
            if (predictInfo == null) {
                LogUtils.dKvMsg(TAG, "predictInfo is null, skip update", "method", METHOD_UPDATE_CARD_CTR);
            } else {
                LogUtils.dKvMsg(TAG, "key not found in predictInfo", "method", METHOD_UPDATE_CARD_CTR,
                        "availableKeys", String.valueOf(predictInfo.keySet()));
            }
        }

        // This default stays unless a non-negative value is parsed below.
        Double value = 0.00001;
        if (cardCtr != null) {
            try {
                PredictInfoEntity probability = JsonUtils.parseObject(cardCtr, PredictInfoEntity.class);
                Double localCardCtr = probability.getCardCtr();
                LogUtils.dKvMsg(TAG, "parsed cardCtr from JSON", "method", METHOD_UPDATE_CARD_CTR,
                        "cardCtr", String.valueOf(localCardCtr), "cardCtrStr", cardCtr);
                if (localCardCtr != null && localCardCtr >= 0) {
                    value = localCardCtr;
                    LogUtils.dKvMsg(TAG, "using parsed cardCtr", "method", METHOD_UPDATE_CARD_CTR,
                            "cardCtr", String.valueOf(value));
                } else {
                    LogUtils.dKvMsg(TAG, "cardCtr is null or < 0, using default", "method", METHOD_UPDATE_CARD_CTR,
                            "default", String.valueOf(value));
                }
            } catch (IOException e) {
                LogUtils.eKvMsg(TAG, "parse card CTR failed", "method", METHOD_UPDATE_CARD_CTR,
                        "error", e.getMessage());
            }
        } else {
            LogUtils.dKvMsg(TAG, "cardCtrStr is null, using default", "method", METHOD_UPDATE_CARD_CTR,
                    "default", String.valueOf(value));
        }

        card.setCardCTR(value);
        LogUtils.dKvMsg(TAG, "final cardCTR set", "method", METHOD_UPDATE_CARD_CTR,
                "cardCTR", String.valueOf(value), "cardType", card.getType());
        TraceWeaver.o(161294);
    }
}
