/*
 * Describes one resource for reporting: track and ad-track lists, page, module, action and
 * resource names, a rank, a status, a sort key, a map of extra string params, a category list and
 * its CardReportInfo. Many accessors are aliases that store a differently named value in an
 * existing field. For example, the package name goes to pageTitle, the position to rank, the
 * request id to actionName, and both jump setters to status. A field shared by several aliases
 * holds whichever one wrote last.
 */
package com.heytap.quicksearchbox.report.bean;

import com.google.protobuf.ProtocolStringList;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.TrackInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 资源上报
 */
public final class ResourceReportInfo {
    /**
     * trackInfos, actionName, pageName, moduleName, realtimeFlag, duid, cardInfo and adTracks get
     * no default and stay null until they are set.
     */
    private List<TrackInfo> trackInfos;
    private String actionName;
    private String pageName;
    private String moduleName;
    private String resourceName;
    private String realtimeFlag;
    private String duid;
    private String resourceDesc;
    private int sourceType;                       // 结果来源类型
    private CardReportInfo cardInfo;                //卡片信息
    private String pageTitle;                       //页面名称
    private String keyword;                         //关键词
    private String queryText;                         //输入的关键词
    private int rank;
    private String tagText;                         //标签
    private int status;                             //状态
    private String sortKey;
    private List<PbDockCommon.AdTrack> adTracks;
    /**
     * The public fields are read and written directly, with no trace calls. label also backs
     * getLabelType and getDataSource.
     */
    public String label;//标签
    public String subLabel;
    public String description;
    public boolean visible;
    public boolean exposed;
    public boolean enabled;
    public long duration;
    public int position;
    public int totalCount;
    public int loadCount;
    public String extraInfo;
    public String extraValue;
    /** When set, HomeCardReporter never merges this entry with an equal one already registered. */
    public boolean allowDuplicate;
    private HashMap<String, String> extraParams;
    private List<String> categories;

    /**
     * Unset values default to -1 for sourceType and rank, -2 for status and the string "-1" for
     * sortKey. Text fields start as empty strings, extraParams as an empty map, and categories as
     * a list holding "common". label, subLabel and description stay null.
     */
    public ResourceReportInfo() {
        TraceWeaver.i(242977);
        resourceName = "";
        resourceDesc = "";
        sourceType = -1;
        pageTitle = "";
        keyword = "";
        rank = -1;
        tagText = "";
        status = -2;
        sortKey = "-1";
        queryText = "";
        extraParams = new HashMap<>();
        extraInfo = "";
        enabled = false;
        loadCount = 0;
        extraValue = "";
        // Each instance builds its own list, so addCommercialCategory on one object never changes
        // another object's categories.
        categories = new ArrayList<String>() {
            {
                TraceWeaver.i(242974);
                add("common");
                TraceWeaver.o(242974);
            }
        };
        TraceWeaver.o(242977);
    }

    public void setActionName(String actionName) {
        TraceWeaver.i(243066);
        this.actionName = actionName;
        TraceWeaver.o(243066);
    }

    public void setPageTitle(String pageTitle) {
        TraceWeaver.i(242993);
        this.pageTitle = pageTitle;
        TraceWeaver.o(242993);
    }

    public void setKeyword(String keyword) {
        TraceWeaver.i(242997);
        this.keyword = keyword;
        TraceWeaver.o(242997);
    }

    public void setRank(int rank) {
        TraceWeaver.i(243002);
        this.rank = rank;
        TraceWeaver.o(243002);
    }

    public void setStatus(int status) {
        TraceWeaver.i(243011);
        this.status = status;
        TraceWeaver.o(243011);
    }

    public void setTagText(String tagText) {
        TraceWeaver.i(243007);
        this.tagText = tagText;
        TraceWeaver.o(243007);
    }

    public void setQueryText(String queryText) {
        TraceWeaver.i(243043);
        this.queryText = queryText;
        TraceWeaver.o(243043);
    }

    public void setSourceType(int sourceType) {
        TraceWeaver.i(242989);
        this.sourceType = sourceType;
        TraceWeaver.o(242989);
    }

    public void setTrackInfos(List<TrackInfo> trackInfos) {
        TraceWeaver.i(243040);
        this.trackInfos = trackInfos;
        TraceWeaver.o(243040);
    }

