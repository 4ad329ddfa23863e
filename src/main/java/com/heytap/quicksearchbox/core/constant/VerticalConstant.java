/*
 * Holds the constant values for vertical search: button positions on the main query bar and the
 * detail pages, vertical ids, file entry and clear subtypes, and file search type codes. Every
 * nested class only declares constants. Their constructors do nothing but a paired
 * TraceWeaver.i/TraceWeaver.o call with a shared id. Callers read the values through the class
 * names and never need an instance.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 垂直搜索相关的常量
 */
public class VerticalConstant {
    public VerticalConstant() {
        TraceWeaver.i(13301);
        TraceWeaver.o(13301);
    }

    /**
     * 主查询置顶按钮位置
     */
    public class MainActionPosition {
        /**
         * 搜索引擎设置按钮
         */
        public static final int POSITION_SETTING = 0;

        public MainActionPosition() {
            TraceWeaver.i(13294);
            TraceWeaver.o(13294);
        }
    }

    /**
     * 详情页的三个按钮位置
     */
    public static class MainActionDetailPosition {
        //复制
        public static final int POSITION_COPY = 0;
        //打开浏览器
        public static final int POSITION_OPEN_BROWSER = 1;
        //切换UA
        public static final int POSITION_SWITCH_USER_AGENT = 2;

        public MainActionDetailPosition() {
            TraceWeaver.i(13292);
            TraceWeaver.o(13292);
        }
    }

    /**
     * 详情页的另外三个按钮位置
     */
    public static class MainActionThirdPosition {
        //刷新
        public static final int POSITION_REFRESH = 0;
        //复制
        public static final int POSITION_COPY = 1;
        //打开浏览器
        public static final int POSITION_OPEN_BROWSER = 2;

        public MainActionThirdPosition() {
            TraceWeaver.i(13295);
            TraceWeaver.o(13295);
        }
    }

    /**
     * 垂直搜索的verticalId
     */
    public class VerticalId {
        public static final String VERTICAL_ID_NOTE = "note";
        public static final String VERTICAL_ID_WIDGET = "widget";
        public static final String VERTICAL_ID_FILE = "files";
        public static final String VERTICAL_ID_APP = "apps";
        public static final String VERTICAL_ID_HOME = "home";
        public static final String VERTICAL_ID_SETTING = "settings";
        public static final String VERTICAL_ID_REMOVABLE_APP = "restore";
        public static final String VERTICAL_ID_GAME = "game";
        public static final String VERTICAL_ID_MMS = "mms";
        public static final String VERTICAL_ID_CONTACTS = "contacts";
        public static final String VERTICAL_ID_CALENDAR = "calendar";
        public static final String VERTICAL_ID_INSTANT_APP = "instantapp";
        public VerticalId() {
            TraceWeaver.i(13291);
            TraceWeaver.o(13291);
        }
    }

    /**
     * 快速入口文件子类型
     */
    public class FileQuickEntryType {
        public static final String QUICK_ENTRY_FILE_TYPE_IMAGE = "QUICK_ENTRY_FILE_TYPE_IMAGE";
        public static final String QUICK_ENTRY_FILE_TYPE_VIDEO = "QUICK_ENTRY_FILE_TYPE_VIDEO";
        public static final String QUICK_ENTRY_FILE_TYPE_AUDIO = "QUICK_ENTRY_FILE_TYPE_AUDIO";
        public static final String QUICK_ENTRY_FILE_TYPE_APK = "QUICK_ENTRY_FILE_TYPE_APK";
        public static final String QUICK_ENTRY_FILE_TYPE_WORD = "QUICK_ENTRY_FILE_TYPE_WORD";

        public FileQuickEntryType() {
            TraceWeaver.i(13297);
            TraceWeaver.o(13297);
        }
    }

    /**
     * Six distinct int codes. ALL is 20201000 and the subtypes run from 20201030 to 20201034. Only
     * the values are declared here.
     */
    public class FileSearchType {

        public static final int SEARCH_FILE_TYPE_ALL = 20201000;
        public static final int SEARCH_FILE_TYPE_AUDIO = 20201030;
        public static final int SEARCH_FILE_TYPE_WORD = 20201031;
        public static final int SEARCH_FILE_TYPE_APK = 20201032;
        public static final int SEARCH_FILE_TYPE_OTHER = 20201033;
        public static final int SEARCH_FILE_TYPE_IMAGE_VIDEO = 20201034;

        public FileSearchType() {
            TraceWeaver.i(13296);
            TraceWeaver.o(13296);
        }
    }

    /**
     * 移动端清理文件子类型
     */
    public class FileMobileClearType {
        public static final String CLEAR_FILE_TYPE_WECHAT = "CLEAR_FILE_TYPE_WECHAT";
        public static final String CLEAR_FILE_TYPE_QQ = "CLEAR_FILE_TYPE_QQ";
        public static final String CLEAR_FILE_TYPE_MANAGER = "CLEAR_FILE_TYPE_MANAGER";

        public FileMobileClearType() {
            TraceWeaver.i(13298);
            TraceWeaver.o(13298);
        }
    }
}
