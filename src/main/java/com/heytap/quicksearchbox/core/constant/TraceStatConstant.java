/*
 * Gathers the string keys and codes used to report suggestion-card timings and filtering outcomes.
 * SuggestCardCostStat names the timed stages of showing a suggestion card, from reading cached
 * data and requesting server data, through the assembly tasks, to notifying and binding the view.
 * FilterReason names why an item was dropped and adds a few status strings and int source codes.
 * Both are static nested classes, so a key is read as TraceStatConstant.FilterReason.HIDDEN_APP
 * with no outer instance. Every member is a compile-time constant inlined into its users, so
 * reading one runs none of the TraceWeaver calls in the constructors.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Declares nothing but its constructor and the two nested holders. A new key therefore goes into
 * whichever of SuggestCardCostStat or FilterReason matches its kind, since fields placed on the
 * outer class are not reachable under either nested name.
 */
public class TraceStatConstant {
    /**
     * This constructor and both nested ones are public and stateless. Each of the three wraps its
     * empty body in a TraceWeaver.i and TraceWeaver.o pair under its own id, distinct from the
     * others in this file.
     */
    public TraceStatConstant() {
        TraceWeaver.i(237603);
        TraceWeaver.o(237603);
    }

    /**
     * 搜索建议卡A12渲染耗时统计
     */
    public static final class SuggestCardCostStat{
        /**
         * Keys take two shapes: a single stage such as "get_cache_data" or "bind_view_finish", and
         * a span written as first_to_second, such as "view_notify_to_bind_finish". The assembly
         * keys are paired: each "assemble_data_task_*_end" stage, for new apps, local apps,
         * folders, recent searches, downloaded apps and all tasks, has a matching
         * "assemble_task_start_to_*_end" span. Names do not always match values:
         * ASSEMBLE_TASK_END_TO_VIEW_NOTIFY holds "all_task_end_to_view_notify". FETCH_LOCAL_DATA
         * and FETCH_LOCAL_DATA_TIME differ only by "_time", so they are separate keys.
         */
        public SuggestCardCostStat() {
            TraceWeaver.i(237600);
            TraceWeaver.o(237600);
        }

        /**
         * 从创建SuggestCardParse构造函数到发起请求前的耗时
         */
        public static final String GET_SERVER_DATA_TO_ASSEMBLE_TASK_START = "get_server_data_to_assemble_task_start";

        /**
         * 从缓存数据到渲染的耗时
         */
        public static final String START_TO_GET_CACHE_DATA = "start_to_get_cache_data";

        /**
         * 获取缓存数据耗时
         */
        public static final String GET_CACHE_DATA = "get_cache_data";

        /**
         * 获取缓存数据到通知UI耗时
         */
        public static final String GET_CACHE_DATA_TO_VIEW_NOTIFY = "get_cache_data_to_view_notify";

        /**
         * 服务器请求耗时
         */
        public static final String GET_SERVER_DATA  = "get_server_data";

        /**
         * 获取服务器结果耗时
         */
        public static final String GET_SERVER_DATA_RESULT  = "get_server_data_result";

        /**
         * 数据解析耗时
         */
        public static final String PARSE_DATA_DURATION  = "parse_data_duration";

        /**
         * 拼装任务启动
         */
        public static final String ASSEMBLE_DATA_TASK_START  = "assemble_data_task_start";

        /**
         * 获取新应用
         */
        public static final String ASSEMBLE_DATA_TASK_NEW_APP_END  = "assemble_data_task_new_app_end";

        /**
         * 获取本地安装应用
         */
        public static final String ASSEMBLE_DATA_TASK_LOCAL_APP_END  = "assemble_data_task_local_app_end";

        /**
         * 获取文件夹
         */
        public static final String ASSEMBLE_DATA_TASK_FOLDER_END  = "assemble_data_task_folder_end";

        /**
         * 获取近期搜索
         */
        public static final String ASSEMBLE_DATA_TASK_RECENT_SEARCH_END  = "assemble_data_task_recent_search_end";

        /**
         * 获取下载应用
         */
        public static final String ASSEMBLE_DATA_TASK_DOWNLOAD_APP_END  = "assemble_data_task_download_app_end";

        /**
         * 所有拼装任务结束
         */
        public static final String ASSEMBLE_DATA_TASK_ALL_END  = "assemble_data_task_all_end";

        /**
         * 从新应用任务启动到获取新应用开始结束
         */
        public static final String ASSEMBLE_TASK_START_TO_NEW_APP_END  = "assemble_task_start_to_new_app_end";

        /**
         * 从新应用任务启动到获取安装应用结束
         */
        public static final String ASSEMBLE_TASK_START_TO_LOCAL_APP_END  = "assemble_task_start_to_local_app_end";

