/*
 * Collects what is recorded about one search request: identifiers and test names, the original and
 * rewritten query, scene and stage strings, elapsed time, the reranked card list, device info,
 * user action, intention result, result count and request source. It nests an AlgoConfigTracking
 * for configuration and a RecallResult for per-category recall lists. Both are held by reference,
 * so later edits to those objects show through. All members are plain field accessors wrapped in
 * TraceWeaver.i/TraceWeaver.o pairs; none validates, copies or derives a value, and no call order
 * is required.
 */
package com.oppo.cec.algorithm.common.entity.tracking;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.UserAction;
import com.oppo.cec.algorithm.common.entity.tracking.inner.CardsTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.TrackingIntentionData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serializing an instance walks into the nested AlgoConfigTracking, RecallResult, UserAction and
 * TrackingIntentionData objects and into every list and map. Each of those runtime objects must
 * therefore be serializable, or writing fails with NotSerializableException.
 */
public class TrackingData implements Serializable {
    private static final long serialVersionUID = 1L;
    // 测试名称
    private String testName;
    // 请求ID
    private String searchId;
    // 原始问句
    private String query;
    // 改写问句
    private String reWriteQuery;
    private String mixStage;
    // 场景
    private String scene;
    /**
     * A boxed Long, so an unset time stays null; unboxing it without a null check throws
     * NullPointerException.
     */
    private Long costTimeMs;
    // 重排后的检索结果
    private List<CardsTrackingData> reRankResult;
    // 算法配置参数
    private AlgoConfigTracking algoParameter;
    // 召回结果
    private RecallResult recallResult;
    private String cardTestName;
    // 请求设备信息
    private Map<String, String> phoneInfo;
    private UserAction userAction;
    // 意图识别结果
    private TrackingIntentionData intentionData;
    // 搜索结果数目
    private Integer searchNum;
    // 请求来源
    private String requestSource;

    public TrackingData() {
        // Leaves every field null, including the nested algoParameter and recallResult, so callers
        // must create and set those objects before filling them in.
        TraceWeaver.i(168640);
        TraceWeaver.o(168640);
    }

    public AlgoConfigTracking getAlgoParameter() {
        TraceWeaver.i(168663);
        // Returns the shared nested object, so setting fields on it alters this record too.
        AlgoConfigTracking algoConfigTracking = this.algoParameter;
        TraceWeaver.o(168663);
        return algoConfigTracking;
    }

    public void setAlgoParameter(AlgoConfigTracking algoParameter) {
        TraceWeaver.i(168665);
        // No copy is taken, so the same AlgoConfigTracking instance may end up referenced by
        // several records.
        this.algoParameter = algoParameter;
        TraceWeaver.o(168665);
    }

    public String getCardTestName() {
        TraceWeaver.i(168686);
        String str = this.cardTestName;
        TraceWeaver.o(168686);
        return str;
    }

    public void setCardTestName(String cardTestName) {
        TraceWeaver.i(168688);
        this.cardTestName = cardTestName;
        TraceWeaver.o(168688);
    }

    public Long getCostTimeMs() {
        TraceWeaver.i(168671);
        Long costTimeMs = this.costTimeMs;
        TraceWeaver.o(168671);
        return costTimeMs;
    }

    public void setCostTimeMs(Long costTimeMs) {
        TraceWeaver.i(168672);
        this.costTimeMs = costTimeMs;
        TraceWeaver.o(168672);
    }

    public TrackingIntentionData getIntentionData() {
        TraceWeaver.i(168679);
        TrackingIntentionData trackingIntentionData = this.intentionData;
        TraceWeaver.o(168679);
        return trackingIntentionData;
    }

    public void setIntentionData(TrackingIntentionData intentionData) {
        TraceWeaver.i(168680);
        this.intentionData = intentionData;
        TraceWeaver.o(168680);
    }

    public String getMixStage() {
        TraceWeaver.i(168676);
        String str = this.mixStage;
        TraceWeaver.o(168676);
        return str;
    }

    public void setMixStage(String mixStage) {
        TraceWeaver.i(168678);
        this.mixStage = mixStage;
        TraceWeaver.o(168678);
    }

