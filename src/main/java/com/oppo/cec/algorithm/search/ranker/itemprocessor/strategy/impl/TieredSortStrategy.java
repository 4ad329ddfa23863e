/*
 * Orders a card's item list in three bands: items whose relevance is exactly 5.0 are pulled to the
 * top and those at exactly 1.0 to the bottom, but only for card types the ranker's strategy config
 * lists, while the rest form the middle band. sort picks a path from the processor config: return
 * the list unchanged, only regroup top and bottom, sort each band as one group, or split the
 * middle band further by descending score thresholds. Each group may first get a merge score from
 * a configured formula and is then sorted in place by the configured fields, highest first. The
 * pieces are concatenated as top, tiers, leftover tier, bottom.
 */
package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.CardInterveneFlagEnum;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.cardRanker.ItemLrScoreExtractor;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.config.ItemProcessorConfig;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.ItemSortStrategy;
import com.oppo.cec.algorithm.search.rankercommon.MergeScoreFormula;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

/**
 * 分级排序策略实现类
 * 支持分数分级和置顶/置底功能
 */
public class TieredSortStrategy implements ItemSortStrategy {
    
    /**
     * The prefix and catch-all names match the literal map keys that sort, groupByTiers and
     * mergeByTierPriority use, and top, normal and bottom match the keys separateTopBottom fills.
     */
    private static final String TIER_PREFIX = "tier_";
    private static final String TIER_OTHER = "tier_other";
    private static final String TIER_TOP = "top";
    private static final String TIER_NORMAL = "normal";
    private static final String TIER_BOTTOM = "bottom";
    
    /**
     * The strategy keeps no instance state; every result is built from the method arguments alone.
     */
    public TieredSortStrategy() {
        TraceWeaver.i(159721);
        TraceWeaver.o(159721);
    }
    
    /**
     * Returns the input list itself when it is empty, when there is neither a sort config nor a
     * top/bottom flag, or when the sort config has no tiered config; a null list becomes a new
     * empty list. processorConfig must be non-null. Items can be mutated along the way, since
     * their intervene flag and merge score are set on the objects themselves.
     */
    @Override
    public List<ItemEntity> sort(List<ItemEntity> items, RankerContext context, ItemProcessorConfig processorConfig) {
        TraceWeaver.i(159722);
        if (items == null || items.isEmpty()) {
            List list = items == null ? new ArrayList<>() : items;
            TraceWeaver.o(159722);
            return list;
        }
        
        // cardType later selects the configured top/bottom card-type lists and the default alpha
        // and beta weights.
        String cardType = processorConfig.getCardType();
        RankerConfig.ItemSortConfig sortConfig = processorConfig.getSortConfig();
        // Without a sort config only the top/bottom regrouping is possible, and each band keeps
        // the input order.
        if (sortConfig == null) {
            if (processorConfig.isHasTopBottomConfig()) {
                List list = this.sortOnlyTopBottom(items, context, cardType);
                TraceWeaver.o(159722);
                return list;
            } else {
                TraceWeaver.o(159722);
                return items;
            }
        } else {
            RankerConfig.TieredConfig tieredConfig = sortConfig.getTieredConfig();
            if (tieredConfig == null) {
                TraceWeaver.o(159722);
                return items;
            } else {
                List<Double> tiers = tieredConfig.getTiers();
                // A non-empty threshold list enables tiering; a null or empty one falls back to
                // sortSingleTier, which still applies top/bottom and sorts the middle band as a
                // single group.
                if (tiers != null && !tiers.isEmpty()) {
                    Map<String, List<ItemEntity>> topBottomSplit = this.separateTopBottom(items, context, cardType);
                    List<ItemEntity> top = topBottomSplit.get("top");
                    List<ItemEntity> normal = topBottomSplit.get("normal");
                    List<ItemEntity> bottom = topBottomSplit.get("bottom");
                    String tierField = tieredConfig.getTierField();
                    // The tiering score defaults to relevance when no field is named.
                    if (tierField == null || tierField.isEmpty()) {
                        tierField = "relevanceScore";
                    }
                    
                    // Keys are built from each threshold's Double string, so 3.0 gives tier_3.0;
                    // groupByTiers and mergeByTierPriority look lists up by these same keys in
                    // this same order.
                    String[] tierKeys = new String[tiers.size()];
                    for(int i = 0; i < tiers.size(); ++i) {
                        tierKeys[i] = "tier_" + tiers.get(i);
                    }
                    
                    // Only the middle band is tiered; top and bottom items are never split by
                    // threshold.
                    Map<String, List<ItemEntity>> tieredNormal = this.groupByTiers(normal, tiers, tierField, tierKeys);
                    RankerConfig.MergeScoreFactor factor = sortConfig.getMergeScoreFactor();
                    List<String> sortFields = tieredConfig.getSortFields();
                    if (!top.isEmpty()) {
                        this.sortWithinTier(top, factor, sortFields, cardType, sortConfig);
                    }
                    
                    Map.Entry tierList;
                    // The loop's update clause sorts each tier right after next() fetches it,
                    // covering tier_other and empty tiers too, which sortWithinTier leaves as they
                    // are.
                    for(Iterator<Map.Entry<String, List<ItemEntity>>> tierIterator = tieredNormal.entrySet().iterator(); tierIterator.hasNext(); this.sortWithinTier((List)tierList.getValue(), factor, sortFields, cardType, sortConfig)) {
                        tierList = tierIterator.next();
                    }
                    
                    if (!bottom.isEmpty()) {
                        this.sortWithinTier(bottom, factor, sortFields, cardType, sortConfig);
                    }
                    
                    List<ItemEntity> result = this.mergeByTierPriority(top, tieredNormal, bottom, tierKeys);
                    TraceWeaver.o(159722);
                    return result;
                } else {
                    List<ItemEntity> result = this.sortSingleTier(items, sortConfig, context, cardType);
                    TraceWeaver.o(159722);
                    return result;
                }
            }
        }
    }
    
