/*
 * Carries one ranking request as a serializable bean. It holds identifiers and the query text,
 * optional device, intent, user-action, experiment and context data, and one list per kind of
 * candidate item (apps, shortcuts, settings, files, albums, notes, calendar entries, contacts,
 * messages, memories and QuanoDor entries). Values are filled either through the JavaBean setters
 * or through the nested Builder, which writes the fields of a single instance directly and returns
 * that same instance from build(). The class carries @RankerValid and some fields carry
 * @RankerNotNull or @ListEntityValid, but no code in this class checks any value.
 */
package com.oppo.cec.algorithm.common.entity;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.aop.ListEntityValid;
import com.oppo.cec.algorithm.common.aop.RankerNotNull;
import com.oppo.cec.algorithm.common.aop.RankerValid;
import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.CalenderEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.ContactEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.FileEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.IntentionData;
import com.oppo.cec.algorithm.common.entity.inner.request.MemoryEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.MessageEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.NoteEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.QuanoDorEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.SAlbumEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.SettingEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.ShortcutEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.UserAction;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 请求类
 */
@RankerValid
public class RankerRequest implements Serializable {
    /**
     * Fixed at 1, so Java serialization matches streams by this value rather than by a computed
     * hash; a field added later is read back as null from older streams.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 必传
     */
    @RankerNotNull
    private String searchId;

    /**
     * 必传
     */
    @RankerNotNull
    private String scene;

    /**
     * 融合模块的请求信息
     */
    @RankerNotNull
    private String mixStage;

    /**
     * 必传
     */
    @RankerNotNull
    private String query;

    /**
     * 改写词
     */
    private String reWriteQuery;

    /**
     * Free-form string-to-string pairs; this class fixes no key set, and the map passed in is
     * stored by reference, not copied.
     */
    private Map<String, String> phoneInfo;

    // 意图数据
    private IntentionData intentionData;

    // 用户操作数据
    private UserAction userAction;

    // 实验策略
    private String testStrategy;

    /**
     * Like every candidate list here, the list object is shared with whoever passed it in, because
     * both the setter and the Builder store the reference as is.
     */
    @ListEntityValid
    private List<AppEntity> appList;

    @ListEntityValid
    private List<ShortcutEntity> shortcutList;

    @ListEntityValid
    private List<SettingEntity> settingList;

    @ListEntityValid
    private List<FileEntity> fileList;

    @ListEntityValid
    private List<SAlbumEntity> albumList;

    @ListEntityValid
    private List<NoteEntity> noteList;

    @ListEntityValid
    private List<CalenderEntity> calendarList;

    @ListEntityValid
    private List<ContactEntity> contactList;

    @ListEntityValid
    private List<MessageEntity> messageList;

    private List<MemoryEntity> memoryList;

    /**
     * Field, getter, setter and Builder method all use the same spelling, so renaming one needs
     * all four changed together.
     */
    @ListEntityValid
    private List<QuanoDorEntity> quanoDorList;

    /**
     * 场景特征
     */
    private ContextFeature contextFeature;

    /**
     * 预测结果
     */
    private Map<String, String> predictInfo;


    /**
     * 请求来源
     */
    private String requestSource;

    /**
     * Leaves every field null; the Builder starts from this empty state.
     */
    public RankerRequest() {
        TraceWeaver.i(167382);
        TraceWeaver.o(167382);
    }

    /**
     * Copies the field into a local before the closing TraceWeaver call so the value returned is
     * the one read; it is the stored list itself, not a copy, and null if never set.
     */
    public List<SAlbumEntity> getAlbumList() {
        TraceWeaver.i(167425);
        List<SAlbumEntity> albumList = this.albumList;
        TraceWeaver.o(167425);
        return albumList;
    }

    /**
     * Returns the caller-supplied list reference; adding or removing items through it changes this
     * request.
     */
    public List<AppEntity> getAppList() {
        TraceWeaver.i(167415);
        List<AppEntity> appList = this.appList;
        TraceWeaver.o(167415);
        return appList;
    }

    public List<CalenderEntity> getCalendarList() {
        TraceWeaver.i(167431);
        List<CalenderEntity> calendarList = this.calendarList;
        TraceWeaver.o(167431);
        return calendarList;
    }

    public List<ContactEntity> getContactList() {
        TraceWeaver.i(167429);
        List<ContactEntity> contactList = this.contactList;
        TraceWeaver.o(167429);
        return contactList;
    }

    /**
     * Null unless setContextFeature or the Builder supplied one; nothing here creates a default.
     */
    public ContextFeature getContextFeature() {
        TraceWeaver.i(167456);
        ContextFeature contextFeature = this.contextFeature;
        TraceWeaver.o(167456);
        return contextFeature;
    }

