/*
 * Carries the outcome of the strong-match step for one search: the query in raw, cleaned, pinyin
 * and pinyin-initial forms, the search id, one list of matched entities per content category, and
 * a string map of strategy settings. It is a plain mutable holder. Each setter stores the
 * reference it is given, and each getter hands that same reference back, with no validation,
 * copying or defaulting. The constructor and every accessor wrap their bodies in a TraceWeaver.i
 * and TraceWeaver.o pair that uses the same id in both calls.
 */
package com.oppo.cec.algorithm.search.matchStrategy.entity;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.CalenderEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.ContactEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.FileEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.MemoryEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.MessageEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.NoteEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.QuanoDorEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.SAlbumEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.SettingEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.ShortcutEntity;

import java.util.List;
import java.util.Map;

/**
 * Name：MatcherItem
 * Describe: 在强匹配模型返回模型处理的结果集
 */
public class MatcherItem {
    /**
     * The constructor does not set this field, so it stays null until setSearchId is called, like
     * every other field here.
     */
    private String searchId;
    private String cleanQuery;//去除停用词和前后空格的query
    private String query;//原始query
    private String pinYinQuery; //拼音query
    private String initialPinyinQuery;//拼音缩写query
    /**
     * Each category list may be null rather than empty when nothing was set, so readers should
     * check for null before iterating.
     */
    private List<AppEntity> appList; //强匹配的app集合
    private List<ShortcutEntity> shortcutList;  //强匹配的快捷方式集合
    private List<FileEntity> fileList;  //强匹配的文件
    private List<SettingEntity> settingList;  //强匹配的设置
    private List<SAlbumEntity> albumList;  //强匹配的专辑
    private List<NoteEntity> noteList;  //强匹配的备忘录
    private List<ContactEntity> contactList;  //强匹配的联系人
    private List<CalenderEntity> calendarList;  //强匹配的日历事件
    private List<MessageEntity> messageList;  //强匹配的短信
    private List<QuanoDorEntity> quanoDorList;  //强匹配的联网卡片
    private List<MemoryEntity> memoryList;  //强匹配的应用记忆
    /**
     * Keys and values are plain strings, and this holder neither reads nor checks them.
     */
    private Map<String,String> testStrategy;//匹配策略
    /**
     * Leaves every field at its Java default, so all strings, lists and the map start out null.
     */
    public MatcherItem(){
        TraceWeaver.i(158790);
        TraceWeaver.o(158790);
    }

    /**
     * Reads the field into a local before the exit trace call, so that call completes before the
     * return. The other getters follow the same shape.
     */
    public String getPinYinQuery() {
        TraceWeaver.i(158797);
        String str = this.pinYinQuery;
        TraceWeaver.o(158797);
        return str;
    }

    /**
     * Stores the argument as given, null included. No pinyin conversion happens here, so the
     * caller must supply text that is already converted.
     */
    public void setPinYinQuery(String str) {
        TraceWeaver.i(158798);
        this.pinYinQuery = str;
        TraceWeaver.o(158798);
    }

    public String getInitialPinyinQuery() {
        TraceWeaver.i(158799);
        String str = this.initialPinyinQuery;
        TraceWeaver.o(158799);
        return str;
    }