    /**
     * Overwrites any earlier value for the same key. The keys read back by getControlName,
     * getProvider and getResourceId are "control_name", "resource_provider" and "resource_id".
     */
    public void putExtraParam(String str, String str2) {
        TraceWeaver.i(243034);
        extraParams.put(str, str2);
        TraceWeaver.o(243034);
    }

    /**
     * Appends without a duplicate check. Calling it twice on a fresh object leaves the list as
     * "common", "commercial", "commercial".
     */
    public void addCommercialCategory() {
        TraceWeaver.i(243024);
        if (categories != null && StringUtils2.isNotEmpty("commercial")) {
            categories.add("commercial");
        }
        TraceWeaver.o(243024);
    }

    public CardReportInfo getCardInfo() {
        TraceWeaver.i(242981);
        CardReportInfo cardReportInfo = cardInfo;
        TraceWeaver.o(242981);
        return cardReportInfo;
    }

    public String getResourceName() {
        TraceWeaver.i(242983);
        String str = resourceName;
        TraceWeaver.o(242983);
        return str;
    }

    public String getRealtimeFlag() {
        return realtimeFlag;
    }

    public void setRealtimeFlag(String realtimeFlag) {
        this.realtimeFlag = realtimeFlag;
    }

    public String getDuid() {
        return duid;
    }

    public void setDuid(String duid) {
        this.duid = duid;
    }

    public String getResourceDesc() {
        TraceWeaver.i(242985);
        String str = resourceDesc;
        TraceWeaver.o(242985);
        return str;
    }

    public String getSortKey() {
        TraceWeaver.i(243014);
        String str = sortKey;
        TraceWeaver.o(243014);
        return str;
    }

    public String getModuleName() {
        TraceWeaver.i(243060);
        String str = moduleName;
        TraceWeaver.o(243060);
        return str;
    }

    public List<PbDockCommon.AdTrack> getAdTracks() {
        TraceWeaver.i(243038);
        List<PbDockCommon.AdTrack> list = adTracks;
        TraceWeaver.o(243038);
        return list;
    }

    public String getPageName() {
        TraceWeaver.i(243056);
        String str = pageName;
        TraceWeaver.o(243056);
        return str;
    }

    public String getActionName() {
        TraceWeaver.i(243064);
        String str = actionName;
        TraceWeaver.o(243064);
        return str;
    }

    public String getPageTitle() {
        TraceWeaver.i(242991);
        String str = pageTitle;
        TraceWeaver.o(242991);
        return str;
    }

    public String getKeyword() {
        TraceWeaver.i(242995);
        String str = keyword;
        TraceWeaver.o(242995);
        return str;
    }

    public int getRank() {
        TraceWeaver.i(242999);
        int i = rank;
        TraceWeaver.o(242999);
        return i;
    }

    public int getStatus() {
        TraceWeaver.i(243009);
        int i = status;
        TraceWeaver.o(243009);
        return i;
    }

    public String getTagText() {
        TraceWeaver.i(243004);
        String str = tagText;
        TraceWeaver.o(243004);
        return str;
    }

    /**
     * Returns the live map, so entries a caller puts into it travel with this object.
     */
    public HashMap<String, String> getExtraParams() {
        TraceWeaver.i(243032);
        HashMap<String, String> hashMap = extraParams;
        TraceWeaver.o(243032);
        return hashMap;
    }

    public String getQueryText() {
        TraceWeaver.i(243044);
        String str = queryText;
        TraceWeaver.o(243044);
        return str;
    }

    public int getSourceType() {
        TraceWeaver.i(242987);
        int i = sourceType;
        TraceWeaver.o(242987);
        return i;
    }

    /**
     * Returns the live list, so a caller that adds to it changes this object.
     */
    public List<String> getCategories() {
        TraceWeaver.i(243019);
        List<String> list = categories;
        TraceWeaver.o(243019);
        return list;
    }

    public List<TrackInfo> getTrackInfos() {
        TraceWeaver.i(243041);
        List<TrackInfo> list = trackInfos;
        TraceWeaver.o(243041);
        return list;
    }

    /**
     * Afterwards getControlName returns null. Removing a key that was never put does nothing.
     */
    public void removeControlName() {
        TraceWeaver.i(243036);
        extraParams.remove("control_name");
        TraceWeaver.o(243036);
    }

