/*
 * Holds web-intercept configuration mapped by Gson from JSON: a version string and three lists of
 * rule groups, read from the keys url_list, dp_list and widget_guide_list. Each rule group has a
 * black or white group name, a status, a match type, a list of whole URLs and a list of partial
 * URL rules. Each partial rule is made of scheme, host, include_part and url strings. Every getter
 * and setter reads or writes one field, between a TraceWeaver.i and a TraceWeaver.o call that
 * share the same number.
 */
package com.heytap.quicksearchbox.data;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class WebInterceptConfigInfo {
    /**
     * Gson fills this from the "version" key. When the key is absent, the "" set in the
     * constructor stays, so getVersion returns "" rather than null.
     */
    @SerializedName("version")
    private String mVersion;

    /**
     * None of the three lists gets a default, so each is null when its key is missing from the
     * JSON. Callers must null-check before iterating.
     */
    @SerializedName("url_list")
    private List<ListInfo> mUrlList;

    @SerializedName("dp_list")
    private List<ListInfo> mDpList;

    @SerializedName("widget_guide_list")
    private List<ListInfo> mWidgetGuideList;

    /**
     * One rule group. The same shape is used for the URL list, the dp list and the widget guide
     * list.
     */
    public static class ListInfo {
        public static final String GROUP_BLACK = "black";
        public static final String GROUP_WHITE = "white";

        public static final int MATCH_TYPE_PARTIAL = 0;//包含部分匹配
        public static final int MATCH_TYPE_WHOLE = 1;//筛选链接所有内容，完全匹配

        public static final int STATUS_VALID = 0;//有效
        public static final int STATUS_INVALID = 1;//无效

        /**
         * The constructor sets "", so a group missing from the JSON reads as "" rather than null.
         * Only setGroup can later make it null.
         */
        @SerializedName("group")
        private String mGroup; //white / black

        /**
         * This is an int, so a missing "status" key reads as 0, which equals STATUS_VALID.
         */
        @SerializedName("status")
        private int mStatus;

        /**
         * A missing "match_type" key reads as 0, which equals MATCH_TYPE_PARTIAL.
         */
        @SerializedName("match_type")
        private int mMatchType;

        /**
         * Plain URL strings. They stay null when the key is absent, because the constructor sets
         * only mGroup.
         */
        @SerializedName("whole_url_list")
        private List<String> mWholeUrlList;

        /**
         * Partial rules are UrlInfo objects rather than strings. The field is null when the key is
         * absent.
         */
        @SerializedName("part_url_list")
        private List<UrlInfo> mPartUrlList;

        public ListInfo() {
            TraceWeaver.i(242615);
            this.mGroup = "";
            TraceWeaver.o(242615);
        }

        public String getGroup() {
            TraceWeaver.i(242620);
            String str = mGroup;
            TraceWeaver.o(242620);
            return str;
        }

        public int getMatchType() {
            TraceWeaver.i(242618);
            int i = mMatchType;
            TraceWeaver.o(242618);
            return i;
        }

        /**
         * Returns the stored list itself, so a caller that edits it changes this object's rules.
         */
        public List<UrlInfo> getPartUrlList() {
            TraceWeaver.i(242622);
            List<UrlInfo> mList = mPartUrlList;
            TraceWeaver.o(242622);
            return mList;
        }

        public int getStatus() {
            TraceWeaver.i(242616);
            int i = mStatus;
            TraceWeaver.o(242616);
            return i;
        }

        public List<String> getWholeUrlList() {
            TraceWeaver.i(242624);
            List<String> mList = mWholeUrlList;
            TraceWeaver.o(242624);
            return mList;
        }

        /**
         * Stores whatever is passed, null included. Only the constructor's "" keeps the group
         * non-null.
         */
        public void setGroup(String str) {
            TraceWeaver.i(242621);
            this.mGroup = str;
            TraceWeaver.o(242621);
        }

        public void setMatchType(int i) {
            TraceWeaver.i(242619);
            this.mMatchType = i;
            TraceWeaver.o(242619);
        }

        public void setPartUrlList(List<UrlInfo> mList) {
            TraceWeaver.i(242623);
            this.mPartUrlList = mList;
            TraceWeaver.o(242623);
        }

        public void setStatus(int i) {
            TraceWeaver.i(242617);
            this.mStatus = i;
            TraceWeaver.o(242617);
        }

        public void setWholeUrlList(List<String> mList) {
            TraceWeaver.i(242625);
            this.mWholeUrlList = mList;
            TraceWeaver.o(242625);
        }

        /**
         * A partial URL rule made of four strings. No defaults are set, so any key missing from
         * the JSON leaves its field null.
         */
        public static class UrlInfo {
            @SerializedName("scheme")
            private String mScheme;

            @SerializedName("host")
            private String mHost;

            @SerializedName("include_part")
            private String mIncludePart;

            @SerializedName("url")
            private String mUrl;

            public UrlInfo() {
                TraceWeaver.i(242606);
                TraceWeaver.o(242606);
            }

            public String getHost() {
                TraceWeaver.i(242609);
                String str = mHost;
                TraceWeaver.o(242609);
                return str;
            }

            public String getIncludePart() {
                TraceWeaver.i(242611);
                String str = mIncludePart;
                TraceWeaver.o(242611);
                return str;
            }

            public String getScheme() {
                TraceWeaver.i(242607);
                String str = mScheme;
                TraceWeaver.o(242607);
                return str;
            }

            public String getUrl() {
                TraceWeaver.i(242613);
                String str = mUrl;
                TraceWeaver.o(242613);
                return str;
            }

            public void setHost(String str) {
                TraceWeaver.i(242610);
                this.mHost = str;
                TraceWeaver.o(242610);
            }

            public void setIncludePart(String str) {
                TraceWeaver.i(242612);
                this.mIncludePart = str;
                TraceWeaver.o(242612);
            }

            public void setScheme(String str) {
                TraceWeaver.i(242608);
                this.mScheme = str;
                TraceWeaver.o(242608);
            }

            public void setUrl(String str) {
                TraceWeaver.i(242614);
                this.mUrl = str;
                TraceWeaver.o(242614);
            }
        }
    }

    /**
     * Gson calls an available no-argument constructor before filling fields from JSON. That is how
     * the "" defaults for version here, and for group in ListInfo, survive a missing key.
     */
    public WebInterceptConfigInfo() {
        TraceWeaver.i(242629);
        this.mVersion = "";
        TraceWeaver.o(242629);
    }

    public List<ListInfo> getDpList() {
        TraceWeaver.i(242636);
        List<ListInfo> list = this.mDpList;
        TraceWeaver.o(242636);
        return list;
    }

    public List<ListInfo> getUrlList() {
        TraceWeaver.i(242633);
        List<ListInfo> list = this.mUrlList;
        TraceWeaver.o(242633);
        return list;
    }

    public String getVersion() {
        TraceWeaver.i(242631);
        String str = this.mVersion;
        TraceWeaver.o(242631);
        return str;
    }

    public List<ListInfo> getWidgetGuideList() {
        TraceWeaver.i(242640);
        List<ListInfo> list = this.mWidgetGuideList;
        TraceWeaver.o(242640);
        return list;
    }

    public void setDpList(List<ListInfo> list) {
        TraceWeaver.i(242638);
        this.mDpList = list;
        TraceWeaver.o(242638);
    }

    public void setUrlList(List<ListInfo> list) {
        TraceWeaver.i(242634);
        this.mUrlList = list;
        TraceWeaver.o(242634);
    }

    public void setVersion(String str) {
        TraceWeaver.i(242632);
        this.mVersion = str;
        TraceWeaver.o(242632);
    }

    public void setWidgetGuideList(List<ListInfo> list) {
        TraceWeaver.i(242641);
        this.mWidgetGuideList = list;
        TraceWeaver.o(242641);
    }
}