    /**
     * Splits items into top, normal and bottom lists that keep input order, under fixed keys so
     * callers always get all three lists even when empty. context must be non-null when items is
     * non-empty; a missing ranker or strategy config turns both checks off and every item goes to
     * normal.
     */
    private Map<String, List<ItemEntity>> separateTopBottom(List<ItemEntity> items, RankerContext context, String cardType) {
        TraceWeaver.i(159757);
        Map<String, List<ItemEntity>> result = new LinkedHashMap(3);
        result.put("top", new ArrayList());
        result.put("normal", new ArrayList());
        result.put("bottom", new ArrayList());
        if (items != null && !items.isEmpty()) {
            RankerConfig rankerConfig = context.getRankerConfig();
            RankerConfig.StrategyConfig strategyConfig = rankerConfig != null ? context.getRankerConfig().getStrategyConfig() : null;
            List<String> fiveScoreTopTypes = strategyConfig != null ? strategyConfig.getFiveScoreTopItemCardTypes() : null;
            // Each check runs only when the card type appears in its own configured list.
            boolean shouldCheckFiveScoreTop = fiveScoreTopTypes != null && !fiveScoreTopTypes.isEmpty() && fiveScoreTopTypes.contains(cardType);
            List<String> oneScoreBottomTypes = strategyConfig != null ? strategyConfig.getOneScoreBottomItemCardTypes() : null;
            boolean shouldCheckOneScoreBottom = oneScoreBottomTypes != null && !oneScoreBottomTypes.isEmpty() && oneScoreBottomTypes.contains(cardType);
            Iterator<ItemEntity> iterator = items.iterator();
            
            while(iterator.hasNext()) {
                ItemEntity item = iterator.next();
                // Double.compare demands an exact match, so a relevance of 4.99 or 5.01 stays in
                // the normal band.
                boolean isFiveScoreTop = shouldCheckFiveScoreTop && Double.compare(item.getRelevanceScore(), 5.0D) == 0;
                boolean isOneScoreBottom = shouldCheckOneScoreBottom && Double.compare(item.getRelevanceScore(), 1.0D) == 0;
                
                if (isFiveScoreTop) {
                    result.get("top").add(item);
                    // The flag is written onto the item itself, so the marking travels with it
                    // into the returned list.
                    item.setInterveneFlag(CardInterveneFlagEnum.FIVE_SCORE_ITEM_TOP.getValue());
                } else if (isOneScoreBottom) {
                    result.get("bottom").add(item);
                    item.setInterveneFlag(CardInterveneFlagEnum.ONE_SCORE_ITEM_BOTTOM.getValue());
                } else {
                    result.get("normal").add(item);
                }
            }
            TraceWeaver.o(159757);
            return result;
        } else {
            TraceWeaver.o(159757);
            return result;
        }
    }
    