    public List<FileEntity> getFileList() {
        TraceWeaver.i(167423);
        List<FileEntity> fileList = this.fileList;
        TraceWeaver.o(167423);
        return fileList;
    }

    public IntentionData getIntentionData() {
        TraceWeaver.i(167410);
        IntentionData intentionData = this.intentionData;
        TraceWeaver.o(167410);
        return intentionData;
    }

    public List<MemoryEntity> getMemoryList() {
        TraceWeaver.i(167439);
        List<MemoryEntity> memoryList = this.memoryList;
        TraceWeaver.o(167439);
        return memoryList;
    }

    public List<MessageEntity> getMessageList() {
        TraceWeaver.i(167433);
        List<MessageEntity> messageList = this.messageList;
        TraceWeaver.o(167433);
        return messageList;
    }

    public String getMixStage() {
        TraceWeaver.i(167394);
        String mixStage = this.mixStage;
        TraceWeaver.o(167394);
        return mixStage;
    }

    public List<NoteEntity> getNoteList() {
        TraceWeaver.i(167427);
        List<NoteEntity> noteList = this.noteList;
        TraceWeaver.o(167427);
        return noteList;
    }

    public List<QuanoDorEntity> getQuanoDorList() {
        TraceWeaver.i(167435);
        List<QuanoDorEntity> quanoDorList = this.quanoDorList;
        TraceWeaver.o(167435);
        return quanoDorList;
    }

    /**
     * Returns the stored map itself, so callers that put entries into it change this request.
     */
    public Map<String, String> getPhoneInfo() {
        TraceWeaver.i(167405);
        Map<String, String> phoneInfo = this.phoneInfo;
        TraceWeaver.o(167405);
        return phoneInfo;
    }

    /**
     * Returns the stored map as is; null when no prediction info was set.
     */
    public Map<String, String> getPredictInfo() {
        TraceWeaver.i(167444);
        Map<String, String> predictInfo = this.predictInfo;
        TraceWeaver.o(167444);
        return predictInfo;
    }

    /**
     * Returns the original query only; reWriteQuery is held separately and nothing here falls back
     * from one to the other.
     */
    public String getQuery() {
        TraceWeaver.i(167398);
        String query = this.query;
        TraceWeaver.o(167398);
        return query;
    }

    /**
     * Null when no rewrite was supplied; callers choose between this and getQuery themselves.
     */
    public String getReWriteQuery() {
        TraceWeaver.i(167400);
        String reWriteQuery = this.reWriteQuery;
        TraceWeaver.o(167400);
        return reWriteQuery;
    }

    public String getRequestSource() {
        TraceWeaver.i(167449);
        String requestSource = this.requestSource;
        TraceWeaver.o(167449);
        return requestSource;
    }

    public String getScene() {
        TraceWeaver.i(167389);
        String scene = this.scene;
        TraceWeaver.o(167389);
        return scene;
    }

    /**
     * The same field name exists in RankerResponse, so the value can be copied across to pair a
     * response with its request.
     */
    public String getSearchId() {
        TraceWeaver.i(167384);
        String searchId = this.searchId;
        TraceWeaver.o(167384);
        return searchId;
    }

    public List<SettingEntity> getSettingList() {
        TraceWeaver.i(167420);
        List<SettingEntity> settingList = this.settingList;
        TraceWeaver.o(167420);
        return settingList;
    }

    public List<ShortcutEntity> getShortcutList() {
        TraceWeaver.i(167417);
        List<ShortcutEntity> shortcutList = this.shortcutList;
        TraceWeaver.o(167417);
        return shortcutList;
    }

    /**
     * Plain string with no parsing; null when no experiment strategy was set.
     */
    public String getTestStrategy() {
        TraceWeaver.i(167412);
        String testStrategy = this.testStrategy;
        TraceWeaver.o(167412);
        return testStrategy;
    }

    public UserAction getUserAction() {
        TraceWeaver.i(167408);
        UserAction userAction = this.userAction;
        TraceWeaver.o(167408);
        return userAction;
    }

    /**
     * Stores the reference without copying or a null check; later changes to the passed list show
     * through getAlbumList.
     */
    public void setAlbumList(List<SAlbumEntity> albumList) {
        TraceWeaver.i(167426);
        this.albumList = albumList;
        TraceWeaver.o(167426);
    }

    public void setAppList(List<AppEntity> appList) {
        TraceWeaver.i(167416);
        this.appList = appList;
        TraceWeaver.o(167416);
    }

    /**
     * The parameter type is spelled CalenderEntity while the field and methods say calendar; both
     * names refer to this one list.
     */
    public void setCalendarList(List<CalenderEntity> calendarList) {
        TraceWeaver.i(167432);
        this.calendarList = calendarList;
        TraceWeaver.o(167432);
    }

    public void setContactList(List<ContactEntity> contactList) {
        TraceWeaver.i(167430);
        this.contactList = contactList;
        TraceWeaver.o(167430);
    }