    public void setInitialPinyinQuery(String str) {
        TraceWeaver.i(158800);
        this.initialPinyinQuery = str;
        TraceWeaver.o(158800);
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it are seen by every later
     * reader of this item.
     */
    public Map<String, String> getTestStrategy() {
        TraceWeaver.i(158801);
        Map<String, String> map = this.testStrategy;
        TraceWeaver.o(158801);
        return map;
    }

    /**
     * Keeps the caller's map reference rather than a copy, so mutating that map afterwards changes
     * this item's strategy too.
     */
    public void setTestStrategy(Map<String, String> map) {
        TraceWeaver.i(158802);
        this.testStrategy = map;
        TraceWeaver.o(158802);
    }

    public String getCleanQuery() {
        TraceWeaver.i(158803);
        String str = this.cleanQuery;
        TraceWeaver.o(158803);
        return str;
    }

    public void setCleanQuery(String str) {
        TraceWeaver.i(158804);
        this.cleanQuery = str;
        TraceWeaver.o(158804);
    }

    public List<AppEntity> getAppList() {
        TraceWeaver.i(158805);
        List<AppEntity> list = this.appList;
        TraceWeaver.o(158805);
        return list;
    }

    /**
     * Stores the list reference, so later adds or removes on the caller's list show up through
     * getAppList; passing null clears it.
     */
    public void setAppList(List<AppEntity> list) {
        TraceWeaver.i(158806);
        this.appList = list;
        TraceWeaver.o(158806);
    }

    public List<ShortcutEntity> getShortcutList() {
        TraceWeaver.i(158807);
        List<ShortcutEntity> list = this.shortcutList;
        TraceWeaver.o(158807);
        return list;
    }

    public void setShortcutList(List<ShortcutEntity> list) {
        TraceWeaver.i(158808);
        this.shortcutList = list;
        TraceWeaver.o(158808);
    }

    public List<FileEntity> getFileList() {
        TraceWeaver.i(158811);
        List<FileEntity> list = this.fileList;
        TraceWeaver.o(158811);
        return list;
    }

    public void setFileList(List<FileEntity> list) {
        TraceWeaver.i(158812);
        this.fileList = list;
        TraceWeaver.o(158812);
    }

    public List<SettingEntity> getSettingList() {
        TraceWeaver.i(158809);
        List<SettingEntity> list = this.settingList;
        TraceWeaver.o(158809);
        return list;
    }

    public void setSettingList(List<SettingEntity> list) {
        TraceWeaver.i(158810);
        this.settingList = list;
        TraceWeaver.o(158810);
    }

    public List<SAlbumEntity> getAlbumList() {
        TraceWeaver.i(158813);
        List<SAlbumEntity> list = this.albumList;
        TraceWeaver.o(158813);
        return list;
    }

    public void setAlbumList(List<SAlbumEntity> list) {
        TraceWeaver.i(158814);
        this.albumList = list;
        TraceWeaver.o(158814);
    }

    public List<NoteEntity> getNoteList() {
        TraceWeaver.i(158815);
        List<NoteEntity> list = this.noteList;
        TraceWeaver.o(158815);
        return list;
    }

    public void setNoteList(List<NoteEntity> list) {
        TraceWeaver.i(158816);
        this.noteList = list;
        TraceWeaver.o(158816);
    }

    public List<ContactEntity> getContactList() {
        TraceWeaver.i(158817);
        List<ContactEntity> list = this.contactList;
        TraceWeaver.o(158817);
        return list;
    }

    public void setContactList(List<ContactEntity> list) {
        TraceWeaver.i(158818);
        this.contactList = list;
        TraceWeaver.o(158818);
    }

    public List<CalenderEntity> getCalendarList() {
        TraceWeaver.i(158819);
        List<CalenderEntity> list = this.calendarList;
        TraceWeaver.o(158819);
        return list;
    }

    public void setCalendarList(List<CalenderEntity> list) {
        TraceWeaver.i(158820);
        this.calendarList = list;
        TraceWeaver.o(158820);
    }

    public List<MessageEntity> getMessageList() {
        TraceWeaver.i(158821);
        List<MessageEntity> list = this.messageList;
        TraceWeaver.o(158821);
        return list;
    }

    public void setMessageList(List<MessageEntity> list) {
        TraceWeaver.i(158822);
        this.messageList = list;
        TraceWeaver.o(158822);
    }

    public List<QuanoDorEntity> getQuanoDorList() {
        TraceWeaver.i(158823);
        List<QuanoDorEntity> list = this.quanoDorList;
        TraceWeaver.o(158823);
        return list;
    }

    public void setQuanoDorList(List<QuanoDorEntity> list) {
        TraceWeaver.i(158824);
        this.quanoDorList = list;
        TraceWeaver.o(158824);
    }

    /**
     * Like every list getter, returns the stored reference, so the result may be null and any
     * change made through it alters this item.
     */
    public List<MemoryEntity> getMemoryList() {
        TraceWeaver.i(158825);
        List<MemoryEntity> list = this.memoryList;
        TraceWeaver.o(158825);
        return list;
    }

    public void setMemoryList(List<MemoryEntity> list) {
        TraceWeaver.i(158826);
        this.memoryList = list;
        TraceWeaver.o(158826);
    }

    /**
     * No check ties this id to the query or the lists stored alongside it.
     */
    public String getSearchId() {
        TraceWeaver.i(158791);
        String str = this.searchId;
        TraceWeaver.o(158791);
        return str;
    }

    public void setSearchId(String str) {
        TraceWeaver.i(158793);
        this.searchId = str;
        TraceWeaver.o(158793);
    }

    public String getQuery() {
        TraceWeaver.i(158794);
        String str = this.query;
        TraceWeaver.o(158794);
        return str;
    }

    /**
     * Stores the raw text only. cleanQuery, pinYinQuery and initialPinyinQuery are not derived
     * from it here and must each be set separately.
     */
    public void setQuery(String str) {
        TraceWeaver.i(158795);
        this.query = str;
        TraceWeaver.o(158795);
    }

}