    /**
     * Regroups into top, normal and bottom without sorting any band, so order inside each band
     * follows the input.
     */
    private List<ItemEntity> sortOnlyTopBottom(List<ItemEntity> items, RankerContext context, String cardType) {
        TraceWeaver.i(159756);
        Map<String, List<ItemEntity>> topBottomSplit = this.separateTopBottom(items, context, cardType);
        List<ItemEntity> top = topBottomSplit.get("top");
        List<ItemEntity> normal = topBottomSplit.get("normal");
        List<ItemEntity> bottom = topBottomSplit.get("bottom");
        List<ItemEntity> result = new ArrayList(top.size() + normal.size() + bottom.size());
        result.addAll(top);
        result.addAll(normal);
        result.addAll(bottom);
        TraceWeaver.o(159756);
        return result;
    }
    
    /**
     * Works like the tiered path but treats the whole middle band as one tier. When the tiered
     * config is absent, sortFields stays null and sortWithinTier leaves all three bands in input
     * order.
     */
    private List<ItemEntity> sortSingleTier(List<ItemEntity> items, RankerConfig.ItemSortConfig sortConfig, RankerContext context, String cardType) {
        TraceWeaver.i(159727);
        if (items != null && !items.isEmpty()) {
            RankerConfig.TieredConfig tieredConfig = sortConfig.getTieredConfig();
            RankerConfig.MergeScoreFactor factor = sortConfig.getMergeScoreFactor();
            List<String> sortFields = tieredConfig != null ? tieredConfig.getSortFields() : null;
            Map<String, List<ItemEntity>> topBottomSplit = this.separateTopBottom(items, context, cardType);
            List<ItemEntity> top = topBottomSplit.get("top");
            List<ItemEntity> normal = topBottomSplit.get("normal");
            List<ItemEntity> bottom = topBottomSplit.get("bottom");
            if (!top.isEmpty()) {
                this.sortWithinTier(top, factor, sortFields, cardType, sortConfig);
            }
            
            this.sortWithinTier(normal, factor, sortFields, cardType, sortConfig);
            if (!bottom.isEmpty()) {
                this.sortWithinTier(bottom, factor, sortFields, cardType, sortConfig);
            }
            
            List<ItemEntity> result = new ArrayList(top.size() + normal.size() + bottom.size());
            result.addAll(top);
            result.addAll(normal);
            result.addAll(bottom);
            TraceWeaver.o(159727);
            return result;
        } else {
            List<ItemEntity> result = items == null ? new ArrayList<>() : items;
            TraceWeaver.o(159727);
            return result;
        }
    }
    
