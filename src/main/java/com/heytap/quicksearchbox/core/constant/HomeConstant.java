/*
 * Holds string keys, small integer codes and prebuilt popup-menu data for home, dock, third-party
 * page and app-item menus. The lists and maps are ArrayList and HashMap instances filled by
 * double-brace initializers, each an anonymous subclass whose instance block adds entries in
 * declaration order. Label text links the lists to the id maps: each key of APP_ITEM_ID_MAP and
 * APP_ITEM_SHIELD_ID_MAP is a label used in the matching lists, so a label and its key must change
 * together. A static block opens a trace id before the collection fields and a second block closes
 * it after them.
 */
package com.heytap.quicksearchbox.core.constant;

import com.garberex.appcompat.poplist.PopupListItem;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the primitive and String fields are compile-time constants inlined into callers. The lists
 * and maps are built when this class is initialized, and callers share the same instances.
 */
public class HomeConstant {

    public HomeConstant() {
        TraceWeaver.i(237510);
        TraceWeaver.o(237510);
    }

    public static final String ASSIST_SWITCH_STATUS = "assist_switch_status";
    public static final String SHELF_OR_SEARCH_QUITE_ACTION_CALL_TIME = "shelf_or_search_quite_action_call_time";
    public static final String ASSIST_EXIT_ANIM_CALL_TIME = "assist_exit_anim_call_time";
    public static final String DOCK_EXIT_ANIM_CALL_TIME = "dock_exit_anim_call_time";
    public static final String NOTIFY_DESKTOP_UNBIND = "notify_desktop_unbind";
    public static final String FIRST_HOME_DARK_SHOW_TIME = "FIRST_HOME_DARK_SHOW_TIME";
    public static final String LAST_INFORMATION_SHOW_TIME = "LAST_INFORMATION_SHOW_TIME";
    /**
     * Widget types are the strings "1" and "3", not ints, so compare them with equals. This class
     * defines no constant for "2".
     */
    public static final String WIDGET_TYPE1 = "1";
    public static final String WIDGET_TYPE3 = "3";

    public static final String DOCK_NAVIGATION_HEIGHT = "DOCK_NAVIGATION_HEIGHT";

    /**
     * 滚动值
     **/
    public static final int MIN_SCROLL_DEFINE = 10;

    /**
     * 热词使用位置
     **/
    public static final int HOT_WORD_HOME = 0;
    /**
     * Hot-word positions are 0 for home, 1 for second and 2 for result; 0 is declared on the line
     * above.
     */
    public static final int HOT_WORD_SECOND = 1;
    public static final int HOT_WORD_RESULT = 2;

    /**
     * 0 means default, not closed. A card state left at its zero value therefore reads as
     * HOME_CARD_DEFAULT.
     */
    public static final int HOME_CARD_DEFAULT = 0;
    public static final int HOME_CARD_CLOSE = 1;
    public static final int HOME_CARD_OPEN = 2;

    /**
     * The five load types take distinct values from 0 to 4, so each one can be told apart in a
     * switch.
     */
    public static final int SUGGEST_CARD_LOAD_TYPE_FIRST = 0; // 首次进入
    public static final int SUGGEST_CARD_LOAD_TYPE_PAUSE = 1; // 后台切入前台
    public static final int SUGGEST_CARD_LOAD_TYPE_REAL = 2; // 实时刷新
    public static final int SUGGEST_CARD_LOAD_TYPE_LONG = 3; // 长时刷新
    public static final int SUGGEST_CARD_LOAD_TYPE_LOCAL = 4; // 本地刷新

    /**
     * The two request codes differ (2000 and 2001), so results for the statement page and the
     * software center can be told apart.
     */
    public static final int JUMP_REQUEST_CODE_STATEMENT = 2000;
    public static final int JUMP_REQUEST_SOFTWARE_CENTER = 2001;

    static {
        // Static initializers run in textual order, so this call runs before every collection
        // field below. The matching call at the end of the class runs after all of them.
        TraceWeaver.i(237511);
    }

    /**
     * Action item ids.
     */
    public static final Map<String, String> ACTION_ITEM_ID_MAP = new HashMap<String, String>() {
        {
            // Keys are label text and values are ids. Looking up any other label, such as the dock
            // list's copy-link item, returns null from HashMap.get.
            TraceWeaver.i(237456);
            put("设置", "setting");
            put("历史记录", "history");
            put("帮助与客服", "feedback");
            TraceWeaver.o(237456);
        }
    };

    /**
     * Dock detail item options.
     **/
    public static final List<PopupListItem> DOCK_DETAIL_ITEM_DATA = new ArrayList<PopupListItem>() {
        {
            // DOCK_DETAIL_ITEM_DATA and THIRD_ITEM_DATA share their last two labels and differ
            // only in their first item.
            TraceWeaver.i(237471);
            add(new PopupListItem("历史记录"));
            add(new PopupListItem("复制链接"));
            add(new PopupListItem("在浏览器中打开"));
            TraceWeaver.o(237471);
        }
    };