        /**
         * 从获取安装应用到获取文件夹结束
         */
        public static final String ASSEMBLE_TASK_START_TO_FOLDER_END  = "assemble_task_start_to_folder_end";

        /**
         * 从获取文件夹到获取近期搜索结束
         */
        public static final String ASSEMBLE_TASK_START_TO_RECENT_SEARCH_END  = "assemble_task_start_to_recent_search_end";

        /**
         * 从获取文件夹到获取下载应用结束
         */
        public static final String ASSEMBLE_TASK_START_TO_DOWNLOAD_APP_END  = "assemble_task_start_to_download_app_end";

        /**
         * 从获取文件夹到获取所有任务结束耗时
         */
        public static final String ASSEMBLE_TASK_START_TO_ALL_TASK_END  = "assemble_task_start_to_all_task_end";


        /**
         * 通知ui
         */
        public static final String VIEW_NOTIFY_CHANGED  = "view_notify_changed";

        /**
         * 绑定view
         */
        public static final String BIND_VIEW_FINISH  = "bind_view_finish";

        /**
         * 从view刷新到绑定完成
         */
        public static final String VIEW_NOTIFY_TO_BIND_FINISH  = "view_notify_to_bind_finish";

        /**
         * 完成拼装数据任务到notify
         */
        public static final String ASSEMBLE_TASK_END_TO_VIEW_NOTIFY  = "all_task_end_to_view_notify";

        /**
         * 卡片展示总耗时
         */
        public static final String TOTAL_COST  = "total_cost";

        /**
         * 首次拉取本地数据展示耗时
         */
        public static final String FETCH_LOCAL_DATA = "fetch_local_data";

        /**
         * 首次拉取服务器展示耗时
         * 图片未加载
         */
        public static final String FETCH_SERVER_DATA  = "fetch_server_data";

        /**
         * 首次拉取本地数据展示耗时，不包含图片加载
         */
        public static final String FETCH_LOCAL_DATA_TIME = "fetch_local_data_time";
        /**
         * 首次拉取服务器展示耗时，不包含图片加载
         * 图片未加载
         */
        public static final String FETCH_SERVER_DATA_TIME  = "fetch_server_data_time";
    }

    /**
     * 命中策略过滤原因
     */
    public static final class FilterReason{
        /**
         * Mixes three kinds of value: lowercase reason strings such as "hidden" or
         * "cache_time_out", status strings "0" to "3", and int codes 0, 1 and 2 for where an
         * Intent was handled. NET_STATUS_* and RESULT_STATUS_* both use "0" and "1", so the string
         * alone does not show which pair it came from. Some names differ from their values; for
         * example, DARK_WORD_CONTENT_EMPTY holds "content_empty". UNDEFINED holds "undefined", the
         * same string as PageAction.UNDEFINED, so the two compare equal.
         */
        public FilterReason() {
            TraceWeaver.i(237588);
            TraceWeaver.o(237588);
        }

        /**
         * 过滤参数
         */
        public static final String FILTER_APP_NAME = "filter_app_name";
        /**
         * Its value "filter_trackInfoList" mixes snake case with camel case, while every other
         * string value in this class is lowercase, so matching it needs that exact spelling and
         * case.
         */
        public static final String FILTER_TRACK_INFO_LIST = "filter_trackInfoList";

        /** 黑词客户端相关 start */
        /**
         * 缺少推荐词
         */
        public static final String MISSING_DATA = "missing_data";

        /**
         * 无黑词内容
         */
        public static final String DARK_WORD_CONTENT_EMPTY = "content_empty";

        /**
         * 无黑词推存入口
         */
        public static final String LOCAL_SWITCH_CLOSE = "local_switch_close";
        /** 黑词客户端相关 end */

        /**
         * 已升级
         */
        public static final String INSTALLED_APP = "installed_app";

        /**
         * 应用全部隐藏
         */
        public static final String HIDDEN_APP = "hidden";

        /**
         * 不可拉起应用
         */
        public static final String CANNOT_LAUNCH = "cannot_launch";

        /**
         * 不可拉起快应用
         */
        public static final String HAP_CANNOT_LAUNCH = "hap_cannot_launch";

        /**
         * 卸载应用
         */
        public static final String UNINSTALLED_APP = "uninstalled_app";

        /**
         * 字段缺失（APP外部 1001 应用内部 2001）
         */
        public static final String DATA_EXCEPTION = "data_exception";

        /**
         * 数据被屏蔽或干扰
         */
        public static final String DATA_SHIELD_OR_INTERFERENCE = "data_shield_or_interference";