    /**
     * Buckets items by descending thresholds: tier i takes scores at or above tiers[i] and below
     * tiers[i-1], the first tier has no upper bound, and scores under the last threshold go to
     * tier_other. With tiers [4.0, 2.0], scores 4.5, 3.0 and 1.5 land in tier_4.0, tier_2.0 and
     * tier_other. Keys are inserted in threshold order and tier_other last, so the map iterates in
     * priority order.
     */
    private Map<String, List<ItemEntity>> groupByTiers(List<ItemEntity> items, List<Double> tiers, String tierField, String[] tierKeys) {
        TraceWeaver.i(159771);
        if (items != null && !items.isEmpty() && tiers != null && !tiers.isEmpty()) {
            Map<String, List<ItemEntity>> tieredResult = new LinkedHashMap(tiers.size() + 1);
            if (tierKeys != null) {
                for (String key : tierKeys) {
                    tieredResult.put(key, new ArrayList());
                }
            }
            
            tieredResult.put("tier_other", new ArrayList());
            
            for(Iterator<ItemEntity> itemIterator = items.iterator(); itemIterator.hasNext(); ) {
                ItemEntity item = itemIterator.next();
                // When the caller passes no field, relevance is used for the lookup.
                double score = item.getScoreByField(tierField != null ? tierField : "relevanceScore");
                boolean inserted = false;
                
                for(int i = 0; i < tiers.size(); ++i) {
                    double threshold = tiers.get(i);
                    boolean isMatch;
                    if (i == 0) {
                        isMatch = Double.compare(score, threshold) >= 0;
                    } else {
                        double prevThreshold = tiers.get(i - 1);
                        isMatch = Double.compare(score, threshold) >= 0 && Double.compare(score, prevThreshold) < 0;
                    }
                    
                    if (isMatch) {
                        // tierKeys must have at least as many entries as tiers, because index i
                        // addresses both arrays.
                        tieredResult.get(tierKeys[i]).add(item);
                        inserted = true;
                        break;
                    }
                }
                
                if (!inserted) {
                    tieredResult.get("tier_other").add(item);
                }
            }
            
            TraceWeaver.o(159771);
            return tieredResult;
        } else {
            // With no items or no thresholds every item goes to tier_other as a copy, so sorting
            // that list does not reorder the caller's list.
            Map<String, List<ItemEntity>> result = new LinkedHashMap(1);
            result.put("tier_other", items != null ? new ArrayList(items) : new ArrayList());
            TraceWeaver.o(159771);
            return result;
        }
    }
    
    /**
     * Sorts items in place, highest first by each field in turn; with no sort fields the list
     * keeps its current order. The merge score is recomputed before sorting only when mergeScore
     * is one of the fields, so the comparator reads fresh values. List.sort is stable, so ties
     * keep their earlier order.
     */
    private void sortWithinTier(List<ItemEntity> items, RankerConfig.MergeScoreFactor factor, List<String> sortFields, String cardType, RankerConfig.ItemSortConfig sortConfig) {
        TraceWeaver.i(159729);
        if (items != null && !items.isEmpty() && sortFields != null && !sortFields.isEmpty()) {
            if (sortFields.contains("mergeScore")) {
                MergeScoreFormula formula = this.getMergeScoreFormula(sortConfig);
                this.calculateMergeScoreByMethod(items, formula, factor, cardType);
            }
            
            Comparator<ItemEntity> comparator = this.createComparator(sortFields);
            items.sort(comparator);
            TraceWeaver.o(159729);
        } else {
            TraceWeaver.o(159729);
        }
    }
    
