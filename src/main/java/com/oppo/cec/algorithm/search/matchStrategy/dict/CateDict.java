/*
 * Supplies a JSON table mapping app category names to integer ids, plus a parser that turns such
 * JSON into a map. Any parse failure is converted into a RankerException carrying the
 * remote-config parse failure code.
 */
package com.oppo.cec.algorithm.search.matchStrategy.dict;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.exception.RankerException;
import com.oppo.cec.algorithm.search.utils.JsonUtils;

import java.util.Map;

/**
 * App分类配置
 */
public class CateDict {
    /**
     * JSON object text whose keys are category names numbered 1 to 155 in order, plus the string
     * key "-1" mapped to 0; for example, parsing it gives 视频播放 → 4.
     */
    public static final String CATE_DICT = "{\"-1\": 0, \"社交通讯\": 1, \"教育学习\": 2, \"实用工具\": 3, \"视频播放\": 4, \"体育竞速\": 5, \"角色扮演\": 6, \"特色分类\": 7, \"便捷生活\": 8, \"拍摄美化\": 9, \"休闲益智\": 10, \"资讯阅读\": 11, \"经营策略\": 12, \"系统优化\": 13, \"网上购物\": 14, \"医疗健康\": 15, \"交通导航\": 16, \"办公软件\": 17, \"旅游出行\": 18, \"音乐电台\": 19, \"射击游戏\": 20, \"生活娱乐\": 21, \"金融理财\": 22, \"动作冒险\": 23, \"棋牌游戏\": 24, \"音乐舞蹈\": 25, \"社区\": 26, \"在线教育\": 27, \"词典翻译\": 28, \"浏览器\": 29, \"在线视频\": 30, \"输入法\": 31, \"儿童教育\": 32, \"银行\": 33, \"赛车\": 34, \"二次元\": 35, \"卡牌\": 36, \"足球\": 37, \"聊天交友\": 38, \"生活工具\": 39, \"游戏助手\": 40, \"相机\": 41, \"新闻\": 42, \"资讯\": 43, \"健康\": 44, \"短视频\": 45, \"天气\": 46, \"moba\": 47, \"多人在线\": 48, \"漫画\": 49, \"文件管理\": 50, \"商城\": 51, \"运动健身\": 52, \"真人秀\": 53, \"交通违章\": 54, \"汽车生活\": 55, \"医疗\": 56, \"机票酒店\": 57, \"电子书\": 58, \"体育直播\": 59, \"换装\": 60, \"在线音乐\": 61, \"办公\": 62, \"美食外卖\": 63, \"职业培训\": 64, \"wifi\": 65, \"动作\": 66, \"经营\": 67, \"拍视频\": 68, \"公交地铁\": 69, \"铃声\": 70, \"生活服务\": 71, \"休闲竞技\": 72, \"吃鸡\": 73, \"回合制\": 74, \"效率\": 75, \"垃圾清理\": 76, \"手机安全\": 77, \"贷款\": 78, \"求职招聘\": 79, \"地图导航\": 80, \"投资理财\": 81, \"横版射击\": 82, \"解谜\": 83, \"搞怪\": 84, \"益智\": 85, \"快速反应\": 86, \"女性向\": 87, \"冒险\": 88, \"消除\": 89, \"横版格斗\": 90, \"照片美化\": 91, \"相册图库\": 92, \"k歌\": 93, \"乐器\": 94, \"攻略\": 95, \"播放器\": 96, \"麻将\": 97, \"第一人称\": 98, \"购票\": 99, \"手机美化\": 100, \"地方棋牌\": 101, \"纸牌\": 102, \"语言学习\": 103, \"游戏直播\": 104, \"跑酷\": 105, \"棋类\": 106, \"周边游\": 107, \"驾考\": 108, \"星座八字\": 109, \"二手买卖\": 110, \"战争策略\": 111, \"挂机\": 112, \"电话短信\": 113, \"小包游戏\": 114, \"创造生存\": 115, \"传奇\": 116, \"独立游戏\": 117, \"闯关\": 118, \"海淘\": 119, \"团购\": 120, \"省电\": 121, \"买房租房\": 122, \"运动\": 123, \"图片社区\": 124, \"竞速\": 125, \"笔记\": 126, \"支付\": 127, \"流量\": 128, \"测试0\": 129, \"婚恋\": 130, \"塔防\": 131, \"斗地主\": 132, \"飞机坦克\": 133, \"养成\": 134, \"表情头像\": 135, \"打车租车\": 136, \"第三人称\": 137, \"音乐节奏\": 138, \"快递\": 139, \"文档\": 140, \"折扣\": 141, \"邮箱\": 142, \"听书\": 143, \"记账\": 144, \"桌游\": 145, \"电台\": 146, \"篮球\": 147, \"报纸杂志\": 148, \"怀孕\": 149, \"经期\": 150, \"存储\": 151, \"火车票\": 152, \"舞蹈\": 153, \"搞笑段子\": 154, \"单车\": 155}";

    /**
     * Instances carry no state; the constructor only emits a matched pair of trace calls sharing
     * one number.
     */
    public CateDict() {
        TraceWeaver.i(158662);
        TraceWeaver.o(158662);
    }

    /**
     * Accepts any JSON object text, such as CATE_DICT, and returns whatever string-to-integer map
     * JsonUtils builds from it.
     */
    public static Map<String, Integer> loadJsonToMap(final String json) {
        // Opens a trace marked 158664; the return path and the throw path both close it with the
        // same number before leaving.
        TraceWeaver.i(158664);
        try{
            Map<String, Integer> map = JsonUtils.parseStringIntegerMap(json);
            TraceWeaver.o(158664);
            return map;
        }catch (Exception e) {
            // Any exception from parsing becomes a RankerException with the
            // PARSE_REMOTE_CONFIG_FAIL code and message; only the original exception's message
            // text is passed on, not the exception itself.
            RankerException rankerException = new RankerException(RankerCode.PARSE_REMOTE_CONFIG_FAIL.getCode(), RankerCode.PARSE_REMOTE_CONFIG_FAIL.getMsg(), e.getMessage());
            TraceWeaver.o(158664);
            throw rankerException;
        }

    }
}