    /**
     * Third-party page item options.
     **/
    public static final List<PopupListItem> THIRD_ITEM_DATA = new ArrayList<PopupListItem>() {
        {
            TraceWeaver.i(237479);
            add(new PopupListItem("刷新"));
            add(new PopupListItem("复制链接"));
            add(new PopupListItem("在浏览器中打开"));
            TraceWeaver.o(237479);
        }
    };

    public static final List<PopupListItem> APP_ITEM_FULL = new ArrayList<PopupListItem>() {
        {
            TraceWeaver.i(237484);
            // APP_ITEM_FULL_DARK repeats these three labels in the same order with _dark
            // drawables. The two SYSTEM lists keep only the first two items and drop the uninstall
            // one.
            add(new PopupListItem(R.drawable.bl_profile_set_translate, "屏蔽此应用"));
            add(new PopupListItem(R.drawable.bl_profile_release, "应用信息"));
            add(new PopupListItem(R.drawable.bl_profile_remove, "卸载应用"));
            TraceWeaver.o(237484);
        }
    };

    public static final List<PopupListItem> APP_ITEM_FULL_DARK = new ArrayList<PopupListItem>() {
        {
            TraceWeaver.i(237492);
            add(new PopupListItem(R.drawable.bl_profile_set_translate_dark, "屏蔽此应用"));
            add(new PopupListItem(R.drawable.bl_profile_release_dark, "应用信息"));
            add(new PopupListItem(R.drawable.bl_profile_remove_dark, "卸载应用"));
            TraceWeaver.o(237492);
        }
    };

    public static final List<PopupListItem> APP_ITEM_SYSTEM = new ArrayList<PopupListItem>() {
        {
            TraceWeaver.i(237499);
            add(new PopupListItem(R.drawable.bl_profile_set_translate, "屏蔽此应用"));
            add(new PopupListItem(R.drawable.bl_profile_release, "应用信息"));
            TraceWeaver.o(237499);
        }
    };

    public static final List<PopupListItem> APP_ITEM_SYSTEM_DARK = new ArrayList<PopupListItem>() {
        {
            TraceWeaver.i(237506);
            add(new PopupListItem(R.drawable.bl_profile_set_translate_dark, "屏蔽此应用"));
            add(new PopupListItem(R.drawable.bl_profile_release_dark, "应用信息"));
            TraceWeaver.o(237506);
        }
    };

    public static final List<PopupListItem> APP_DOWNLOAD_REMOVE = new ArrayList<PopupListItem>() {
        {
            TraceWeaver.i(237507);
            // This label has no entry in either id map below, so a label-to-id lookup for it
            // returns null.
            add(new PopupListItem(R.drawable.product_delete_light, "减少推荐此应用"));
            TraceWeaver.o(237507);
        }
    };

    public static final List<PopupListItem> APP_DOWNLOAD_REMOVE_DARK = new ArrayList<PopupListItem>() {
        {
            TraceWeaver.i(237509);
            add(new PopupListItem(R.drawable.product_delete_dark, "减少推荐此应用"));
            TraceWeaver.o(237509);
        }
    };
    /**
     * App item option ids.
     **/
    public static final Map<String, String> APP_ITEM_ID_MAP = new HashMap<String, String>() {
        {
            TraceWeaver.i(237457);
            // Keys must match the labels in APP_ITEM_FULL and APP_ITEM_SYSTEM character for
            // character; the three ids are distinct.
            put("屏蔽此应用", "filter");
            put("应用信息", "info");
            put("卸载应用", "uninstall");
            TraceWeaver.o(237457);
        }
    };

    /**
     * App item shield options.
     */
    public static final List<PopupListItem> APP_ITEM_SHIELD = new ArrayList<PopupListItem>() {
        {
            TraceWeaver.i(237458);
            add(new PopupListItem(R.drawable.bl_profile_set_translate, "屏蔽此推荐"));
            TraceWeaver.o(237458);
        }
    };

    public static final List<PopupListItem> APP_ITEM_SHIELD_DARK = new ArrayList<PopupListItem>() {
        {
            TraceWeaver.i(237461);
            add(new PopupListItem(R.drawable.bl_profile_set_translate_dark, "屏蔽此推荐"));
            TraceWeaver.o(237461);
        }
    };

    /**
     * App item shield option ids.
     */
    public static final Map<String, String> APP_ITEM_SHIELD_ID_MAP = new HashMap<String, String>() {
        {
            TraceWeaver.i(237464);
            // Maps to "filter", the same id APP_ITEM_ID_MAP gives the block-app label, so both
            // menus resolve to one id.
            put("屏蔽此推荐", "filter");
            TraceWeaver.o(237464);
        }
    };

    static {
        // Closes the 237511 pair opened before the collection fields. It must stay after the last
        // static field to bracket all of them.
        TraceWeaver.o(237511);
    }
}