    /**
     * Picks a per-item score source from the formula and writes its value into each item's merge
     * score. ALPHA_BETA, and any formula without a case of its own, combines the item's scores
     * through calculateMergeScore with alpha and beta taken from the factor or from the card-type
     * defaults.
     */
    private void calculateMergeScoreByMethod(List<ItemEntity> items, MergeScoreFormula formula, RankerConfig.MergeScoreFactor factor, String cardType) {
        TraceWeaver.i(159747);
        if (items != null && !items.isEmpty()) {
            ToDoubleFunction<ItemEntity> scoreProvider;
            switch(formula) {
                case RELEVANCE_SCORE:
                    scoreProvider = new RelevanceScoreFunction();
                    break;
                case LR_SCORE:
                    scoreProvider = new ItemLrScoreExtractor();
                    break;
                case RECALL_SCORE:
                    scoreProvider = new RecallScoreFunction();
                    break;
                case JAC_CARD_SCORE:
                    scoreProvider = new JacCardScoreFunction();
                    break;
                case TIMES_1D:
                    scoreProvider = new Times1dScoreFunction();
                    break;
                case TIMES_7D:
                    scoreProvider = new Times7dScoreFunction();
                    break;
                case DURATION_1D:
                    scoreProvider = new Duration1dScoreFunction();
                    break;
                case DURATION_7D:
                    scoreProvider = new Duration7dScoreFunction();
                    break;
                case RECENT_USE_TIME:
                    scoreProvider = new RecentUseTimeScoreFunction();
                    break;
                case UPDATE_TIME:
                    scoreProvider = new UpdateTimeScoreFunction();
                    break;
                case ALPHA_BETA:
                default:
                    // Alpha and beta are resolved once per call, before the lambda captures them,
                    // instead of once per item.
                    double alpha = this.getLocalAlpha(factor, cardType);
                    double beta = this.getLocalBeta(factor, cardType);
                    scoreProvider = (item) -> {
                        return item.calculateMergeScore(alpha, beta);
                    };
            }
            
            this.applyMergeScores(items, scoreProvider);
            TraceWeaver.o(159747);
        } else {
            TraceWeaver.o(159747);
        }
    }
    
    /**
     * Overwrites any earlier merge score on every item in the list with the provider's value.
     */
    private void applyMergeScores(List<ItemEntity> items, ToDoubleFunction<ItemEntity> scoreProvider) {
        TraceWeaver.i(159744);
        Iterator<ItemEntity> itemIterator = items.iterator();
        
        while(itemIterator.hasNext()) {
            ItemEntity item = itemIterator.next();
            double mergeScore = scoreProvider.applyAsDouble(item);
            item.setMergeScore(mergeScore);
        }
        TraceWeaver.o(159744);
    }
    
    /**
     * A missing value scores 0.0, so it ties with a stored zero and sorts below any positive
     * value.
     */
    private static double nullSafeDouble(Number value) {
        TraceWeaver.i(159741);
        double result = value != null ? value.doubleValue() : 0.0D;
        TraceWeaver.o(159741);
        return result;
    }
    
    /**
     * Static extractors, each mapping one numeric item property through nullSafeDouble; the
     * Times1d, Times7d and Duration1d score functions delegate here.
     */
    public static double recentUseTimeScore(ItemEntity item) {
        return nullSafeDouble(item.getRecentUseTime());
    }
    
    public static double duration7dScore(ItemEntity item) {
        return nullSafeDouble(item.getDuration7d());
    }
    
    public static double updateTimeScore(ItemEntity item) {
        return nullSafeDouble(item.getUpdateTime());
    }
    
    public static double times1dScore(ItemEntity item) {
        return nullSafeDouble(item.getTimes1d());
    }
    
    public static double times7dScore(ItemEntity item) {
        return nullSafeDouble(item.getTimes7d());
    }
    
    public static double duration1dScore(ItemEntity item) {
        return nullSafeDouble(item.getDuration1d());
    }
    
    /**
     * Builds a comparator that orders by the first field descending, breaks ties with the second
     * field descending, and so on. For fields [mergeScore, relevanceScore], an item with merge 0.8
     * precedes one with 0.5, and two items at 0.8 are ordered by relevance. An empty field list
     * yields relevance-descending order.
     */
    private Comparator<ItemEntity> createComparator(List<String> sortFields) {
        TraceWeaver.i(159779);
        Comparator<ItemEntity> comparator = null;

        for (String field : sortFields) {
            Comparator<ItemEntity> currentComparator = Comparator.comparingDouble((ItemEntity item) -> {
                return item.getScoreByField(field);
            }).reversed();
            if (comparator == null) {
                comparator = currentComparator;
            } else {
                // Each lambda captures its own loop variable, so later iterations do not change
                // the key an earlier comparator reads.
                comparator = comparator.thenComparing(Comparator.comparingDouble((ItemEntity item) -> {
                    return item.getScoreByField(field);
                }).reversed());
            }
        }

        Comparator<ItemEntity> result = comparator != null ? comparator : Comparator.comparingDouble(new RelevanceScoreFunction()).reversed();
        TraceWeaver.o(159779);
        return result;
    }
    
