/*
 * Base class for the app, setting and card predictors. It declares item scoring and card ordering,
 * and supplies a shared logistic regression scorer plus a builder that turns an entity and a score
 * into a RankerItem.
 */
package com.oppo.cec.algorithm.search.ranker.predict.lr;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.BaseEntity;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.matchStrategy.entity.MatcherItem;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;

import java.util.List;

public abstract class LrPredict {

    public LrPredict() {
        TraceWeaver.i(160295);
        TraceWeaver.o(160295);
    }

    public abstract List<Cards> cardPredict(List<Cards> list, RankerContext rankerContext);

    public abstract List<RankerItem> itemsPredict(RankerContext rankerContext, MatcherItem matcherItem);

    /**
     * Weights features by position and adds the last parameter as a bias, so modelParams needs one
     * weight per feature plus the bias, and fewer parameters than features throws. For example,
     * features [1, 2] with params [0.5, -0.25, 0.1] give 0.1, and the sigmoid 1/(1+e^-0.1) is
     * about 0.525.
     */
    public static Double lrModelPredict(List<Double> features, List<Double> modelParams) {
        TraceWeaver.i(160298);
        Double bias = modelParams.get(modelParams.size() - 1);
        double score = 0;
        for (int i = 0; i < features.size(); i++) {
            double feature = features.get(i);
            score += modelParams.get(i) * feature;
        }
        score += bias;
        Double parseDouble = Double.parseDouble(Double.toString(1 / (Math.exp(-score) + 1)));
        TraceWeaver.o(160298);
        return parseDouble;
    }

    protected static RankerItem setRankerItem(BaseEntity baseEntity, Double score) {
        TraceWeaver.i(160301);
        RankerItem rankerItem = new RankerItem();
        rankerItem.setId(baseEntity.getId());
        rankerItem.setTitle(baseEntity.getTitle());
        rankerItem.setType(baseEntity.getType());
        // Relevance and Jaccard scores are fixed; only the LR score comes from the model.
        rankerItem.setRelevanceScore(1.0);
        rankerItem.setJacCardScore(0.0);
        rankerItem.setLrScore(score);
        rankerItem.setAppType(baseEntity.getAppType());
        rankerItem.setPredictScoreSource("lr");
        rankerItem.setTimes1d(baseEntity.getTimes1d());
        rankerItem.setTimes7d(baseEntity.getTimes7d());
        rankerItem.setDuration1d(baseEntity.getDuration1d());
        rankerItem.setDuration7d(baseEntity.getDuration7d());
        rankerItem.setRecentUseTime(baseEntity.getRecentUseTime());
        // A null or non-numeric update time throws here and the exception is swallowed, so
        // setUpdateTime is never called for that item.
        try {
            rankerItem.setUpdateTime(Long.parseLong(baseEntity.getUpdateTime()));
        } catch (Exception e) {
            // 使用 catch 捕获异常，避免程序崩溃
        }
        TraceWeaver.o(160301);
        return rankerItem;
    }
}