    public void setContextFeature(ContextFeature contextFeature) {
        TraceWeaver.i(167457);
        this.contextFeature = contextFeature;
        TraceWeaver.o(167457);
    }

    public void setFileList(List<FileEntity> fileList) {
        TraceWeaver.i(167424);
        this.fileList = fileList;
        TraceWeaver.o(167424);
    }

    public void setIntentionData(IntentionData intentionData) {
        TraceWeaver.i(167411);
        this.intentionData = intentionData;
        TraceWeaver.o(167411);
    }

    /**
     * Accepts any list, including null or empty, with no check.
     */
    public void setMemoryList(List<MemoryEntity> memoryList) {
        TraceWeaver.i(167441);
        this.memoryList = memoryList;
        TraceWeaver.o(167441);
    }

    public void setMessageList(List<MessageEntity> messageList) {
        TraceWeaver.i(167434);
        this.messageList = messageList;
        TraceWeaver.o(167434);
    }

    public void setMixStage(String mixStage) {
        TraceWeaver.i(167397);
        this.mixStage = mixStage;
        TraceWeaver.o(167397);
    }

    public void setNoteList(List<NoteEntity> noteList) {
        TraceWeaver.i(167428);
        this.noteList = noteList;
        TraceWeaver.o(167428);
    }

    public void setQuanoDorList(List<QuanoDorEntity> quanoDorList) {
        TraceWeaver.i(167436);
        this.quanoDorList = quanoDorList;
        TraceWeaver.o(167436);
    }

    /**
     * Replaces the whole map reference; entries are not merged with a previous map.
     */
    public void setPhoneInfo(Map<String, String> phoneInfo) {
        TraceWeaver.i(167406);
        this.phoneInfo = phoneInfo;
        TraceWeaver.o(167406);
    }

    public void setPredictInfo(Map<String, String> predictInfo) {
        TraceWeaver.i(167446);
        this.predictInfo = predictInfo;
        TraceWeaver.o(167446);
    }

    public void setQuery(String query) {
        TraceWeaver.i(167399);
        this.query = query;
        TraceWeaver.o(167399);
    }

    public void setReWriteQuery(String reWriteQuery) {
        TraceWeaver.i(167402);
        this.reWriteQuery = reWriteQuery;
        TraceWeaver.o(167402);
    }

    public void setRequestSource(String requestSource) {
        TraceWeaver.i(167453);
        this.requestSource = requestSource;
        TraceWeaver.o(167453);
    }

    public void setScene(String scene) {
        TraceWeaver.i(167392);
        this.scene = scene;
        TraceWeaver.o(167392);
    }

    /**
     * No check for null or duplicates is done here; the value is stored exactly as given.
     */
    public void setSearchId(String searchId) {
        TraceWeaver.i(167386);
        this.searchId = searchId;
        TraceWeaver.o(167386);
    }

    public void setSettingList(List<SettingEntity> settingList) {
        TraceWeaver.i(167421);
        this.settingList = settingList;
        TraceWeaver.o(167421);
    }

    public void setShortcutList(List<ShortcutEntity> shortcutList) {
        TraceWeaver.i(167418);
        this.shortcutList = shortcutList;
        TraceWeaver.o(167418);
    }

    public void setTestStrategy(String testStrategy) {
        TraceWeaver.i(167414);
        this.testStrategy = testStrategy;
        TraceWeaver.o(167414);
    }

    /**
     * Stores the reference only; the UserAction object stays shared with the caller.
     */
    public void setUserAction(UserAction userAction) {
        TraceWeaver.i(167409);
        this.userAction = userAction;
        TraceWeaver.o(167409);
    }

    /**
     * Wraps one RankerRequest made at construction; each setter writes that instance's field
     * directly, skipping the outer setters and their TraceWeaver calls, and returns this so calls
     * can be chained.
     */
    public static class Builder {
        /**
         * Assigned once in the constructor and never replaced, so all calls on one Builder act on
         * one request object.
         */
        private RankerRequest rankerRequest;

        public Builder() {
            TraceWeaver.i(167304);
            this.rankerRequest = new RankerRequest();
            TraceWeaver.o(167304);
        }

        /**
         * Returns the same instance on every call, with no copy and no validation. Example: after
         * r = b.setQuery("a").build(), calling b.setQuery("b") changes r's query to "b", so a
         * fresh Builder is needed for each independent request.
         */
        public RankerRequest build() {
            TraceWeaver.i(167364);
            RankerRequest rankerRequest = this.rankerRequest;
            TraceWeaver.o(167364);
            return rankerRequest;
        }

        /**
         * Writes the private field directly, which the nested class may do because it is declared
         * inside RankerRequest.
         */
        public Builder setAlbumList(List<SAlbumEntity> list) {
            TraceWeaver.i(167342);
            this.rankerRequest.albumList = list;
            TraceWeaver.o(167342);
            return this;
        }

