/*
 * Groups compile-time int and String constants: jump types, user-type and ranking keys, item
 * types, display caps, row models, app-source keys and heights. None of it holds state, and the
 * constructor's body only makes two TraceWeaver calls.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Hot card key
 */
public class HotCardConstant {
    // Jump type: H5_URL
    public static final int DETAIL_JUMP_H5 = 1;

    // Jump type: DEEP_LINK
    public static final int DETAIL_JUMP_DEEP_LINK = 2;

    // Jump type: QUICK_ENGINE
    public static final int DETAIL_JUMP_QUICK = 3;

    /**
     * Four user-type keys, each value equal to its constant name in lower case.
     */
    public static final String GAME_USER = "game_user";
    public static final String SHORT_VIDEO_USER = "short_video_user";
    public static final String VIDEO_USER = "video_user";
    public static final String READING_USER = "reading_user";

    public static final String SERVER_NOT_RANKER = "noRerank";

    public static final String CLIENT_RANKER = "clientReranker";

    // hotword
    public static final int TYPE_TOP_WORD = 1;

    public static final int TYPE_ITEM = 2;

    /**
     * Caps overlap: 8 is shared with SHOW_SUN_WITH_COMMERCE_THREE_IMAGE and 6 with the
     * download-games and video caps, so a cap alone does not identify its card.
     */
    public static final int SHOW_SUM_WITH_GAMES = 8;

    public static final int SHOW_SUM_WITH_GUESS = 20;

    // Shopping assistant
    public static final int SHOW_SUM_WITH_COMMERCE = 7;

    public static final int SHOW_SUM_WITH_DOWNLOAD_GAMES = 6;

    public static final int SHOW_SUM_WITH_VIDEO = 6;

    public static final int SHOW_SUM_FROM_OTHER = 10;

    public static final int SHOW_SUM_WITH_VERTICAL_IMAGE_VIDEO = 5;

    public static final int SHOW_SUN_WITH_COMMERCE_THREE_IMAGE = 8;

    // No limit on the number shown
    public static final int SHOW_SUM_WITH_MAX = Integer.MAX_VALUE;
    // Single row display
    public static final int SHOW_MODEL_SINGLE = 1;

    // Double row display
    public static final int SHOW_MODEL_DOUBLE = 2;

    /**
     * Continues SHOW_MODEL after single (1) and double (2), so the four models run 1 to 4.
     */
    public static final int SHOW_MODEL_ONLINE_APP = 3;

    public static final int SHOW_MODEL_DOWNLOAD_APP = 4;

    public static final String TODAY_LAUNCHED = "today_launched";

    // User uninstalled app
    public static final String USER_UNINSTALL = "user_uninstall";
    // Recent use app
    public static final String RECENT_APP = "recent_app";

    // Active user level
    public static final String ACTIVE_APP_LEVEL = "active_app_level";
    // top_app
    public static final String TOP_APP = "top_app";

    public static final int RECENT_APP_DEFAULT_COUNT = 10;

    /**
     * Each home height sits below its second counterpart, 96 against 102 and 83 against 90.
     */
    public static final int TOP_COMMERCE_SECOND_HEIGHT = 102;
    public static final int TOP_COMMERCE_HOME_HEIGHT = 96;

    public static final int TOP_COMMERCE_SECOND_BIG_HEIGHT = 90;

    public static final int TOP_COMMERCE_HOME_BIG_HEIGHT = 83;

    public static final int NEW_SHOW_STYLE_COMMERCE_TOP = 4;

    /**
     * NEW_SHOW_MODEL reuses 1 to 4, and 4 also equals NEW_SHOW_STYLE_COMMERCE_TOP.
     */
    public static final int NEW_SHOW_MODEL_WORD = 1;

    public static final int NEW_SHOW_MODEL_APP = 2;

    public static final int NEW_SHOW_MODEL_COMMERCE = 3;

    public static final int NEW_SHOW_MODEL_VIDEO = 4;

    /**
     * The trace id 237512 differs from the 237513 and 237514 used by the sibling constant classes.
     */
    public HotCardConstant() {
        TraceWeaver.i(237512);
        TraceWeaver.o(237512);
    }
}