    public Map<String, String> getPhoneInfo() {
        TraceWeaver.i(168658);
        Map<String, String> map = this.phoneInfo;
        TraceWeaver.o(168658);
        return map;
    }

    public void setPhoneInfo(Map<String, String> phoneInfo) {
        TraceWeaver.i(168660);
        this.phoneInfo = phoneInfo;
        TraceWeaver.o(168660);
    }

    public String getQuery() {
        TraceWeaver.i(168647);
        String str = this.query;
        TraceWeaver.o(168647);
        return str;
    }

    public void setQuery(String query) {
        TraceWeaver.i(168650);
        this.query = query;
        TraceWeaver.o(168650);
    }

    public List<CardsTrackingData> getReRankResult() {
        TraceWeaver.i(168668);
        // The list keeps whatever order the caller passed to setReRankResult; nothing here sorts
        // or trims it.
        List<CardsTrackingData> list = this.reRankResult;
        TraceWeaver.o(168668);
        return list;
    }

    public void setReRankResult(List<CardsTrackingData> reRankResult) {
        TraceWeaver.i(168670);
        this.reRankResult = reRankResult;
        TraceWeaver.o(168670);
    }

    public String getReWriteQuery() {
        TraceWeaver.i(168652);
        String str = this.reWriteQuery;
        TraceWeaver.o(168652);
        return str;
    }

    public void setReWriteQuery(String reWriteQuery) {
        TraceWeaver.i(168655);
        // Stored independently of query; nothing here keeps the two in step or falls back to query
        // when this value is null.
        this.reWriteQuery = reWriteQuery;
        TraceWeaver.o(168655);
    }

    public RecallResult getRecallResult() {
        TraceWeaver.i(168666);
        // This is the reference the record holds, so changing it, for example by setting a
        // category list, shows up on later reads.
        RecallResult recallResult = this.recallResult;
        TraceWeaver.o(168666);
        return recallResult;
    }

    public void setRecallResult(RecallResult recallResult) {
        TraceWeaver.i(168667);
        this.recallResult = recallResult;
        TraceWeaver.o(168667);
    }

    public String getRequestSource() {
        TraceWeaver.i(168690);
        String str = this.requestSource;
        TraceWeaver.o(168690);
        return str;
    }

    public void setRequestSource(String requestSource) {
        TraceWeaver.i(168692);
        this.requestSource = requestSource;
        TraceWeaver.o(168692);
    }

    public String getScene() {
        TraceWeaver.i(168673);
        String str = this.scene;
        TraceWeaver.o(168673);
        return str;
    }

    public void setScene(String scene) {
        TraceWeaver.i(168675);
        this.scene = scene;
        TraceWeaver.o(168675);
    }

    public String getSearchId() {
        TraceWeaver.i(168643);
        String str = this.searchId;
        TraceWeaver.o(168643);
        return str;
    }

    public void setSearchId(String searchId) {
        TraceWeaver.i(168645);
        this.searchId = searchId;
        TraceWeaver.o(168645);
    }

    public Integer getSearchNum() {
        TraceWeaver.i(168683);
        Integer num = this.searchNum;
        TraceWeaver.o(168683);
        return num;
    }

    public void setSearchNum(Integer searchNum) {
        TraceWeaver.i(168684);
        // Any value is stored, including a negative number or null; nothing compares it with the
        // size of reRankResult.
        this.searchNum = searchNum;
        TraceWeaver.o(168684);
    }

    public String getTestName() {
        TraceWeaver.i(168641);
        String str = this.testName;
        TraceWeaver.o(168641);
        return str;
    }

    public void setTestName(String testName) {
        TraceWeaver.i(168642);
        this.testName = testName;
        TraceWeaver.o(168642);
    }

    public UserAction getUserAction() {
        TraceWeaver.i(168661);
        // userAction is held by reference like the other nested objects, so later changes made to
        // it elsewhere show through here.
        UserAction userAction = this.userAction;
        TraceWeaver.o(168661);
        return userAction;
    }

    public void setUserAction(UserAction userAction) {
        TraceWeaver.i(168662);
        this.userAction = userAction;
        TraceWeaver.o(168662);
    }
}
