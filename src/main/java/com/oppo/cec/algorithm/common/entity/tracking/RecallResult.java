/*
 * Groups the recall lists for one search request by category: shortcutList, appList, settingList,
 * fileList, albumList, calendarList, quanoDorList and memoryList. It also carries a map of request
 * list sizes keyed by string. It is a passive carrier: each field is set and read only through its
 * own getter/setter pair, and nothing is derived or checked. Lists go in and come out as the same
 * references callers supply. Every method body is wrapped in TraceWeaver.i and TraceWeaver.o calls
 * that share one argument.
 */
package com.oppo.cec.algorithm.common.entity.tracking;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.tracking.inner.AppTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.CalenderTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.FileTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.MemoryCardTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.QuanoDorTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.SAlbumTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.SettingTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.ShortcutTrackingData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serializing an instance also serializes every list and map it holds. That works only if those
 * collections and their elements are serializable at runtime; otherwise writing fails with
 * NotSerializableException.
 */
public class RecallResult implements Serializable {
    /**
     * The explicit UID means adding a field does not by itself make older serialized instances
     * unreadable; when an older stream is read, the new field simply comes back null.
     */
    private static final long serialVersionUID = 1L;
    // 快捷短语
    private List<ShortcutTrackingData> shortcutList;
    // 应用
    private List<AppTrackingData> appList;
    // 设置
    private List<SettingTrackingData> settingList;
    // 文件
    private List<FileTrackingData> fileList;
    // salbum
    private List<SAlbumTrackingData> albumList;
    // 日历
    private List<CalenderTrackingData> calendarList;
    // 请求分类列表大小
    private Map<String, Integer> reqListSize;
    // 线上卡片
    private List<QuanoDorTrackingData> quanoDorList;
    // 个人记忆卡片
    private List<MemoryCardTrackingData> memoryList;

    public RecallResult() {
        // All fields start null, not empty, so readers have to tell an absent category apart from
        // an empty one.
        TraceWeaver.i(168587);
        TraceWeaver.o(168587);
    }

    public List<SAlbumTrackingData> getAlbumList() {
        TraceWeaver.i(168605);
        // Hands back the stored list itself, so adding or removing elements through it changes
        // this object's state.
        List<SAlbumTrackingData> list = this.albumList;
        TraceWeaver.o(168605);
        return list;
    }

    public void setAlbumList(List<SAlbumTrackingData> albumList) {
        TraceWeaver.i(168607);
        // Stores the reference as given; passing null is accepted and puts the category back to
        // its unset state.
        this.albumList = albumList;
        TraceWeaver.o(168607);
    }

    public List<AppTrackingData> getAppList() {
        TraceWeaver.i(168591);
        List<AppTrackingData> list = this.appList;
        TraceWeaver.o(168591);
        return list;
    }

    public void setAppList(List<AppTrackingData> appList) {
        TraceWeaver.i(168593);
        this.appList = appList;
        TraceWeaver.o(168593);
    }

    public List<CalenderTrackingData> getCalendarList() {
        TraceWeaver.i(168608);
        List<CalenderTrackingData> list = this.calendarList;
        TraceWeaver.o(168608);
        return list;
    }

    public void setCalendarList(List<CalenderTrackingData> calendarList) {
        TraceWeaver.i(168610);
        this.calendarList = calendarList;
        TraceWeaver.o(168610);
    }

    public List<FileTrackingData> getFileList() {
        TraceWeaver.i(168601);
        List<FileTrackingData> list = this.fileList;
        TraceWeaver.o(168601);
        return list;
    }

    public void setFileList(List<FileTrackingData> fileList) {
        TraceWeaver.i(168602);
        this.fileList = fileList;
        TraceWeaver.o(168602);
    }

    public List<MemoryCardTrackingData> getMemoryList() {
        TraceWeaver.i(168622);
        List<MemoryCardTrackingData> list = this.memoryList;
        TraceWeaver.o(168622);
        return list;
    }

    public void setMemoryList(List<MemoryCardTrackingData> memoryList) {
        TraceWeaver.i(168625);
        this.memoryList = memoryList;
        TraceWeaver.o(168625);
    }

    public List<QuanoDorTrackingData> getQuanoDorList() {
        TraceWeaver.i(168618);
        // Like every getter here, this reads only its own field, and no accessor touches another
        // category's list.
        List<QuanoDorTrackingData> list = this.quanoDorList;
        TraceWeaver.o(168618);
        return list;
    }

    public void setQuanoDorList(List<QuanoDorTrackingData> quanoDorList) {
        TraceWeaver.i(168621);
        this.quanoDorList = quanoDorList;
        TraceWeaver.o(168621);
    }

    public Map<String, Integer> getReqListSize() {
        TraceWeaver.i(168612);
        // Keys and counts are whatever the caller supplied; nothing ties them to the actual sizes
        // of the lists held in this object.
        Map<String, Integer> map = this.reqListSize;
        TraceWeaver.o(168612);
        return map;
    }

    public void setReqListSize(Map<String, Integer> reqListSize) {
        TraceWeaver.i(168614);
        // The map is kept by reference, so counts updated later by the caller are visible on the
        // next read.
        this.reqListSize = reqListSize;
        TraceWeaver.o(168614);
    }

    public List<SettingTrackingData> getSettingList() {
        TraceWeaver.i(168599);
        List<SettingTrackingData> list = this.settingList;
        TraceWeaver.o(168599);
        return list;
    }

    public void setSettingList(List<SettingTrackingData> settingList) {
        TraceWeaver.i(168600);
        this.settingList = settingList;
        TraceWeaver.o(168600);
    }

    public List<ShortcutTrackingData> getShortcutList() {
        TraceWeaver.i(168595);
        List<ShortcutTrackingData> list = this.shortcutList;
        TraceWeaver.o(168595);
        return list;
    }

    public void setShortcutList(List<ShortcutTrackingData> shortcutList) {
        TraceWeaver.i(168598);
        // As with every setter here, no defensive copy is taken, so later changes to the caller's
        // list appear in this record.
        this.shortcutList = shortcutList;
        TraceWeaver.o(168598);
    }
}
