/*
 * Plain mutable bean for an online-card record: id, title and type strings plus a list of
 * OnlineResourceInfo items. Each getter and setter wraps its access in a TraceWeaver.i and
 * TraceWeaver.o pair sharing one numeric tag. The list is stored and handed back by reference, so
 * edits a caller makes to the list after passing it to setOnlineResourceList, or to the list the
 * getter returns, are seen through this object.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.OnlineResourceInfo;

import java.util.List;

/**
 * @ClassName: QuanoDorTrackingData
 * @Description: 在线卡片跟踪数据实体类
 *
 */
public class QuanoDorTrackingData {
    /**
     * 在线卡片id
     */
    private String id;

    /**
     * 在线卡片title
     */
    private String title;

    private String type;

    /**
     * Null until set; no empty list is created by default, so code that iterates it must check for
     * null.
     */
    private List<OnlineResourceInfo> onlineResourceList;

    public QuanoDorTrackingData() {
        TraceWeaver.i(169091);
        TraceWeaver.o(169091);
    }

    public String getId() {
        TraceWeaver.i(169093);
        String id = this.id;
        TraceWeaver.o(169093);
        return id;
    }

    /**
     * Returns the same list instance that was stored, not a copy.
     */
    public List<OnlineResourceInfo> getOnlineResourceList() {
        TraceWeaver.i(169104);
        List<OnlineResourceInfo> onlineResourceList = this.onlineResourceList;
        TraceWeaver.o(169104);
        return onlineResourceList;
    }

    public String getTitle() {
        TraceWeaver.i(169096);
        String title = this.title;
        TraceWeaver.o(169096);
        return title;
    }

    public String getType() {
        TraceWeaver.i(169100);
        String type = this.type;
        TraceWeaver.o(169100);
        return type;
    }

    public void setId(String id) {
        TraceWeaver.i(169094);
        this.id = id;
        TraceWeaver.o(169094);
    }

    /**
     * Keeps the caller's list reference with no copy and no null check.
     */
    public void setOnlineResourceList(List<OnlineResourceInfo> onlineResourceList) {
        TraceWeaver.i(169106);
        this.onlineResourceList = onlineResourceList;
        TraceWeaver.o(169106);
    }

    public void setTitle(String title) {
        TraceWeaver.i(169098);
        this.title = title;
        TraceWeaver.o(169098);
    }

    public void setType(String type) {
        TraceWeaver.i(169103);
        this.type = type;
        TraceWeaver.o(169103);
    }
}
