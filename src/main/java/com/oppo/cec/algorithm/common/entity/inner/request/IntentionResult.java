/*
 * Holds query-level results: an int query type and level-1 category, lists of request ids, Long
 * ids and ItemMeta entries, an AlgorithmParams object of score maps, and two strings. Two static
 * nested classes hold the parts: ItemMeta describes one item by id, source name, score and region,
 * and AlgorithmParams groups nine maps from ids or keys to Double values. All three are plain
 * holders whose accessors read or write one field between paired TraceWeaver calls. A new
 * IntentionResult starts with algorithmParams already built and accurateIds set from ListFactory,
 * while the other reference fields start null.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;

public class IntentionResult {
    /**
     * An int, so it reads 0 when never set and cannot be null; an explicit 0 and an unset value
     * look the same, and queryCategoryL1 behaves alike.
     */
    private int queryType;
    /**
     * query一级类标
     */
    private int queryCategoryL1;
    /**
     * 精准召回数据源
     */
    private List<String> accurateReqIds;

    /**
     * Field initializers run in declaration order before the constructor body, so this list is
     * assigned, and algorithmParams created, before the constructor's own statement executes.
     * setAccurateIds may later replace it, including with null.
     */
    private List<Long> accurateIds = ListFactory.createList(168016);
    /**
     * Created eagerly, so getAlgorithmParams returns a non-null object unless null has been stored
     * through setAlgorithmParams; callers can fill its maps without creating it first.
     */
    private AlgorithmParams algorithmParams = new AlgorithmParams();
    /**
     * Starts null, unlike accurateIds, so callers must check it before iterating.
     */
    private List<ItemMeta> accurateItems;

    /**
     * Stored as given; nothing in this class parses or checks it.
     */
    private String expTrans;

    /**
     * 意图生效的子类型
     */
    private String querySubType;

    public IntentionResult() {
        // the matching TraceWeaver.i(168016) runs in the accurateIds initializer
        TraceWeaver.o(168016);
    }

    /**
     * Returns the live list, so ids added through it change this result.
     */
    public List<Long> getAccurateIds() {
        TraceWeaver.i(168018);
        List<Long> list = this.accurateIds;
        TraceWeaver.o(168018);
        return list;
    }

    /**
     * Replaces the initial list outright; nothing from the old list is carried over.
     */
    public void setAccurateIds(List<Long> list) {
        TraceWeaver.i(168020);
        this.accurateIds = list;
        TraceWeaver.o(168020);
    }

    public int getQueryType() {
        TraceWeaver.i(168021);
        int i = this.queryType;
        TraceWeaver.o(168021);
        return i;
    }

    public void setQueryType(int i) {
        TraceWeaver.i(168022);
        this.queryType = i;
        TraceWeaver.o(168022);
    }

    public int getQueryCategoryL1() {
        TraceWeaver.i(168023);
        int i = this.queryCategoryL1;
        TraceWeaver.o(168023);
        return i;
    }

    public void setQueryCategoryL1(int i) {
        TraceWeaver.i(168024);
        this.queryCategoryL1 = i;
        TraceWeaver.o(168024);
    }

    public List<String> getAccurateReqIds() {
        TraceWeaver.i(168025);
        List<String> list = this.accurateReqIds;
        TraceWeaver.o(168025);
        return list;
    }

    public void setAccurateReqIds(List<String> list) {
        TraceWeaver.i(168027);
        this.accurateReqIds = list;
        TraceWeaver.o(168027);
    }

    public AlgorithmParams getAlgorithmParams() {
        TraceWeaver.i(168030);
        AlgorithmParams algorithmParams = this.algorithmParams;
        TraceWeaver.o(168030);
        return algorithmParams;
    }

    /**
     * Accepts null, after which getAlgorithmParams returns null and the object built at
     * construction is gone.
     */
    public void setAlgorithmParams(AlgorithmParams algorithmParams) {
        TraceWeaver.i(168031);
        this.algorithmParams = algorithmParams;
        TraceWeaver.o(168031);
    }

    /**
     * Returns null until setAccurateItems has run, since the field has no initializer.
     */
    public List<ItemMeta> getAccurateItems() {
        TraceWeaver.i(168034);
        List<ItemMeta> list = this.accurateItems;
        TraceWeaver.o(168034);
        return list;
    }

    public void setAccurateItems(List<ItemMeta> list) {
        TraceWeaver.i(168035);
        this.accurateItems = list;
        TraceWeaver.o(168035);
    }

    public String getExpTrans() {
        TraceWeaver.i(168038);
        String str = this.expTrans;
        TraceWeaver.o(168038);
        return str;
    }

    public void setExpTrans(String str) {
        TraceWeaver.i(168040);
        this.expTrans = str;
        TraceWeaver.o(168040);
    }

    public String getQuerySubType() {
        TraceWeaver.i(168041);
        String str = this.querySubType;
        TraceWeaver.o(168041);
        return str;
    }

    public void setQuerySubType(String str) {
        TraceWeaver.i(168042);
        this.querySubType = str;
        TraceWeaver.o(168042);
    }

    /**
     * Static, so ItemMeta objects can exist without an enclosing IntentionResult; all four fields
     * are boxed or references and start null.
     */
    public static class ItemMeta {

        /**
         * Boxed Long: comparing two ids with == compares objects, so equals is needed to compare
         * values.
         */
        private Long id;

        private String resourceDataBase;

        /**
         * Float rather than float, so an unset score reads as null and unboxing it to a primitive
         * throws NullPointerException.
         */
        private Float score;

        private String userRegion;

        /**
         * Leaves id, resourceDataBase, score and userRegion null.
         */
        public ItemMeta() {
            TraceWeaver.i(167984);
            TraceWeaver.o(167984);
        }

        public Long getId() {
            TraceWeaver.i(167987);
            Long l = this.id;
            TraceWeaver.o(167987);
            return l;
        }

        public void setId(Long l) {
            TraceWeaver.i(167989);
            this.id = l;
            TraceWeaver.o(167989);
        }

        public String getResourceDataBase() {
            TraceWeaver.i(167993);
            String str = this.resourceDataBase;
            TraceWeaver.o(167993);
            return str;
        }

        public void setResourceDataBase(String str) {
            TraceWeaver.i(167996);
            this.resourceDataBase = str;
            TraceWeaver.o(167996);
        }

        public Float getScore() {
            TraceWeaver.i(167999);
            Float f = this.score;
            TraceWeaver.o(167999);
            return f;
        }

        public void setScore(Float f) {
            TraceWeaver.i(168003);
            this.score = f;
            TraceWeaver.o(168003);
        }

        public String getUserRegion() {
            TraceWeaver.i(168005);
            String str = this.userRegion;
            TraceWeaver.o(168005);
            return str;
        }

        public void setUserRegion(String str) {
            TraceWeaver.i(168006);
            this.userRegion = str;
            TraceWeaver.o(168006);
        }
    }


    /**
     * Static nested, so it can be built on its own without an IntentionResult. Each of its nine
     * maps starts null and is replaced wholesale by its setter; no method merges entries.
     */
    public static class AlgorithmParams {

        /**
         * Keyed by Long ids with Double values, like accurateApps and accurateAppLevel.
         */
        private Map<Long, Double> completionApps;

        private Map<Long, Double> accurateApps;
        /**
         * Keyed by Integer, as are the other corpus maps; a lookup with a long value boxes to Long
         * and finds no entry.
         */
        private Map<Integer, Double> corpusL3CatRes;
        private Map<Integer, Double> corpusTagRes;
        private Map<Integer, Double> corpusL1CatRes;
        private Map<Integer, Double> corpusL2CatRes;
        private Map<Long, Double> accurateAppLevel;
        /**
         * Keyed by String, as is relevanceThreshold; nothing here checks the range of the Double
         * values.
         */
        private Map<String, Double> recallThreshold;
        private Map<String, Double> relevanceThreshold;

        /**
         * Leaves all nine maps null; each getter returns null until its matching setter runs.
         */
        public AlgorithmParams() {
            TraceWeaver.i(167943);
            TraceWeaver.o(167943);
        }

        /**
         * Returns the stored map itself, so holders of the same map see each other's changes.
         */
        public Map<Long, Double> getCompletionApps() {
            TraceWeaver.i(167944);
            Map<Long, Double> map = this.completionApps;
            TraceWeaver.o(167944);
            return map;
        }

        public void setCompletionApps(Map<Long, Double> map) {
            TraceWeaver.i(167945);
            this.completionApps = map;
            TraceWeaver.o(167945);
        }

        public Map<Long, Double> getAccurateApps() {
            TraceWeaver.i(167947);
            Map<Long, Double> map = this.accurateApps;
            TraceWeaver.o(167947);
            return map;
        }

        public void setAccurateApps(Map<Long, Double> map) {
            TraceWeaver.i(167949);
            this.accurateApps = map;
            TraceWeaver.o(167949);
        }

        public Map<Integer, Double> getCorpusL3CatRes() {
            TraceWeaver.i(167951);
            Map<Integer, Double> map = this.corpusL3CatRes;
            TraceWeaver.o(167951);
            return map;
        }

        public void setCorpusL3CatRes(Map<Integer, Double> map) {
            TraceWeaver.i(167952);
            this.corpusL3CatRes = map;
            TraceWeaver.o(167952);
        }

        public Map<Integer, Double> getCorpusTagRes() {
            TraceWeaver.i(167954);
            Map<Integer, Double> map = this.corpusTagRes;
            TraceWeaver.o(167954);
            return map;
        }

        public void setCorpusTagRes(Map<Integer, Double> map) {
            TraceWeaver.i(167955);
            this.corpusTagRes = map;
            TraceWeaver.o(167955);
        }

        public Map<Integer, Double> getCorpusL1CatRes() {
            TraceWeaver.i(167957);
            Map<Integer, Double> map = this.corpusL1CatRes;
            TraceWeaver.o(167957);
            return map;
        }

        public void setCorpusL1CatRes(Map<Integer, Double> map) {
            TraceWeaver.i(167958);
            this.corpusL1CatRes = map;
            TraceWeaver.o(167958);
        }

        public Map<Integer, Double> getCorpusL2CatRes() {
            TraceWeaver.i(167959);
            Map<Integer, Double> map = this.corpusL2CatRes;
            TraceWeaver.o(167959);
            return map;
        }

        public void setCorpusL2CatRes(Map<Integer, Double> map) {
            TraceWeaver.i(167960);
            this.corpusL2CatRes = map;
            TraceWeaver.o(167960);
        }

        public Map<Long, Double> getAccurateAppLevel() {
            TraceWeaver.i(167961);
            Map<Long, Double> map = this.accurateAppLevel;
            TraceWeaver.o(167961);
            return map;
        }

        public void setAccurateAppLevel(Map<Long, Double> map) {
            TraceWeaver.i(167962);
            this.accurateAppLevel = map;
            TraceWeaver.o(167962);
        }

        /**
         * A null return means no thresholds were set, which differs from an empty map.
         */
        public Map<String, Double> getRecallThreshold() {
            TraceWeaver.i(167963);
            Map<String, Double> map = this.recallThreshold;
            TraceWeaver.o(167963);
            return map;
        }

        public void setRecallThreshold(Map<String, Double> map) {
            TraceWeaver.i(167965);
            this.recallThreshold = map;
            TraceWeaver.o(167965);
        }

        public Map<String, Double> getRelevanceThreshold() {
            TraceWeaver.i(167968);
            Map<String, Double> map = this.relevanceThreshold;
            TraceWeaver.o(167968);
            return map;
        }

        /**
         * Replaces the whole map; passing null clears it.
         */
        public void setRelevanceThreshold(Map<String, Double> map) {
            TraceWeaver.i(167972);
            this.relevanceThreshold = map;
            TraceWeaver.o(167972);
        }
    }

}