        /**
         * 卡片类型不可控
         */
        public static final String CLASS_CAST_ERROR = "class_cast_error";

        /**
         * IM未启动
         */
        public static final String WX_MINI_PROGRAM_EXCEPTION = "wx_mini_program_exception";

        /**
         * 已安装即时应用
         */
        public static final String INSTALLED_INSTANT_APP = "installed_instant_app";


        /**
         * C卡片去重
         */
        public static final String REMOVE_DUPLICATES = "remove_duplicates";

        /**
         * 拆words包
         */
        public static final String TASK_CREATE_FILTER = "task_create_filter";

        /**
         * 拆期望结果
         */
        public static final String TASK_PARSE_FILTER = "task_parse_filter";

        /**
         * 拆期望结果异常
         */
        public static final String TASK_PARSE_ERROR = "task_parse_error";

        /**
         * 卡片错误
         */
        public static final String CARD_PARSE_ERROR = "card_parse_error";

        /**
         * 卡片内部拆包错误
         */
        public static final String CARD_PARSE_INNER_ERROR = "card_parse_inner_error";

        /**
         * 图片下载失败
         */
        public static final String IMAGE_DOWNLOAD_FAILED = "image_download_failed";

        /**
         * 终端token返回码
         */
        public static final String SERVER_CODE = "server_code";

        /**
         * SESSION过期
         */
        public static final String SESSION_EXPIRED = "session_expired";

        /**
         * 策略关闭
         */
        public static final String STRATEGY_CLOSE = "strategy_close";

        /**
         * 频率满足社区要求
         */
        public static final String LOW_FREQUENCY = "low_frequency";

        /**
         * 超出陈列最大限制数
         */
        public static final String MAX_LIMIT_EXCEEDED = "max_limit_exceeded";

        /**
         * 客户端剩余size不满足跳过size
         */
        public static final String CLIENT_MAX_SIZE_NOT_ENOUGH = "client_max_size_not_enough";

        /**
         * 网络断开，用于更新策略上报
         */
        public static final String NET_STATUS_DISCONNECTED = "0";

        /**
         * 网络连接状态
         */
        public static final String NET_STATUS_CONNECTED = "1";

        /**
         * 结果状态失败
         */
        public static final String RESULT_STATUS_FAILED = "0";

        /**
         * 结果状态成功
         */
        public static final String RESULT_STATUS_SUCCESS = "1";

        /**
         * 结果状态取消
         */
        public static final String RESULT_STATUS_CANCEL = "2";

        /**
         * 结果状态相同
         */
        public static final String RESULT_STATUS_SAME = "3";

        /**
         * 未使用默认卡片
         */
        public static final String REFRESH_WITHOUT_DEFAULT_CARD = "refresh_without_default_card";

        /**
         * QsbApplication异常
         */
        public static final String SDK_NOT_INIT_FINISH = "sdk_not_init_finish";

        /**
         * 广告初始化未完成
         */
        public static final String AD_INIT_WAITING = "ad_init_waiting";

        /**
         * 广告初始化回调
         */
        public static final String AD_INIT_CALLBACK = "ad_init_callback";

        /**
         * 应用名称为空
         */
        public static final String APP_NAME_EMPTY = "app_name_empty";

        /**
         * 包名为空
         */
        public static final String PACKAGE_NAME_EMPTY = "package_name_empty";

        /**
         * 过多过大型活动专属命中策略
         */
        public static final String BIG_DAY_EXCLUSIVE = "big_day_exclusive";

        /**
         *  应用联动非刷新会话
         */
        public static final String NOT_FRESH_SESSION = "not_fresh_session";
        /**
         * 缓存过期
         */
        public static final String CACHE_TIME_OUT = "cache_time_out";

        /**
         * 无
         */
        public static final String UNDEFINED = "undefined";

        /**
         * 不满足最少应用数量
         */
        public static final String NOT_ENOUGH_APP = "not_enough_app";

        /**
         * 卡片为字段未更新状态
         */
        public static final String CARD_FOLD_NOT_SHOW = "card_fold_not_show";

        /**
         * 混排广告-过滤广告类型
         */
        public static final String MIX_AD_FILTER_BY_FILTER_TYPE = "mix_ad_filter_type_filter";

        /**
         * 处理Intent来源：首页创建
         */
        public static final int HANDLER_INTENT_FROM_HOME_CREATE = 0;

        /**
         * 处理Intent来源：onNewIntent
         */
        public static final int HANDLER_INTENT_FROM_NEW_INTENT = 1;

        /**
         * 处理Intent来源：声明同意后
         */
        public static final int HANDLER_INTENT_FROM_STATEMENT_ALLOWED = 2;
    }


}
