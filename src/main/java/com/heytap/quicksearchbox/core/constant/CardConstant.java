/*
 * Groups fixed values for search cards into nested holder classes: card IDs (some String, some
 * int), titles, style codes, default slot positions, show counts, guide styles, tab IDs and two
 * parallel sets of result codes for a hot-Taobao card request. Every field is a public static
 * final primitive or String set from a literal, so each is a compile-time constant that javac
 * copies into the classes that read it; a changed value reaches those callers only when they are
 * recompiled. No holder keeps state or calls another, and each constructor only wraps an empty
 * body in a TraceWeaver.i and TraceWeaver.o pair carrying one shared number.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class CardConstant {

    /**
     * The entry and exit trace calls carry the same number and enclose an empty body; any code
     * added here belongs between them so the pair stays matched, as it is in every other
     * constructor in this file.
     */
    public CardConstant() {
        TraceWeaver.i(237361);
        TraceWeaver.o(237361);
    }

    /**
     * CardId is an inner (non-static) class, so creating an instance needs an enclosing
     * CardConstant, but its constants are read statically as CardConstant.CardId.NAME with no
     * instance at all. IDs come in two types: Strings, some digit-only like "100405" and some
     * word-like like "installneed", and ints; the String "1613" never equals an int, so compare
     * each ID with the type it is declared as.
     */
    public class CardId {
        public static final String BANNER_AD_ZONE = "100405";
        public static final String CARD_ID_BRAND_AD_ZONE = "100403";
        public static final String CARD_ID_AD_ALIVE_CARD = "1613";
        public static final String CARD_ID_ASSISTANT_SCREEN_CARD = "assistantscreen";
        public static final String CARD_ID_CROSS_SEARCH = "220009";
        public static final String CARD_ID_DIRECT_ACCESS_TO_FUNCTIONS = "3200";
        public static final String CARD_ID_DOWNLOAD = "detail_appstore";
        public static final String CARD_ID_ESSENTIAL_APP = "installneed";
        public static final String CARD_ID_GENERAL_ONLINE_LOCAL_APP_SEARCH = "220006";
        public static final String CARD_ID_GENERAL_RELATED = "170003";
        public static final String CARD_ID_GENERAL_WEBVIEW = "220008";
        public static final String CARD_ID_INSTANT_CARD_SEARCH = "150901";
        public static final String CARD_ID_MEDIA_CONTENT_TYPE_MALL = "220004";
        public static final String CARD_ID_MEDIA_CONTENT_TYPE_MUSIC = "220002";
        public static final String CARD_ID_MEDIA_CONTENT_TYPE_TEXT = "220003";
        public static final String CARD_ID_MEDIA_CONTENT_TYPE_VIDEO = "220001";
        public static final int CARD_ID_NEW_USER_GUIDE = 10049;
        public static final String CARD_ID_ONLINE_APP_SEARCH = "100101";
        public static final String CARD_ID_ONLINE_APP_SEARCH_NO_INTENT = "100105";
        public static final String CARD_ID_ONLINE_GAME_RECOMMEND = "170005";
        public static final String CARD_ID_ONLINE_GAME_SEARCH = "170004";
        public static final String CARD_ID_ONLINE_INSTANT_APP_SEARCH = "100102";
        public static final String CARD_ID_ONLINE_SKILL_SEARCH = "280101";
        public static final String CARD_ID_RECOMMEND_SEARCH = "280102";
        public static final String CARD_ID_REWRITE = "2900";
        public static final String CARD_ID_SEARCH_GUIDE = "searchguide";
        public static final String CARD_ID_SEARCH_SUGGEST = "220007";
        public static final int CARD_ID_WIDGET_GUIDE = 10039;
        public static final int DARK_WORD_ID = 10012;
        public static final int DESKTOP_WIDGET_VIEW = 10018;
        public static final String GAME_ZONE = "210103";
        public static final int LOCAL_APP_ACTION_DIALOG = 10011;
        /**
         * MAIN_ACTION_DIALOG and SHOW_SEARCH_PLUGIN_VIEW both equal 10010, so a comparison against
         * 10010 matches either name, and both cannot be case labels in one switch because Java
         * rejects duplicate case constants.
         */
        public static final int MAIN_ACTION_DIALOG = 10010;
        public static final int NEW_FUN_GUIDE_ID = 10003;
        public static final int SHOW_SEARCH_PLUGIN_VIEW = 10010;
        public static final int SHOW_VOICE_INPUT_VIEW = 10019;
        public static final int UPGRADE_INFO_WARN_ID = 10001;
        public static final int UPGRADE_LOADING_ID = 10002;
        public static final int USER_GUIDE_SETTING_FUNCTION_TIP_ID = 10023;
        public static final int VERSION_UPDATE_TIPS_ID = 10005;
        public static final String CARD_ID_SEARCH_INFO_CARD = "1614";
        public static final String CARD_ID_ONLINE_APP_NEW = "app_store";
        public static final String CARD_ONLINE_QUICK_APP = "hap_app";
        public static final String CARD_ONLINE_QUICK_GAME = "hap_game";
        public static final String CARD_ID_ONLINE_GAME_CENTER = "game_center";
        public static final String CARD_ID_ONLINE_GAME_CONTENT = "game_content";
        /**
         * These two sit among the IDs but hold Chinese names rather than IDs;
         * CARD_ID_ONLINE_GAME_CONTENT and CARD_ID_ONLINE_GAME_CENTER above are the word-like IDs
         * with matching names.
         */
        public static final String CARD_NAME_ONLINE_GAME_CONTENT = "游戏内容";
        public static final String CARD_NAME_ONLINE_GAME_CENTER = "游戏中心";
        public static final String CARD_ID_RELATED_SEARCH = "related_search";

        public static final int CARD_ID_NAVIGATION = 15;
        public static final int CARD_ID_DYNAMIC_OPERATION = 30;
        public static final int CARD_ID_INSTANT_APP = 100398;
        public static final int CARD_ID_INSTANT_APP_NEW = 100397;
        public static final int CARD_ID_HOT_WB_SEARCH = 13;
        public static final int CARD_ID_NOVEL = 5;
        public static final int CARD_ID_HOT_MOVIE = 3;
        public static final int CARD_ID_GAME_BOX = 2;
        public static final int CARD_ID_HOT_SEARCH = 14;
        public static final int CARD_ID_HOME_BUSINESS = 7;
        public static final int CARD_ID_SHOPPING = 8;
        public static final int SHOW_SCAN_INPUT_VIEW = 100190;
        public static final int CARD_ID_CAR = 9;
        public static final int CARD_ID_HOT_CAR = 33;
        public static final int CARD_ID_DOWNLOAD_GAMES = 19;
        public static final int CARD_ID_QUICK_GAMES = 18;
        public static final int CARD_ID_VERTICAL_FINDING = 24;
        public static final int CARD_ID_GUESS_SEARCH = 17;
        public static final int CARD_ID_HOT_APP = 12;
        public static final int CARD_ID_VERTICAL_ENTRANCE = 20;
        /**
         * CARD_ID_HOT_TAOBAO and CARD_ID_SOURCE_OF_RESULT both equal 21, so the int 21 alone
         * cannot tell which name it came from, and the same duplicate-case rule applies as for
         * 10010.
         */
        public static final int CARD_ID_HOT_TAOBAO = 21;
        public static final int CARD_ID_SOURCE_OF_RESULT = 21;
        public static final int CARD_ID_HOME_HISTORY = 22;
        public static final int CARD_ID_VERTICAL_HISTORY = 23;
        public static final int CARD_ID_VERSION_UPDATE_DISMISS = 25;
        public static final int CARD_ID_RISK_DIALOG = 26;
        public static final int GUIDE_LOCAL_APP = 10030;
        public static final int GUIDE_SEARCH = 10029;
        public static final int GUIDE_VOICE = 10028;
        public static final int DOWNLOADING_TOAST_ID = 10024;
        public static final int GAME_RESERVATION_STATUS = 10025;
        public static final int HOME_KEYBOARD_CHANGE = 10042;
        public static final int HOT_APP_DOWNLOAD_TRAFFIC_NEW = 10043;
        public static final int CARD_ID_WEIBO_CHAT = 55;
        public static final int MAIN_CANCEL = 10013;
        public static final int CARD_ID_LOCAL_APP = 100399;
        public static final int HOT_APP_DOWNLOAD_TRAFFIC = 10015;
        public static final int HOT_APP_DOWNLOAD_NOT_NETWORK = 10016;
        public static final int HOT_APP_DOWNLOAD_FINISH = 10017;
        public static final int CARD_ID_ONLINE_CHANNEL = 100400;
        public static final int CARD_ID_TODAY_TICKET = 4;
        public static final int CARD_ID_TOUTIAO = 40;
        public static final int USER_GUIDE_VOICE_FUNCTION_TIP_ID = 10022;
        public static final int USER_GUIDE_SEARCH_FUNCTION_TIP_ID = 10021;
        public static final int USER_GUIDE_NAVIGATION_CARD_TIP_ID = 10026;
        public static final int MAIN_ACTION_THIRD_DIALOG = 10014;
        public static final int CARD_ID_INIT_UNCOMPLETED_TIP = 10048;

        public CardId() {
            TraceWeaver.i(237313);
            TraceWeaver.o(237313);
        }
    }

    /**
     * Titles are Strings, some Chinese text and some lowercase identifiers such as "keyboard" or
     * "card_voice_guide". Several names here (HOME_KEYBOARD_CHANGE, LOCAL_APP_ACTION_DIALOG,
     * MAIN_ACTION_DIALOG, SHOW_SCAN_INPUT_VIEW and others) repeat int names in CardId, so one name
     * gives an int from CardId and a String from CardTitle; qualify each use with its holder.
     */
    public class CardTitle {
        public static final String CARD_INSTANT_APP_TYPE_NEW = "小游戏";
        public static final String CARD_LOCAL_APP_TYPE = "本地应用";
        public static final String CARD_NAME_AI_SEARCH = "AI搜索卡";
        public static final String CARD_NAME_AI_GUIDE = "AI搜索引导卡";
        public static final String CARD_TITLE_DOWNLOAD = "快捷下载";
        public static final String CARD_TITLE_HOT_APP = "热门应用";
        public static final String CARD_TITLE_SOURCE_OF_RESULT = "结果来源";
        public static final String DARK_WORD = "暗词搜索框";
        public static final String HOME_KEYBOARD_CHANGE = "keyboard";
        public static final String HOT_APP_DOWNLOAD_NOT_NETWORK = "无网络弹框";
        public static final String HOT_APP_DOWNLOAD_TRAFFIC_NEW = "mobile_network_popup";
        public static final String LOCAL_APP_ACTION_DIALOG = "本地app弹窗";
        public static final String MAIN_ACTION_DIALOG = "更多功能弹窗";
        public static final String MAIN_ACTION_THIRD_DIALOG = "浏览器弹窗";
        public static final String SHOW_DESKTOP_WIDGET_VIEW = "widget";
        public static final String SHOW_INPUT_MORE = "more";
        public static final String SHOW_SCAN_INPUT_VIEW = "扫一扫";
        public static final String SHOW_SEARCH_PLUGIN_VIEW = "搜索插件";
        public static final String SHOW_VOICE_INPUT_VIEW = "语音搜索";
        public static final String UPGRADE_INFO_WARN = "升级提示弹框";
        public static final String UPGRADE_LOADING = "升级更新中弹框";
        public static final String USER_GUIDE_LOCAL_APP = "card_local_app_guide";
        public static final String USER_GUIDE_SEARCH = "card_darkword_guide";
        public static final String USER_GUIDE_SEARCH_FUNCTION_TIP = "新手引导";
        public static final String USER_GUIDE_SETTING_FUNCTION_TIP = "设置引导";
        public static final String USER_GUIDE_VOICE = "card_voice_guide";
        public static final String DOWNLOADING_TOAST_TIPS = "下载离开";
        public static final String HOT_APP_DOWNLOAD_FINISH = "下载完成弹窗";
        public static final String CARD_NEW_USER_GUIDE = "pull_down_guide";
        public static final String CARD_WIDGET_GUIDE = "widget_educate";

        public CardTitle() {
            TraceWeaver.i(237316);
            TraceWeaver.o(237316);
        }
    }

    /**
     * Online styles are the single-digit Strings "0" through "7", each used once, so match them
     * with equals against a String, not an int; HOT_WORD_CARD_TAB_STYLE_DEFAULT is the only int
     * here.
     */
    public class CardStyle {
        public static final String CARD_STYLE_ONLINE_AD_ONE_PIC = "4";
        public static final String CARD_STYLE_ONLINE_AD_THREE_DETAIL_PIC = "7";
        public static final String CARD_STYLE_ONLINE_AD_THREE_PIC = "6";
        public static final String CARD_STYLE_ONLINE_AD_TWO_PIC = "5";
        public static final String CARD_STYLE_ONLINE_APP_AD = "3";
        public static final String CARD_STYLE_ONLINE_APP_GAME = "2";
        public static final String CARD_STYLE_ONLINE_APP_NORMAL = "0";
        public static final String CARD_STYLE_ONLINE_APP_PRECISE = "1";
        public static final int HOT_WORD_CARD_TAB_STYLE_DEFAULT = 0;

        public CardStyle() {
            TraceWeaver.i(237315);
            TraceWeaver.o(237315);
        }
    }

    /**
     * CardPosition is static nested, unlike most holders here. Its thirteen defaults cover 1
     * through 13 with each number used exactly once (big day 1, banner ad 2, up to convenient
     * service 13), so setting one to a value already in use makes two defaults equal.
     */
    public static class CardPosition {
        public static final int DEFAULT_ALIVE_APP_POS = 5;
        public static final int DEFAULT_BANNER_AD_POS = 2;
        public static final int DEFAULT_BIG_DAY_POS = 1;
        public static final int DEFAULT_BOTTOM_BANNER_POS = 12;
        public static final int DEFAULT_CONVENIENT_SERVICE_POS = 13;
        public static final int DEFAULT_DYNAMIC_OPERATION_POS = 8;
        public static final int DEFAULT_ESSENTIAL_APP_POS = 7;
        public static final int DEFAULT_HOT_APP_POS = 6;
        public static final int DEFAULT_HOT_WORD_POS = 9;
        public static final int DEFAULT_INSTANT_APP_POS = 10;
        public static final int DEFAULT_QUESTIONNAIRE_SURVEY_POS = 3;
        public static final int DEFAULT_RECOMMEND_APP_POS = 4;
        public static final int DEFAULT_SEARCH_RECORD_POS = 11;

        public CardPosition() {
            TraceWeaver.i(237314);
            TraceWeaver.o(237314);
        }
    }

    /**
     * Two-valued int flag: 0 for the intervene case and 1 for the normal case, so an int field
     * left at Java's default of 0 would read as intervene.
     */
    public class CardFrom {
        public static final int HOT_WORD_CARD_IS_INTERVENE = 0;
        public static final int HOT_WORD_CARD_IS_NORMAL = 1;

        public CardFrom() {
            TraceWeaver.i(237312);
            TraceWeaver.o(237312);
        }
    }

    /**
     * Both are plain ints and 3272 is above 2600, so a version at or above FAST_APP_ICON_VERSION
     * also meets FAST_APP_SUPPORT_VERSION under an at-or-above comparison.
     */
    public class CardFastConstant {
        public static final int FAST_APP_ICON_VERSION = 3272;
        public static final int FAST_APP_SUPPORT_VERSION = 2600;

        public CardFastConstant() {
            TraceWeaver.i(237311);
            TraceWeaver.o(237311);
        }
    }

    public class LocalAppCardTabType {
        /**
         * Floats, not ints; HEIGHT_OPEN exceeds HEIGHT_FOLD by 84.0f.
         */
        public static final float HEIGHT_FOLD = 130.0f;
        public static final float HEIGHT_OPEN = 214.0f;

        public LocalAppCardTabType() {
            TraceWeaver.i(237320);
            TraceWeaver.o(237320);
        }
    }

    public class ResourceTag {
        public static final String TAG_COMMERCIAL = "commercial";
        public static final String TAG_COMMON = "common";

        public ResourceTag() {
            TraceWeaver.i(237321);
            TraceWeaver.o(237321);
        }
    }

    public class ShowColumn {
        public static final int SHOW_COLUMN_LOCAL_APP = 5;

        public ShowColumn() {
            TraceWeaver.i(237324);
            TraceWeaver.o(237324);
        }
    }

    /**
     * SHOW_FOLD_HOT_APP is 5 and ShowNumOpen.SHOW_OPEN_HOT_APP is 10, so the open count for hot
     * apps is twice the folded count.
     */
    public class ShowNumFold {
        public static final int SHOW_FOLD_HOT_APP = 5;

        public ShowNumFold() {
            TraceWeaver.i(237327);
            TraceWeaver.o(237327);
        }
    }

    /**
     * SHOW_OPEN_FIRST_LINE_COUNT and ShowColumn.SHOW_COLUMN_LOCAL_APP are both 5, and each open
     * count of 10 equals two lines of 5; none of these numbers is defined from another, so
     * changing one leaves the rest as they are.
     */
    public class ShowNumOpen {
        public static final int SHOW_OPEN_FIRST_LINE_COUNT = 5;
        public static final int SHOW_OPEN_HOT_APP = 10;
        public static final int SHOW_OPEN_LOCAL_APP = 10;

        public ShowNumOpen() {
            TraceWeaver.i(237330);
            TraceWeaver.o(237330);
        }
    }

    /**
     * Static nested like CardPosition; styles are 0 hide, 1 bubble and 2 normal, so an int left at
     * Java's default of 0 matches HIDE_STYLE.
     */
    public static class GuideCardStyle {
        public static final int BUBBLE_STYLE = 1;
        public static final int HIDE_STYLE = 0;
        public static final int NORMAL_STYLE = 2;

        public GuideCardStyle() {
            TraceWeaver.i(237317);
            TraceWeaver.o(237317);
        }
    }

    /**
     * Tab IDs 56 and 59 are ints, and neither value appears among the CardId numbers.
     */
    public class TabId {
        public static final int HOT_APP = 56;
        public static final int HOT_GAME = 59;

        public TabId() {
            TraceWeaver.i(237337);
            TraceWeaver.o(237337);
        }
    }

    /**
     * Server result codes: 0 success, -1 other reason, 2 no ad data, 3 overtime, 4 not enough;
     * TaobaoCardStatCode below repeats these five names with different numbers.
     */
    public class TaobaoCardDServerCode {
        public static final int HOT_TAOBAO_CARD_REQUEST_FAIL_NOT_ENOUGH = 4;
        public static final int HOT_TAOBAO_CARD_REQUEST_FAIL_NO_AD_DATA = 2;
        public static final int HOT_TAOBAO_CARD_REQUEST_FAIL_OTHER_REASON = -1;
        public static final int HOT_TAOBAO_CARD_REQUEST_FAIL_OVERTIME = 3;
        public static final int HOT_TAOBAO_CARD_REQUEST_SUCCESS = 0;

        public TaobaoCardDServerCode() {
            TraceWeaver.i(237343);
            TraceWeaver.o(237343);
        }
    }

    /**
     * The same names as TaobaoCardDServerCode, renumbered 1 to 5 with success 1 and other reason
     * 5; only NOT_ENOUGH is 4 in both. A result moved between the two sets has to go name by name:
     * server no-ad 2 becomes stat 3, server overtime 3 becomes stat 2 and server success 0 becomes
     * stat 1, so carrying the raw int across gives a different code.
     */
    public class TaobaoCardStatCode {
        public static final int HOT_TAOBAO_CARD_REQUEST_FAIL_NOT_ENOUGH = 4;
        public static final int HOT_TAOBAO_CARD_REQUEST_FAIL_NO_AD_DATA = 3;
        public static final int HOT_TAOBAO_CARD_REQUEST_FAIL_OTHER_REASON = 5;
        public static final int HOT_TAOBAO_CARD_REQUEST_FAIL_OVERTIME = 2;
        public static final int HOT_TAOBAO_CARD_REQUEST_SUCCESS = 1;

        public TaobaoCardStatCode() {
            TraceWeaver.i(237352);
            TraceWeaver.o(237352);
        }
    }
}
