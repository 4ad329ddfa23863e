/*
 * Holds process-wide search dictionaries in volatile static maps and fills them from JSON assets,
 * either directly or on a single daemon worker thread started by asyncInitLocalDict. That worker
 * runs the four synchronized init methods in a fixed order. Each init method replaces its map only
 * while the map is null or empty, so once a map is loaded, later calls leave it alone. Without a
 * Context, the init methods use built-in sample strings or empty maps. Readers such as
 * getScoreByKey read the current map reference without locking and get 0.0 until the app-name map
 * is filled.
 */
package com.oppo.cec.algorithm.search.matchStrategy.dict;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.exception.RankerException;
import com.oppo.cec.algorithm.search.utils.JsonUtils;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocalDict {
    private static final String TAG = "AlgorithmRankerSdk.LocalDict";
    private static final String METHOD_GET_SCORE_BY_KEY = "getScoreByKey";

    static {
        // Opens a trace span that the later static block closes, so the span covers initialization
        // of the static fields declared between the two blocks.
        TraceWeaver.i(158752);
    }

    /**
     * App的应用名字典 原始query
     */
    public static volatile Map<String, Map<String, Double>> appNameDictMap = new HashMap<>();

    /**
     * 设置卡/应用卡点击字典
     */
    public static volatile Map<String, Double> settingClickTermsDict = new HashMap<>();
    /**
     * Counterpart of settingClickTermsDict: both are read from the same asset, each under its own
     * card key.
     */
    public static volatile Map<String, Double> appClickTermsDict = new HashMap<>();

    /**
     * 拆字典
     */
    public static volatile Map<String, List<String>> chaiZiDict = new HashMap<>();

    /**
     * 应用类型Id字典
     */
    public static volatile Map<String, Integer> cateDict = new HashMap<>();

    // 异步执行的executor，使用daemon线程避免阻止JVM退出
    private static final ExecutorService LOCAL_DICT_EXECUTOR = Executors.newSingleThreadExecutor(
            new DaemonThreadFactory());

    static {
        TraceWeaver.o(158752);
    }

    /**
     * All state and behaviour are static; the constructor only emits trace calls.
     */
    public LocalDict() {
        TraceWeaver.i(158702);
        TraceWeaver.o(158702);
    }

    /**
     * 异步初始化所有本地字典，使用daemon线程避免阻止JVM退出
     *
     * @param context
     */
    public static void asyncInitLocalDict(Context context) {
        TraceWeaver.i(158703);
        // All four loads run in one task, so an exception from one init stops the inits after it
        // in that run.
        LOCAL_DICT_EXECUTOR.execute(() -> loadAllDicts(context));
        TraceWeaver.o(158703);
    }

    /**
     * 供 DaemonThreadFactory 创建线程
     */
    public static Thread newDaemonThread(Runnable r) {
        return createDaemonThread(r);
    }

    private static Thread createDaemonThread(Runnable r) {
        Thread t = new Thread(r, "LocalDict-Init");
        // As a daemon, a load that is still running does not keep the JVM alive.
        t.setDaemon(true);
        return t;
    }

    /**
     * Looks up appNameDictMap[query][matchItem] and returns the stored score, or 0.0 for every
     * miss: empty map, unknown query, unknown match item, or null value. Each case logs its own
     * debug reason and closes the trace before returning. With the built-in sample loaded, its
     * single category key paired with its first listed app name returns 4.77.
     */
    public static double getScoreByKey(String query, String matchItem) {
        TraceWeaver.i(158723);
        double score = 0.0;
        // An empty map means loading has not finished yet or has fallen back to an empty map after
        // an asset error, so 0.0 is returned without a lookup.
        if (appNameDictMap != null && !appNameDictMap.isEmpty()) {
            if (appNameDictMap.containsKey(query)) {
                Map<String, Double> queryDict = appNameDictMap.get(query);
                if (queryDict != null && queryDict.containsKey(matchItem)) {
                    Double value = queryDict.get(matchItem);
                    // A key mapped to null still scores 0.0, but it is logged apart from a missing
                    // key.
                    if (value != null) {
                        score = value.doubleValue();
                        LogUtils.dKvMsg(TAG, "FOUND in LocalDict",
                                "method", METHOD_GET_SCORE_BY_KEY,
                                "query", query,
                                "matchItem", matchItem,
                                "localDictScore", String.valueOf(score));
                        TraceWeaver.o(158723);
                        return score;
                    } else {
                        LogUtils.dKvMsg(TAG, "query found but matchItem found with null score",
                                "method", METHOD_GET_SCORE_BY_KEY,
                                "query", query,
                                "matchItem", matchItem,
                                "return", "0.0");
                    }
                } else {
                    // Logs the query's known match items to show why the lookup missed.
                    LogUtils.dKvMsg(TAG, "query found but matchItem not found",
                            "method", METHOD_GET_SCORE_BY_KEY,
                            "query", query,
                            "matchItem", matchItem,
                            "availableMatchItems", String.valueOf(queryDict != null ? queryDict.keySet() : "null"));
                }
            } else {
                LogUtils.dKvMsg(TAG, "query not found in LocalDict",
                        "method", METHOD_GET_SCORE_BY_KEY,
                        "query", query,
                        "matchItem", matchItem,
                        "availableQueries", String.valueOf(appNameDictMap.keySet()));
            }
        } else {
            LogUtils.dKvMsg(TAG, "appNameDictMap is null or empty",
                    "method", METHOD_GET_SCORE_BY_KEY,
                    "query", query,
                    "matchItem", matchItem,
                    "return", "0.0");
            TraceWeaver.o(158723);
            return score;
        }
        // Reached after a null value, a missing match item or a missing query; the score is still
        // 0.0.
        LogUtils.dKvMsg(TAG, "NOT FOUND in LocalDict",
                "method", METHOD_GET_SCORE_BY_KEY,
                "query", query,
                "matchItem", matchItem,
                "return", "0.0");
        TraceWeaver.o(158723);
        return score;
    }

    /**
     * 本地应用卡字典
     *
     * @param context
     */
    public static synchronized void initAppDict(Context context) throws RankerException {
        TraceWeaver.i(158713);
        if (appNameDictMap == null || appNameDictMap.isEmpty()){
            if (context == null) {
                // 无 context 时加载内置的测试字典
                String testAppNameDictStr = "[{\"视频\": {\"星河影音\": 4.77, \"腾讯视频\": 4.44, \"爱营销\": 4.57, \"小爱音箱\": 3.43, \"掌上爱众\": 3.27, \"观看历史\": 3.1}}]";
                appNameDictMap = loadAppNameJsonToMap(testAppNameDictStr);
            } else {
                appNameDictMap = loadAppNameJsonToMap(context);
            }
            LogUtils.dKvMsg(TAG, "appNameDictMap size", "size", String.valueOf(appNameDictMap.size()));
        }
        TraceWeaver.o(158713);
    }


    /**
     * cate字典
     *
     * @param context
     */
    public static synchronized void initCateDict(Context context) throws RankerException {
        TraceWeaver.i(158705);
        if (cateDict == null || cateDict.isEmpty()){
            if (context == null) {
                String testCateStr = "{\"-1\": 0, \"社交通讯\": 1, \"教育学习\": 2, \"实用工具\": 3, \"视频播放\": 4, \"体育竞速\": 5, \"角色扮演\": 6, \"特色分类\": 7, \"便捷生活\": 8, \"拍摄美化\": 9, \"休闲益智\": 10, \"资讯阅读\": 11, \"经营策略\": 12, \"系统优化\": 13, \"网上购物\": 14, \"医疗健康\": 15, \"交通导航\": 16, \"办公软件\": 17, \"旅游出行\": 18, \"音乐电台\": 19, \"射击游戏\": 20, \"生活娱乐\": 21, \"金融理财\": 22, \"动作冒险\": 23, \"棋牌游戏\": 24, \"音乐舞蹈\": 25, \"社区\": 26, \"在线教育\": 27, \"词典翻译\": 28, \"浏览器\": 29, \"在线视频\": 30, \"输入法\": 31, \"儿童教育\": 32, \"银行\": 33, \"赛车\": 34, \"二次元\": 35, \"卡牌\": 36, \"足球\": 37, \"聊天交友\": 38, \"生活工具\": 39, \"游戏助手\": 40, \"相机\": 41, \"新闻\": 42, \"资讯\": 43, \"健康\": 44, \"短视频\": 45, \"天气\": 46, \"moba\": 47, \"多人在线\": 48, \"漫画\": 49, \"文件管理\": 50, \"商城\": 51, \"运动健身\": 52, \"真人秀\": 53, \"交通违章\": 54, \"汽车生活\": 55, \"医疗\": 56, \"机票酒店\": 57, \"电子书\": 58, \"体育直播\": 59, \"换装\": 60, \"在线音乐\": 61, \"办公\": 62, \"美食外卖\": 63, \"职业培训\": 64, \"wifi\": 65, \"动作\": 66, \"经营\": 67, \"拍视频\": 68, \"公交地铁\": 69, \"铃声\": 70, \"生活服务\": 71, \"休闲竞技\": 72, \"吃鸡\": 73, \"回合制\": 74, \"效率\": 75, \"垃圾清理\": 76, \"手机安全\": 77, \"贷款\": 78, \"求职招聘\": 79, \"地图导航\": 80, \"投资理财\": 81, \"横版射击\": 82, \"解谜\": 83, \"搞怪\": 84, \"益智\": 85, \"快速反应\": 86, \"女性向\": 87, \"冒险\": 88, \"消除\": 89, \"横版格斗\": 90, \"照片美化\": 91, \"相册图库\": 92, \"k歌\": 93, \"乐器\": 94, \"攻略\": 95, \"播放器\": 96, \"麻将\": 97, \"第一人称\": 98, \"购票\": 99, \"手机美化\": 100, \"地方棋牌\": 101, \"纸牌\": 102, \"语言学习\": 103, \"游戏直播\": 104, \"跑酷\": 105, \"棋类\": 106, \"周边游\": 107, \"驾考\": 108, \"星座八字\": 109, \"二手买卖\": 110, \"战争策略\": 111, \"挂机\": 112, \"电话短信\": 113, \"小包游戏\": 114, \"创造生存\": 115, \"传奇\": 116, \"独立游戏\": 117, \"闯关\": 118, \"海淘\": 119, \"团购\": 120, \"省电\": 121, \"买房租房\": 122, \"运动\": 123, \"图片社区\": 124, \"竞速\": 125, \"笔记\": 126, \"支付\": 127, \"流量\": 128, \"测试0\": 129, \"婚恋\": 130, \"塔防\": 131, \"斗地主\": 132, \"飞机坦克\": 133, \"养成\": 134, \"表情头像\": 135, \"打车租车\": 136, \"第三人称\": 137, \"音乐节奏\": 138, \"快递\": 139, \"文档\": 140, \"折扣\": 141, \"邮箱\": 142, \"听书\": 143, \"记账\": 144, \"桌游\": 145, \"电台\": 146, \"篮球\": 147, \"报纸杂志\": 148, \"怀孕\": 149, \"经期\": 150, \"存储\": 151, \"火车票\": 152, \"舞蹈\": 153, \"搞笑段子\": 154, \"单车\": 155}";
                cateDict = CateDict.loadJsonToMap(testCateStr);
            } else {
                cateDict = loadCateJsonToMap(context);
            }
            LogUtils.dKvMsg(TAG, "cate dict size", "size", String.valueOf(cateDict.size()));
        }
        TraceWeaver.o(158705);
    }

    /**
     * 加载拆字词典
     *
     * @param context
     */
    public static synchronized void initChaiZiDict(Context context) throws RankerException {
        TraceWeaver.i(158707);
        if (chaiZiDict == null || chaiZiDict.isEmpty()){
            if (context == null) {
                chaiZiDict = new HashMap<>();
            } else {
                chaiZiDict = loadChaiZiJsonToMap(context);
            }
            LogUtils.dKvMsg(TAG, "chaiZi dict size", "size", String.valueOf(chaiZiDict.size()));
        }
        TraceWeaver.o(158707);
    }

    /**
     * 初始化点击查询词字典
     *
     * @param context
     */
    public static synchronized void initClickTermsDict(Context context) throws RankerException {
        TraceWeaver.i(158710);
        if (settingClickTermsDict == null || settingClickTermsDict.isEmpty() || (appClickTermsDict == null
                || appClickTermsDict.isEmpty())) {
            if (context == null) {
                settingClickTermsDict = new HashMap<>();
                appClickTermsDict = new HashMap<>();
            } else {
                settingClickTermsDict = loadClickTermsJsonToMap(context, "本地设置卡");
                appClickTermsDict = loadClickTermsJsonToMap(context, "本地应用卡");
            }
            LogUtils.dKvMsg(TAG, "appClickTermsDict size", "size", String.valueOf(appClickTermsDict.size()));
            LogUtils.dKvMsg(TAG, "settingClickTermsDict size", "size", String.valueOf(settingClickTermsDict.size()));
        }
        TraceWeaver.o(158710);
    }

    /**
     * 加载所有
     */
    private static void loadAllDicts(Context context) {
        initAppDict(context);
        initCateDict(context);
        initChaiZiDict(context);
        initClickTermsDict(context);
    }

    /**
     * Expects a JSON array of objects. From each object only the first key is used as the
     * category, and its value must be an object of name to weight; any other value is skipped.
     * Repeated categories are merged through computeIfAbsent, and a later duplicate name
     * overwrites the earlier one. For example, [{"a":{"x":1,"y":"2.5"}},{"a":{"z":3}}] yields a →
     * {x:1.0, y:2.5, z:3.0}.
     */
    public static Map<String, Map<String, Double>> loadAppNameJsonToMap(String json) {
        TraceWeaver.i(158715);
        Map<String, Map<String, Double>> map = new HashMap<>();
        try {
            List<Map<String, Object>> list = JsonUtils.readValue(json,
                    new TypeToken<List<Map<String, Object>>>() {
                        {
                            // The anonymous subclass carries the generic list type to the parser;
                            // its initializer block only emits trace calls.
                            TraceWeaver.i(158695);
                            TraceWeaver.o(158695);
                        }
                    });
            for (Map<String, Object> item : list) {
                // An empty object makes next() throw NoSuchElementException, which the catch below
                // turns into a RankerException.
                String category = item.keySet().iterator().next();
                Object appData = item.get(category);

                if (appData instanceof Map) {
                    Map<String, Object> appObj = (Map<String, Object>) appData;
                    Map<String, Double> appMap = map.computeIfAbsent(category, k -> new HashMap<>());

                    for (Map.Entry<String, Object> entry : appObj.entrySet()) {
                        String appName = entry.getKey();
                        // Accepts numeric weights and numeric text; text that does not parse, or a
                        // null value, fails the whole load.
                        double weight = entry.getValue() instanceof Number ?
                                ((Number) entry.getValue()).doubleValue() :
                                Double.parseDouble(entry.getValue().toString());
                        // Removes non-breaking spaces (U+00A0) from names, so a name written with
                        // them matches the same name written without them.
                        appMap.put(appName.replace("\u00A0", ""), weight);
                    }
                }
            }
        } catch (Exception e) {
            // Closes the trace before throwing, so the enter and exit calls stay paired on the
            // failure path.
            TraceWeaver.o(158715);
            throw new RankerException(RankerCode.INIT_APP_DICT_FAIL.getCode(), RankerCode.INIT_APP_DICT_FAIL.getMsg(),
                    e.getMessage());
        }
        TraceWeaver.o(158715);
        return map;
    }

    /**
     * 加载cate词典
     */
    public static  Map<String, Integer> loadCateJsonToMap(Context context) throws RankerException {
        TraceWeaver.i(158739);
        Map<String, Integer> map = new HashMap<>();
        try {
            map = CateDict.loadJsonToMap(loadJsonFromAsset(context, "cate.json"));
        } catch (Exception e) {
            TraceWeaver.o(158739);
            throw new RankerException(RankerCode.INIT_APP_DICT_FAIL.getCode(), RankerCode.INIT_APP_DICT_FAIL.getMsg(), "cateDict init error");
        }
        TraceWeaver.o(158739);
        return map;
    }

    /**
     * 加载拆字词典
     */
    public static Map<String, List<String>> loadChaiZiJsonToMap(Context context) throws RankerException {
        TraceWeaver.i(158736);
        Map<String, List<String>> map = new HashMap<>();
        try {
            map = ChaiZiDict.loadJsonToMap(loadJsonFromAsset(context, "chaizi.json"));
        } catch (Exception e) {
            TraceWeaver.o(158736);
            throw new RankerException(RankerCode.INIT_APP_DICT_FAIL.getCode(), RankerCode.INIT_APP_DICT_FAIL.getMsg(), "chaiZi Dict init error");
        }
        TraceWeaver.o(158736);
        return map;
    }

    /**
     * 加载图标点击词典
     */
    public static  Map<String, Double> loadClickTermsJsonToMap(Context context, String cardName) throws RankerException {
        TraceWeaver.i(158730);
        Map<String, Double> map = new HashMap<>();
        try {
            Map<String, Map<String, Double>> mergedClickTermsMap = ClickTermsDict.loadJsonToMap(loadJsonFromAsset(context, "card_click_query.json"));
            map = mergedClickTermsMap.containsKey(cardName) ? mergedClickTermsMap.get(cardName) : map;
        } catch (Exception e) {
            TraceWeaver.o(158730);
            throw new RankerException(RankerCode.INIT_APP_DICT_FAIL.getCode(), RankerCode.INIT_APP_DICT_FAIL.getMsg(), "ClickTerms Dict init error");
        }
        TraceWeaver.o(158730);
        return map;
    }

    /**
     * Joins the lines without their line breaks, which suits JSON because breaks are whitespace
     * outside strings. The reader uses the platform default charset, which is UTF-8 on Android.
     * Try-with-resources closes both streams, and an IOException propagates to the calling loader,
     * which wraps it.
     */
    private static String loadJsonFromAsset(Context context, String fileName) throws IOException {
        TraceWeaver.i(158746);
        StringBuilder builder = new StringBuilder();
        try (InputStream is = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        }
        String json = builder.toString();
        TraceWeaver.o(158746);
        return json;
    }

    /**
     * Unlike the other asset loaders, this one logs any failure and returns an empty map instead
     * of throwing, so the app-name load never fails initAppDict.
     */
    public static  Map<String, Map<String, Double>> loadAppNameJsonToMap(Context context) throws RankerException {
        TraceWeaver.i(158743);
        Map<String, Map<String, Double>> map = new HashMap<>();
        try {
            map = loadAppNameJsonToMap(loadJsonFromAsset(context, "app_name_dict.json"));
        } catch (Exception e) {
            LogUtils.e(TAG, "appName Dict init error");
            map = new HashMap<>();
        }
        TraceWeaver.o(158743);
        return map;
    }
}