        public Builder setAppList(List<AppEntity> list) {
            TraceWeaver.i(167330);
            this.rankerRequest.appList = list;
            TraceWeaver.o(167330);
            return this;
        }

        public Builder setCalendarList(List<CalenderEntity> list) {
            TraceWeaver.i(167348);
            this.rankerRequest.calendarList = list;
            TraceWeaver.o(167348);
            return this;
        }

        public Builder setContactList(List<ContactEntity> list) {
            TraceWeaver.i(167346);
            this.rankerRequest.contactList = list;
            TraceWeaver.o(167346);
            return this;
        }

        public Builder setContextFeature(ContextFeature contextFeature) {
            TraceWeaver.i(167362);
            this.rankerRequest.contextFeature = contextFeature;
            TraceWeaver.o(167362);
            return this;
        }

        public Builder setFileList(List<FileEntity> list) {
            TraceWeaver.i(167340);
            this.rankerRequest.fileList = list;
            TraceWeaver.o(167340);
            return this;
        }

        public Builder setIntentionData(IntentionData intentionData) {
            TraceWeaver.i(167322);
            this.rankerRequest.intentionData = intentionData;
            TraceWeaver.o(167322);
            return this;
        }

        public Builder setMemoryList(List<MemoryEntity> list) {
            TraceWeaver.i(167355);
            this.rankerRequest.memoryList = list;
            TraceWeaver.o(167355);
            return this;
        }

        public Builder setMessageList(List<MessageEntity> list) {
            TraceWeaver.i(167351);
            this.rankerRequest.messageList = list;
            TraceWeaver.o(167351);
            return this;
        }

        public Builder setMixStage(String str) {
            TraceWeaver.i(167312);
            this.rankerRequest.mixStage = str;
            TraceWeaver.o(167312);
            return this;
        }

        public Builder setNoteList(List<NoteEntity> list) {
            TraceWeaver.i(167344);
            this.rankerRequest.noteList = list;
            TraceWeaver.o(167344);
            return this;
        }

        public Builder setQuanoDorList(List<QuanoDorEntity> list) {
            TraceWeaver.i(167353);
            this.rankerRequest.quanoDorList = list;
            TraceWeaver.o(167353);
            return this;
        }

        /**
         * Stores the given map by reference; a later call replaces it rather than adding entries.
         */
        public Builder setPhoneInfo(Map<String, String> map) {
            TraceWeaver.i(167318);
            this.rankerRequest.phoneInfo = map;
            TraceWeaver.o(167318);
            return this;
        }

        public Builder setPredictInfo(Map<String, String> map) {
            TraceWeaver.i(167324);
            this.rankerRequest.predictInfo = map;
            TraceWeaver.o(167324);
            return this;
        }

        /**
         * Any string, including null or empty, is written to query unchanged.
         */
        public Builder setQuery(String str) {
            TraceWeaver.i(167314);
            this.rankerRequest.query = str;
            TraceWeaver.o(167314);
            return this;
        }

        public Builder setReWriteQuery(String str) {
            TraceWeaver.i(167317);
            this.rankerRequest.reWriteQuery = str;
            TraceWeaver.o(167317);
            return this;
        }

        public Builder setRequestSource(String str) {
            TraceWeaver.i(167359);
            this.rankerRequest.requestSource = str;
            TraceWeaver.o(167359);
            return this;
        }

        public Builder setScene(String str) {
            TraceWeaver.i(167309);
            this.rankerRequest.scene = str;
            TraceWeaver.o(167309);
            return this;
        }

        /**
         * Called again, it overwrites the earlier id on the same request instance.
         */
        public Builder setSearchId(String str) {
            TraceWeaver.i(167307);
            this.rankerRequest.searchId = str;
            TraceWeaver.o(167307);
            return this;
        }

        public Builder setSettingList(List<SettingEntity> list) {
            TraceWeaver.i(167339);
            this.rankerRequest.settingList = list;
            TraceWeaver.o(167339);
            return this;
        }

        public Builder setShortcutList(List<ShortcutEntity> list) {
            TraceWeaver.i(167333);
            this.rankerRequest.shortcutList = list;
            TraceWeaver.o(167333);
            return this;
        }

        public Builder setTestStrategy(String str) {
            TraceWeaver.i(167327);
            this.rankerRequest.testStrategy = str;
            TraceWeaver.o(167327);
            return this;
        }

        /**
         * Last chained setter; the returned Builder still refers to the same request that build()
         * will hand out.
         */
        public Builder setUserAction(UserAction userAction) {
            TraceWeaver.i(167320);
            this.rankerRequest.userAction = userAction;
            TraceWeaver.o(167320);
            return this;
        }
    }
}