    /**
     * Beta comes from the factor when set; otherwise it is 0.0 for app and setting cards and 1.0
     * for every other type.
     */
    private double getLocalBeta(RankerConfig.MergeScoreFactor mergeScoreFactor, String cardType) {
        TraceWeaver.i(159735);
        if (mergeScoreFactor != null && mergeScoreFactor.getLocalBeta() != null) {
            double beta = mergeScoreFactor.getLocalBeta();
            TraceWeaver.o(159735);
            return beta;
        } else {
            double result = !"app".equals(cardType) && !"setting".equals(cardType) ? 1.0D : 0.0D;
            TraceWeaver.o(159735);
            return result;
        }
    }
    
    /**
     * Alpha comes from the factor when set; otherwise it is 1.0 for app and setting cards and 0.0
     * for every other type, so the defaults always pair a weight of 1.0 with one of 0.0.
     */
    private double getLocalAlpha(RankerConfig.MergeScoreFactor mergeScoreFactor, String cardType) {
        TraceWeaver.i(159732);
        if (mergeScoreFactor != null && mergeScoreFactor.getLocalAlpha() != null) {
            double alpha = mergeScoreFactor.getLocalAlpha();
            TraceWeaver.o(159732);
            return alpha;
        } else {
            double result = !"app".equals(cardType) && !"setting".equals(cardType) ? 0.0D : 1.0D;
            TraceWeaver.o(159732);
            return result;
        }
    }
    
    /**
     * A missing config or formula falls back to ALPHA_BETA, so calculateMergeScoreByMethod never
     * switches on null.
     */
    private MergeScoreFormula getMergeScoreFormula(RankerConfig.ItemSortConfig sortConfig) {
        TraceWeaver.i(159738);
        if (sortConfig != null && sortConfig.getMergeScoreFormula() != null) {
            MergeScoreFormula formula = sortConfig.getMergeScoreFormula();
            TraceWeaver.o(159738);
            return formula;
        } else {
            MergeScoreFormula formula = MergeScoreFormula.ALPHA_BETA;
            TraceWeaver.o(159738);
            return formula;
        }
    }
    
    /**
     * Concatenates the groups in priority order: top, then each tier in tierKeys order, then
     * tier_other, then bottom. Null or empty lists are skipped.
     */
    private List<ItemEntity> mergeByTierPriority(List<ItemEntity> top, Map<String, List<ItemEntity>> tieredItems, List<ItemEntity> bottom, String[] tierKeys) {
        TraceWeaver.i(159765);
        
        // 预先计算总大小，避免多次扩容
        int totalSize = (top != null ? top.size() : 0) + (bottom != null ? bottom.size() : 0);
        // The size sum covers every map value, tier_other included, so the result list is
        // allocated once at full size.
        for (List<ItemEntity> list : tieredItems.values()) {
            if (list != null) {
                totalSize += list.size();
            }
        }
        
        List<ItemEntity> result = new ArrayList<>(totalSize);
        
        if (top != null && !top.isEmpty()) {
            result.addAll(top);
        }
        
        if (tierKeys != null) {
            for (String tierKey : tierKeys) {
                List<ItemEntity> items = tieredItems.get(tierKey);
                if (items != null && !items.isEmpty()) {
                    result.addAll(items);
                }
            }
        }
        
        List<ItemEntity> otherItems = tieredItems.get("tier_other");
        if (otherItems != null && !otherItems.isEmpty()) {
            result.addAll(otherItems);
        }
        
        if (bottom != null && !bottom.isEmpty()) {
            result.addAll(bottom);
        }
        
        TraceWeaver.o(159765);
        return result;
    }
}
