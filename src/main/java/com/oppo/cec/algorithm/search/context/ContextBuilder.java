/*
 * Turns a RankerRequest into a RankerContext for ranking. initContext copies the request's base
 * fields, attaches the shared remote ranker config and parses the AB test strategy. It then
 * resolves the test name and card test name with fallbacks, reads switch values, builds the recall
 * result, a trimmed user action and the local dictionaries, and sets the downgrade flag last.
 * Recall lists are copied through BeanUtils.copyList with 20 as the third argument, each quanoDor
 * entry keeps at most two online resources, and the user action keeps at most ten recent apps. The
 * steps run in a fixed order because later ones read values that earlier ones set on the context.
 */
package com.oppo.cec.algorithm.search.context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerRequest;
import com.oppo.cec.algorithm.common.entity.TypeEnum;
import com.oppo.cec.algorithm.common.entity.inner.request.OnlineResourceInfo;
import com.oppo.cec.algorithm.common.entity.inner.request.UserAction;
import com.oppo.cec.algorithm.common.entity.tracking.RecallResult;
import com.oppo.cec.algorithm.common.entity.tracking.inner.AppTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.CalenderTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.FileTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.MemoryCardTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.QuanoDorTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.SAlbumTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.SettingTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.ShortcutTrackingData;
import com.oppo.cec.algorithm.search.matchStrategy.dict.LocalDict;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.rankercommon.CardTestNameConstants;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.rankercommon.RemoteConfigCacheService;
import com.oppo.cec.algorithm.search.rankercommon.TestNameConstants;
import com.oppo.cec.algorithm.search.utils.ABTestConfigUtils;
import com.oppo.cec.algorithm.search.utils.BeanUtils;
import com.oppo.cec.algorithm.search.utils.ConfigUtils;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ContextBuilder {
    private static final String TAG = "AlgorithmRankerSdk.ContextBuilder";
    private static final String MODEL_VERSION = "1.0.1";

    public ContextBuilder() {
        TraceWeaver.i(157936);
        TraceWeaver.o(157936);
    }

    /**
     * Public entry used as a method reference by processQuanoDorList; it changes the given entry
     * in place.
     */
    public static void limitOnlineResourceList(QuanoDorTrackingData quanoDorTrackingData){
        truncateOnlineResourceList(quanoDorTrackingData);
    }
    public static String getModelVersion() {
        TraceWeaver.i(157939);
        TraceWeaver.o(157939);
        return MODEL_VERSION;
    }

    /**
     * Downgrade needs both conditions: the test name passes checkDowngrade, and the config is
     * missing or any one of its five parameter collections is empty. The null check comes first,
     * so short-circuiting keeps the isEmpty calls from running on a null config.
     */
    private boolean isDownGrade(RankerContext context) {
        TraceWeaver.i(157952);
        RankerConfig rankerConfig = context.getRankerConfig();
        boolean isDowngrade = TestNameConstants.checkDowngrade(context.getTestName());
        boolean isDowngrade1 = isDowngrade && (rankerConfig == null
                || rankerConfig.appModelParam.isEmpty()
                || rankerConfig.settingModelParam.isEmpty()
                || rankerConfig.topCardParam.isEmpty()
                || rankerConfig.secCardParam.isEmpty()
                || rankerConfig.otherCardParam.isEmpty());
        TraceWeaver.o(157952);
        return isDowngrade1;
    }
    /**
     * Returns a new UserAction holding only the filtered duration map, and also writes the cut
     * list and the filtered map back onto the input. For example, 12 recent apps with durations
     * for apps 1 and 3 and for one app outside the list give a list of the first 10 and a map of
     * app 1 then app 3. A null recent-app list or a null duration map yields an empty map.
     */
    private UserAction truncateUserAction(UserAction userAction){
        TraceWeaver.i(157955);
        if(userAction == null){
            TraceWeaver.o(157955);
            return null;
        }
        UserAction filteredUserAction = new UserAction();
        List<String> userRecentAppsToTruncate = userAction.getUserRecentApps();
        Map<String, Long> userRecentAppDuration = userAction.getUserRecentAppDuration();
        if (userRecentAppsToTruncate != null && userRecentAppsToTruncate.size() > 10){
            // subList is a view over the original list, so it is copied into a new ArrayList
            // before being stored.
            userRecentAppsToTruncate = new ArrayList<>(userRecentAppsToTruncate.subList(0, 10));
            userAction.setUserRecentApps(userRecentAppsToTruncate);
        }
        // LinkedHashMap keeps the entries in recent-app order; apps without a duration are
        // skipped.
        Map<String, Long> userRecentAppsPackageNameToDuration = new LinkedHashMap<>();
        if (userRecentAppDuration != null && userRecentAppsToTruncate != null){
            for (String appName : userRecentAppsToTruncate) {
                Long aLong = userRecentAppDuration.get(appName);
                if (aLong != null){
                    userRecentAppsPackageNameToDuration.put(appName,aLong);
                }
            }
        }
        userAction.setUserRecentAppDuration(userRecentAppsPackageNameToDuration);
        filteredUserAction.setUserRecentAppDuration(userAction.getUserRecentAppDuration());
        TraceWeaver.o(157955);
        return filteredUserAction;
    }
    /**
     * Keeps the first two online resources and stores them as a new list. A null or empty list is
     * left untouched, and a list of one or two entries is replaced by an equal new list.
     */
    private static void truncateOnlineResourceList(QuanoDorTrackingData quanoDorTrackingData) {
        List<OnlineResourceInfo> onlineResourceList = quanoDorTrackingData.getOnlineResourceList();
        // 检查 onlineResourceList 是否为空
        if (onlineResourceList != null && !onlineResourceList.isEmpty()) {
            // 只保留前 2 条数据
            List<OnlineResourceInfo> filteredList = onlineResourceList.stream()
                    .limit(2)
                    .collect(Collectors.toList());
            // 设置回 quanoDorTrackingData
            quanoDorTrackingData.setOnlineResourceList(filteredList);
        }
    }

    /**
     * A null request yields an empty RecallResult with no lists or sizes set.
     */
    private RecallResult buildRecallResult(RankerRequest request) {
        TraceWeaver.i(157960);
        RecallResult result = new RecallResult();
        if (request == null) {
            TraceWeaver.o(157960);
            return result;
        }
        result.setAppList(BeanUtils.copyList(request.getAppList(), AppTrackingData.class, 20));
        result.setShortcutList(
                BeanUtils.copyList(request.getShortcutList(), ShortcutTrackingData.class, 20));
        result.setSettingList(
                BeanUtils.copyList(request.getSettingList(), SettingTrackingData.class, 20));
        result.setFileList(BeanUtils.copyList(request.getFileList(), FileTrackingData.class, 20));
        result.setAlbumList(BeanUtils.copyList(request.getAlbumList(), SAlbumTrackingData.class, 20));
        result.setCalendarList(BeanUtils.copyList(request.getCalendarList(), CalenderTrackingData.class, 20));

        result.setQuanoDorList(BeanUtils.copyList(request.getQuanoDorList(), QuanoDorTrackingData.class, 20));

        result.setMemoryList(BeanUtils.copyList(request.getMemoryList(), MemoryCardTrackingData.class, 20));
        // Sizes are read from the request, not from the copied lists, so they reflect the
        // request's own list lengths rather than the copied or trimmed ones.
        result.setReqListSize(buildReqListSize(request));
        // processQuanoDorList dereferences the list, so it only runs when the list is non-null and
        // non-empty.
        if(!(result.getQuanoDorList()==null||result.getQuanoDorList().isEmpty()))
            processQuanoDorList(result);
        TraceWeaver.o(157960);
        return result;
    }
    /**
     * peek changes each entry in place through limitOnlineResourceList, and the same entries are
     * collected into a new list that replaces the old one. The result's quanoDor list must be
     * non-null.
     */
    public void processQuanoDorList(RecallResult result) {
        TraceWeaver.i(157963);
        // 使用 List 获取原始数据，并处理
        result.setQuanoDorList(result.getQuanoDorList().stream()
                .peek(ContextBuilder::limitOnlineResourceList)
                .collect(Collectors.toList()));
        TraceWeaver.o(157963);
    }
    /**
     * Counts each request list per TypeEnum value other than UNKNOWN, finding the getter by
     * reflection; a value "abc" becomes "getAbcList". getDeclaredMethod only sees methods declared
     * on RankerRequest itself. A type whose getter is missing, inaccessible or throws is left out
     * of the map rather than counted. Returns null for a null request.
     */
    private Map<String, Integer> buildReqListSize(RankerRequest request) {
        TraceWeaver.i(157965);
        if (request == null) {
            TraceWeaver.o(157965);
            return null;
        }
        Map<String, Integer> result = new HashMap<>();
        for (TypeEnum typeEnum : TypeEnum.values()) {
            if (TypeEnum.UNKNOWN != typeEnum) {
                String getMethodName = "get"
                        + typeEnum.getValue().substring(0, 1).toUpperCase()
                        + typeEnum.getValue().substring(1)
                        + "List";
                try {
                    // 通过反射获取方法对象
                    Method getMethod = RankerRequest.class.getDeclaredMethod(getMethodName);
                    List<?> list = (List<?>) getMethod.invoke(request);
                    // 列表为 null 时按 0 计数
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    result.put(typeEnum.getValue(), list.size());
                } catch (NoSuchMethodException e) {

                } catch (IllegalAccessException e) {

                } catch (InvocationTargetException e) {

                }
            }
        }
        TraceWeaver.o(157965);
        return result;
    }

    /**
     * The request must be non-null, because its getters are called directly before any null check,
     * unlike buildRecallResult, which accepts null.
     */
    public RankerContext initContext(RankerRequest request) {
        TraceWeaver.i(157940);
        RankerContext context = new RankerContext();
        // 基础信息
        context.setRankerConfig(RemoteConfigCacheService.rankerConfig);
        context.setSearchId(request.getSearchId());
        context.setScene(request.getScene());
        context.setRequestSource(request.getRequestSource());
        context.setMixStage((request.getMixStage()));
        context.setIntentionData(request.getIntentionData());
        context.setQuery(request.getQuery());
        context.setReWriteQuery(request.getReWriteQuery());
        context.setPhoneInfo(request.getPhoneInfo());
        context.setModelVersion(getModelVersion());
        context.setOnlyApp(false);
        context.setPredictInfo(request.getPredictInfo());
        context.setContextFeature(request.getContextFeature());
        // AB Test
        Map<String, Map<String, String>> testStrategy = null;
        // A parse failure is logged and leaves an empty strategy map. testStrategy then stays
        // null, so the current strategy below also becomes a fresh empty map.
        try {
            testStrategy =
                    ABTestConfigUtils.abTestConfig2Map(request.getTestStrategy(), getModelVersion());
            context.setTestStrategyMap(testStrategy);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage(), e);
            context.setTestStrategyMap(new HashMap<>());
        }
        RankerConfig rankerConfig = context.getRankerConfig();
        String testName = rankerConfig != null ? rankerConfig.testName : null;
        // A missing or empty config test name falls back to TestNameConstants.v1125.
        testName =
                (testName != null && !testName.isEmpty()) ? rankerConfig.testName
                        : TestNameConstants.v1125;
        context.setTestName(testName);
        // Only the "default" entry becomes the current strategy. That map is the same object held
        // inside testStrategyMap, so the testName and cardTestName puts below also show up there.
        if (testStrategy != null && testStrategy.containsKey("default")) {
            context.setCurrentTestStrategy(testStrategy.get("default"));
        } else {
            context.setCurrentTestStrategy(new HashMap<>());
        }
        context.getCurrentTestStrategy().put("testName", testName);
        context.setOnlyAppFlag(true);
        // 其他配置
        String settingFilter = ConfigUtils.getConfigStringValue("otherConfig.settingFilter", context, "close");
        context.setSettingFilterFlag("open".equalsIgnoreCase(settingFilter));
        String appUsePinYin = ConfigUtils.getConfigStringValue("otherConfig.appUsePinYin", context, "close");
        context.setAppUsePinYin("open".equalsIgnoreCase(appUsePinYin));
        // AB Test
        String cardTestName = rankerConfig != null ? rankerConfig.cardTestName : null;
        // Same fallback rule as for testName, with CardTestNameConstants.base as the default.
        cardTestName =
                (cardTestName != null && !cardTestName.isEmpty()) ? rankerConfig.cardTestName
                        : CardTestNameConstants.base;
        context.setCardTestName(cardTestName);
        context.getCurrentTestStrategy().put("cardTestName", cardTestName);
        String quanoDorRelStrategy = ConfigUtils.getConfigStringValue("otherConfig.quanoDorRelStrategy",
                context,
                "first");
        context.setQuanoDorRelStrategy(quanoDorRelStrategy);
        // Recall Result 、  User Action
        context.setRecallResult(buildRecallResult(request));
        context.setUserAction(truncateUserAction(request.getUserAction()));
        // 字典信息
        context.setAppClickTermsDict(LocalDict.appClickTermsDict);
        context.setSettingClickTermsDict(LocalDict.settingClickTermsDict);
        context.setChaiZiDict(LocalDict.chaiZiDict);
        context.setCateDict(LocalDict.cateDict);
        // 是否降级
        context.setDowngrade(isDownGrade(context));
        TraceWeaver.o(157940);
        return context;
    }
}