    public void setCardInfo(CardReportInfo cardReportInfo) {
        TraceWeaver.i(242982);
        cardInfo = cardReportInfo;
        TraceWeaver.o(242982);
    }

    public void setSortKey(String str) {
        TraceWeaver.i(243016);
        sortKey = str;
        TraceWeaver.o(243016);
    }

    public void setModuleName(String str) {
        TraceWeaver.i(243062);
        moduleName = str;
        TraceWeaver.o(243062);
    }

    public void setAdTracks(List<PbDockCommon.AdTrack> list) {
        TraceWeaver.i(243037);
        adTracks = list;
        TraceWeaver.o(243037);
    }

    public void setPageName(String str) {
        TraceWeaver.i(243058);
        pageName = str;
        TraceWeaver.o(243058);
    }

    /**
     * The same step as addCommercialCategory, under the name the hot-app list uses.
     */
    public void initDefault() {
        addCommercialCategory();
    }

    /**
     * The package name is kept as the page title, as the local-app report builder sets it.
     */
    public void setPackageName(String packageName) {
        setPageTitle(packageName);
    }

    /**
     * Returns whatever pageTitle holds, including a value written by setPageTitle. It returns ""
     * when neither setter ran.
     */
    public String getPackageName() {
        return getPageTitle();
    }

    /**
     * The app name is kept as the keyword, as the local-app report builder sets it.
     */
    public void setAppName(String appName) {
        setKeyword(appName);
    }

    /**
     * Returns keyword, which setKeyword can also write. It returns "" when neither setter ran.
     */
    public String getAppName() {
        return getKeyword();
    }

    /**
     * The resource position (1-based) is the rank. The public position field is a separate value.
     */
    public void setPosition(int position) {
        setRank(position);
    }

    /**
     * Returns rank, which stays -1 until setPosition or setRank runs.
     */
    public int getPosition() {
        return getRank();
    }

    /**
     * The provider's cp id is kept as the sort key.
     */
    public void setCpId(String cpId) {
        setSortKey(cpId);
    }

    /**
     * Returns the same map object as getExtraParams.
     */
    public HashMap<String, String> getExtraMap() {
        return getExtraParams();
    }

    /**
     * "cache" or "realtime": kept in label, which ResourceReporter checks for "realtime".
     */
    public String getLabelType() {
        return label;
    }

    public void setLabelType(String labelType) {
        label = labelType;
    }

    /**
     * Reads the same label field as getLabelType, so setDataSource and setLabelType overwrite each
     * other. label starts null.
     */
    public String getDataSource() {
        return label;
    }

    public void setDataSource(String dataSource) {
        label = dataSource;
    }

    /**
     * The sort index is reported in the module-name slot.
     */
    public void setSortIndex(String sortIndex) {
        setModuleName(sortIndex);
    }

    /**
     * The request id is reported in the action-name slot.
     */
    public void setRequestId(String requestId) {
        setActionName(requestId);
    }

    /**
     * Reads actionName, so it returns the value last given to setRequestId or setActionName, or
     * null if neither ran.
     */
    public String getTraceId() {
        return getActionName();
    }

    /**
     * 1 when the item can jump (online apps, hap), -1 otherwise: kept as the status.
     */
    public void setJumpStatus(int jumpStatus) {
        setStatus(jumpStatus);
    }

    /**
     * Shares status with setJumpStatus and setStatus, so the last call wins. status is -2 when
     * none of them ran.
     */
    public void setJumpType(int jumpType) {
        setStatus(jumpType);
    }

    /**
     * Null when no "control_name" param was put, or after removeControlName.
     */
    public String getControlName() {
        TraceWeaver.i(243035);
        String value = extraParams.get("control_name");
        TraceWeaver.o(243035);
        return value;
    }

    /**
     * HashMap.get returns null when the key was never put. getResourceId behaves the same way.
     */
    public String getProvider() {
        return extraParams.get("resource_provider");
    }

    public String getResourceId() {
        return extraParams.get("resource_id");
    }

    /**
     * Holds a protobuf ProtocolStringList in a public mutable field, which starts null. The class
     * has no logic of its own.
     */
    public static final class ProtocolStringHolder {
        public ProtocolStringList values;
    }
}
