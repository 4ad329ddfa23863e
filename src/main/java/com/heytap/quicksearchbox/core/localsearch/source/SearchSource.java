package com.heytap.quicksearchbox.core.localsearch.source;

import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import unnamed.ExceptionFactory;

import com.heytap.common.utils.LocalResourceIssueNum;
import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.jsbridge.JsInterfaceImpl;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject;
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject;
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject;
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem;
import com.dalreren.perftest.trace.TraceWeaver;

import app.search3.TextHighlight;
import app.util.CommonUtil;
import card.CardParams;
import logging.SearchUtils;
import util.ListFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class SearchSource extends AbstractSource {
    private static final String KEY_CALENDAR = "calendar";
    private static final String KEY_CONTACTS = "contacts";
    private static final String KEY_MMS = "mms";
    private static final String[] NEED_CALENDAR_PERMISSION;
    private static final String[] NEED_CONTACT_PERMISSION;
    private static final String[] NEED_SMS_PERMISSION;
    private String TAG;
    private final String mName;
    private final String mPackage;
    protected final SearchableInfo mSearchable;
    private int mSearchType;
    private Uri mSuggestUri;

    static {
        TraceWeaver.i(241600);
        NEED_CALENDAR_PERMISSION = new String[]{"android.permission.READ_CALENDAR"};
        NEED_CONTACT_PERMISSION = new String[]{"android.permission.READ_CONTACTS"};
        NEED_SMS_PERMISSION = new String[]{"android.permission.READ_SMS"};
        TraceWeaver.o(241600);
    }

    public SearchSource(Context context, SearchableInfo searchable) {
        super(context);
        TraceWeaver.i(241557);
        this.TAG = "SearchSource";
        this.mSearchType = 2;
        this.mSearchable = searchable;
        ComponentName name = this.mSearchable.getSearchActivity();
        this.mPackage = name.getPackageName();
        this.mName = name.flattenToShortString();
        if (getKey() != null) {
            this.TAG += "_" + getKey().toUpperCase();
        }
        TraceWeaver.o(241557);
    }

    private boolean checkFutureAgenda(Cursor c, String[] time, LocalTrackItem localTrackItem) {
        TraceWeaver.i(241587);
        boolean isFutureAgenda = false;
        String milliseconds = getCursorString(c, "suggest_text_2");
        try {
            long time2 = Long.parseLong(milliseconds);
            isFutureAgenda = System.currentTimeMillis() < time2;
            if (isFutureAgenda) {
                time[0] = CommonUtil.formatDateTimeMinute(time2);
            } else {
                String msg = "checkFutureAgenda false: " + milliseconds;
                localTrackItem.msg(this.TAG, msg);
                SearchUtils.logInfoWithPrefix(this.TAG, msg);
            }
        } catch (Exception e) {
            isFutureAgenda = false;
            String msg2 = ExceptionFactory.appendMessage(e, new StringBuilder("checkFutureAgenda error: "));
            localTrackItem.msg(this.TAG, msg2);
            SearchUtils.logWarn(this.TAG, msg2);
        }
        TraceWeaver.o(241587);
        return isFutureAgenda;
    }

    private String getCursorString(Cursor cursor, String columnName) {
        TraceWeaver.i(241590);
        try {
            String string = cursor.getString(cursor.getColumnIndexOrThrow(columnName));
            TraceWeaver.o(241590);
            return string;
        } catch (IllegalArgumentException e) {
            SearchUtils.logWarn(this.TAG, "getCursorString: source = " + getName() + ", no such column = " + columnName);
            TraceWeaver.o(241590);
            return "";
        }
    }

    private String getDefaultIntentAction() {
        TraceWeaver.i(241595);
        String suggestIntentAction = this.mSearchable.getSuggestIntentAction();
        TraceWeaver.o(241595);
        return suggestIntentAction;
    }

    private String getDefaultIntentData() {
        TraceWeaver.i(241594);
        String suggestIntentData = this.mSearchable.getSuggestIntentData();
        TraceWeaver.o(241594);
        return suggestIntentData;
    }

    private int getQueryLimit() {
        TraceWeaver.i(241598);
        if (this.mSearchType == 2) {
            TraceWeaver.o(241598);
            return 100;
        }
        int issueNum = LocalResourceIssueNum.getIssueNum(getKey(), false, false);
        if (issueNum > 0) {
            TraceWeaver.o(241598);
            return issueNum;
        }
        TraceWeaver.o(241598);
        return 10;
    }

    private void getSearchResult(SearchResult result, String query, SearchParams params) {
        TraceWeaver.i(241569);
        LocalTrackItem trackItem = result.getTrack();
        try (Cursor cursor = getSuggestions(this.mContext, this.mSearchable, query, getQueryLimit(), params)) {
            if (StringUtils2.equals2(this.mName, "com.android.contacts/.PeopleActivityAlias")) {
                if (SourceManager.getInstance().isSourceEnabled("contacts")) {
                    List<ContactObject> items = parseContactResult(cursor, query, params, trackItem);
                    result.getTrack().setItems(items);
                    result.addItems(items);
                    CardParams cardParams = new CardParams();
                    cardParams.setCardId("605");
                    cardParams.setCardName("");
                    cardParams.setCardCode("local_link");
                    cardParams.setSearchId(result.getSessionID());
                    result.setCardParams(cardParams);
                } else {
                    trackItem.msg(this.TAG, "search error for isSourceEnable = false!!!");
                    SearchLogUtils.logSearchParams(this.TAG, "search error for isSourceEnable = false!!!", params);
                }
            } else if (StringUtils2.equals2(this.mName, "com.android.mms/com.oppo.mms.activity.GlobalSearchActivity") || StringUtils2.equals2(this.mName, "com.android.mms/com.oplus.mms.activity.GlobalSearchActivity")) {
                if (SourceManager.getInstance().isSourceEnabled("mms")) {
                    List<MmsObject> items2 = parseMmsResult(cursor, query, params, trackItem);
                    result.getTrack().setItems(items2);
                    result.addItems(items2);
                    CardParams cardParams2 = new CardParams();
                    cardParams2.setCardId("603");
                    cardParams2.setCardName("");
                    cardParams2.setCardCode("local_msg");
                    cardParams2.setSearchId(result.getSessionID());
                    result.setCardParams(cardParams2);
                } else {
                    trackItem.msg(this.TAG, "search error for isSourceEnable = false!!!");
                    SearchLogUtils.logSearchParams(this.TAG, "search error for isSourceEnable = false!!!", params);
                }
            } else if (StringUtils2.equals2(this.mName, "com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport") || StringUtils2.equals2(this.mName, "com.android.calendar/.oppo.search.global.GlobalSearchSupport")) {
                if (SourceManager.getInstance().isSourceEnabled("calendar")) {
                    List<CalendarObject> items3 = parseCalendarResult(cursor, query, params, trackItem);
                    result.getTrack().setItems(items3);
                    result.addItems(items3);
                    CardParams cardParams3 = new CardParams();
                    cardParams3.setCardId("607");
                    cardParams3.setCardName("");
                    cardParams3.setCardCode("local_calendar");
                    cardParams3.setSearchId(result.getSessionID());
                    result.setCardParams(cardParams3);
                } else {
                    trackItem.msg(this.TAG, "search error for isSourceEnable = false!!!");
                    SearchLogUtils.logSearchParams(this.TAG, "search error for isSourceEnable = false!!!", params);
                }
            } else {
                trackItem.msg(this.TAG, "name not match");
                SearchLogUtils.logSearchParams(this.TAG, "name not match", params);
            }
            SearchLogUtils.logSearchParams(this.TAG, "search result => size = " + result.getResultItems(false).size(), params);
        } catch (Exception e) {
            String msg = ExceptionFactory.appendMessage(e, new StringBuilder(" search error:"));
            trackItem.msg(this.TAG, msg);
            SearchLogUtils.logSearchParams(this.TAG, msg, params);
        }
        TraceWeaver.o(241569);
    }

    private Uri getSuggestUriBase(SearchParams mSearchParams) {
        TraceWeaver.i(241597);
        if (this.mSuggestUri == null) {
            String authority = this.mSearchable.getSuggestAuthority();
            if (authority == null) {
                if (null != mSearchParams) {
                    SearchLogUtils.logSearchParams(this.TAG, "search error: Searchable.getSuggestAuthority is null!!!", mSearchParams);
                }
                TraceWeaver.o(241597);
                return null;
            }
            Uri.Builder uriBuilder = new Uri.Builder().scheme("content").authority(authority);
            String contentPath = this.mSearchable.getSuggestPath();
            if (contentPath != null) {
                uriBuilder.appendEncodedPath(contentPath);
            }
            uriBuilder.appendPath("search_suggest_query");
            this.mSuggestUri = uriBuilder.build();
        }
        Uri uri = this.mSuggestUri;
        TraceWeaver.o(241597);
        return uri;
    }

    private Cursor getSuggestions(Context context, SearchableInfo searchable, String query, int limit, SearchParams searchParams) {
        TraceWeaver.i(241593);
        Uri uri = getSuggestUriBase(searchParams);
        String[] selArgs = null;
        ContentProviderClient contentProviderClient = null;
        Cursor cursor = null;
        if (uri == null) {
            SearchLogUtils.logSearchParams(this.TAG, "search error: query uri is null!!!", searchParams);
            TraceWeaver.o(241593);
            return null;
        }
        Uri.Builder uriBuilder = uri.buildUpon();
        String selection = searchable.getSuggestSelection();
        if (selection != null) {
            selArgs = new String[]{query};
        } else {
            uriBuilder.appendPath(query);
        }
        uriBuilder.appendQueryParameter("limit", String.valueOf(limit));
        uriBuilder.appendQueryParameter("oppo_query", "true");
        Uri uri2 = uriBuilder.build();
        Objects.toString(uri2);
        Arrays.toString(selArgs);
        SearchUtils.init();
        try {
            contentProviderClient = context.getContentResolver().acquireUnstableContentProviderClient(uri2);
            cursor = contentProviderClient.query(uri2, null, selection, selArgs, null);
        } catch (Exception e) {
            SearchLogUtils.logSearchParams(this.TAG, "getSuggestions error = " + e.getMessage(), searchParams);
        } finally {
            if (contentProviderClient != null) {
                contentProviderClient.release();
            }
        }
        if (cursor != null) {
            cursor.getCount();
        }
        SearchUtils.init();
        TraceWeaver.o(241593);
        return cursor;
    }

    private void parseCalendarItem(Cursor c, String query, SearchParams mSearchParams, String[] data, Drawable defaultDrawable, List<CalendarObject> objs, LocalTrackItem trackItem) {
        TraceWeaver.i(241586);
        try {
            String title = getCursorString(c, "suggest_text_1");
            String eventId = getCursorString(c, "suggest_intent_data_id");
            String content = data[0];
            String itemId = getCursorString(c, "");
            CalendarObject calendarObject = new CalendarObject(title);
            calendarObject.setId(itemId);
            calendarObject.setSearchScenes(mSearchParams.getSource());
            calendarObject.setSourceProvider("app_source");
            calendarObject.setSubTitle(content);
            calendarObject.setNameWithMatchBg(TextHighlight.highlightDefault(query, title));
            calendarObject.setSubTitleWithMatchBg(TextHighlight.highlightDefault(query, content));
            calendarObject.setNameWithMatchDarkBg(TextHighlight.highlightPlain(query, title));
            calendarObject.setSubTitleWithMatchDarkBg(TextHighlight.highlightPlain(query, content));
            calendarObject.setEventId(eventId);
            calendarObject.setIcon(defaultDrawable);
            calendarObject.setIntentQuery(getCursorString(c, "suggest_intent_query"));
            calendarObject.setExtraData(getCursorString(c, "suggest_intent_extra_data"));
            calendarObject.setIntentAction(parseIntentAction(c));
            calendarObject.setIntentPackage(getIntentComponent().getPackageName());
            calendarObject.setIntentClass(getIntentComponent().getClassName());
            calendarObject.setIntentData(parseIntentData(c));
            objs.add(calendarObject);
        } catch (Exception e) {
            String msg = ExceptionFactory.appendMessage(e, new StringBuilder("parseItem error:"));
            trackItem.msg(this.TAG, msg);
            SearchLogUtils.logSearchParams(this.TAG, msg, mSearchParams);
        }
        TraceWeaver.o(241586);
    }

    private List<CalendarObject> parseCalendarResult(Cursor cursor, String query, SearchParams searchParams, LocalTrackItem trackItem) {
        List<CalendarObject> calendarObjects = ListFactory.createList(241585);
        int cursorCount = cursor == null ? 0 : cursor.getCount();
        int limit = getQueryLimit();
        SearchLogUtils.logSearchParams(this.TAG, androidx.emoji2.text.flatbuffer.a_2.a("cursor count = ", cursorCount, "; maxCount = ", limit), searchParams);
        if (cursorCount > 0) {
            Drawable defaultDrawable = null;
            while (cursor.moveToNext() && calendarObjects.size() < limit) {
                String[] data = new String[1];
                if (!checkFutureAgenda(cursor, data, trackItem)) {
                    SearchLogUtils.logSearchParams(this.TAG, "checkFutureAgenda filter", searchParams);
                } else {
                    if (defaultDrawable == null) {
                        defaultDrawable = AppIconUtil.getUxDrawableForPackage(getPackageName(), ImageUtil.thumbnailSize, () -> AppIconUtil.INSTANCE.getAppIcon(getPackageName()));
                    }
                    parseCalendarItem(cursor, query, searchParams, data, defaultDrawable, calendarObjects, trackItem);
                }
            }
        }
        TraceWeaver.o(241585);
        return calendarObjects;
    }

    private void parseContactItem(Cursor c, String query, SearchParams mSearchParams, Drawable defaultDrawable, List<ContactObject> objs, LocalTrackItem trackItem) {
        TraceWeaver.i(241581);
        try {
            String itemId = getCursorString(c, "");
            String title = getCursorString(c, "suggest_text_1");
            String content = getCursorString(c, "suggest_text_2");
            ContactObject contactObject = new ContactObject(title);
            contactObject.setSearchScenes(mSearchParams.getSource());
            contactObject.setContactId(itemId);
            contactObject.setSourceProvider("app_source");
            ArrayList<String> phones = JsInterfaceImpl.printContacts(itemId);
            contactObject.setPhoneList(phones);
            if (!StringUtils2.isNullOrEmpty(content)) {
                contactObject.setSubTitle(content);
            } else if (!phones.isEmpty()) {
                contactObject.setSubTitle(phones.get(0));
            }
            contactObject.setNameWithMatchBg(TextHighlight.highlightDefault(query, contactObject.getName()));
            contactObject.setNumWithMatchBg(TextHighlight.highlightDefault(query, contactObject.getSubTitle()));
            contactObject.setNameWithMatchDarkBg(TextHighlight.highlightPlain(query, contactObject.getName()));
            contactObject.setNumWithMatchDarkBg(TextHighlight.highlightPlain(query, contactObject.getSubTitle()));
            contactObject.setIcon(defaultDrawable);
            contactObject.setIntentQuery(getCursorString(c, "suggest_intent_query"));
            contactObject.setExtraData(getCursorString(c, "suggest_intent_extra_data"));
            contactObject.setIntentAction(parseIntentAction(c));
            contactObject.setIntentPackage(getIntentComponent().getPackageName());
            contactObject.setIntentClass(getIntentComponent().getClassName());
            contactObject.setIntentData(parseIntentData(c));
            objs.add(contactObject);
        } catch (Exception e) {
            String msg = ExceptionFactory.appendMessage(e, new StringBuilder("parseItem error:"));
            trackItem.msg(this.TAG, msg);
            SearchLogUtils.logSearchParams(this.TAG, msg, mSearchParams);
        }
        TraceWeaver.o(241581);
    }

    private List<ContactObject> parseContactResult(Cursor cursor, String query, SearchParams searchParams, LocalTrackItem trackItem) {
        List<ContactObject> contactObjects = ListFactory.createList(241579);
        int cursorCount = cursor == null ? 0 : cursor.getCount();
        SearchLogUtils.logSearchParams(this.TAG, "cursor count = " + cursorCount, searchParams);
        if (cursorCount > 0) {
            Drawable defaultDrawable = AppIconUtil.getUxDrawable(getPackageName(), ImageUtil.thumbnailSize, getIntentComponent().getClassName(), 0, () -> AppIconUtil.INSTANCE.getAppIcon(getPackageName()));
            while (cursor.moveToNext() && contactObjects.size() < getQueryLimit()) {
                parseContactItem(cursor, query, searchParams, defaultDrawable, contactObjects, trackItem);
            }
        }
        TraceWeaver.o(241579);
        return contactObjects;
    }

    private String parseIntentAction(Cursor c) {
        TraceWeaver.i(241588);
        String action = getCursorString(c, "suggest_intent_action");
        if (StringUtils2.isEmpty(action)) {
            action = getDefaultIntentAction();
        }
        if (StringUtils2.isEmpty(action)) {
            action = "android.intent.action.SEARCH";
        }
        TraceWeaver.o(241588);
        return action;
    }

    private String parseIntentData(Cursor c) {
        TraceWeaver.i(241589);
        String data = getCursorString(c, "suggest_intent_data");
        if (StringUtils2.isEmpty(data)) {
            data = getDefaultIntentData();
        }
        if (data != null) {
            String itemId = getCursorString(c, "suggest_intent_data_id");
            if (StringUtils2.isNotEmpty(itemId)) {
                data = androidx.appcompat.view.menu.a_2.e(data, "").append(Uri.encode(itemId)).toString();
            }
        }
        TraceWeaver.o(241589);
        return data;
    }

    private void parseMmsItem(Cursor c, String query, SearchParams mSearchParams, Drawable defaultDrawable, List<MmsObject> objs, LocalTrackItem trackItem) {
        TraceWeaver.i(241583);
        try {
            String title = getCursorString(c, "suggest_text_1");
            String content = getCursorString(c, "suggest_text_2");
            String itemId = getCursorString(c, "");
            MmsObject mmsObject = new MmsObject(title);
            String content2 = StringUtils2.replaceLineBreaks(content, "");
            mmsObject.setId(itemId);
            mmsObject.setSearchScenes(mSearchParams.getSource());
            mmsObject.setSubTitle(content2);
            mmsObject.setSourceProvider("app_source");
            String content3 = TextHighlight.ellipsizeAroundQuery(20, content2, query);
            mmsObject.setNameWithMatchBg(TextHighlight.highlightDefault(query, title));
            mmsObject.setSubTitleWithMatchBg(TextHighlight.highlightDefault(query, content3));
            mmsObject.setNameWithMatchDarkBg(TextHighlight.highlightPlain(query, title));
            mmsObject.setSubTitleWithMatchDarkBg(TextHighlight.highlightPlain(query, content3));
            mmsObject.setIcon(defaultDrawable);
            mmsObject.setIntentQuery(getCursorString(c, "suggest_intent_query"));
            mmsObject.setExtraData(getCursorString(c, "suggest_intent_extra_data"));
            mmsObject.setIntentAction(parseIntentAction(c));
            mmsObject.setIntentPackage(getIntentComponent().getPackageName());
            mmsObject.setIntentClass(getIntentComponent().getClassName());
            mmsObject.setIntentData(parseIntentData(c));
            objs.add(mmsObject);
        } catch (Exception e) {
            String msg = ExceptionFactory.appendMessage(e, new StringBuilder("parseItem error:"));
            trackItem.msg(this.TAG, msg);
            SearchLogUtils.logSearchParams(this.TAG, msg, mSearchParams);
        }
        TraceWeaver.o(241583);
    }

    private List<MmsObject> parseMmsResult(Cursor cursor, String query, SearchParams searchParams, LocalTrackItem trackItem) {
        List<MmsObject> mmsObjects = ListFactory.createList(241582);
        int cursorCount = cursor == null ? 0 : cursor.getCount();
        SearchLogUtils.logSearchParams(this.TAG, "cursor count = " + cursorCount, searchParams);
        if (cursorCount > 0) {
            Drawable defaultDrawable = AppIconUtil.getUxDrawableForPackage(getPackageName(), ImageUtil.thumbnailSize, () -> AppIconUtil.INSTANCE.getAppIcon(getPackageName()));
            while (cursor.moveToNext() && mmsObjects.size() < getQueryLimit()) {
                parseMmsItem(cursor, query, searchParams, defaultDrawable, mmsObjects, trackItem);
            }
        }
        TraceWeaver.o(241582);
        return mmsObjects;
    }

    @Override
    public boolean canAccess() {
        TraceWeaver.i(241592);
        boolean canRead = canRead(getSuggestUriBase(null));
        TraceWeaver.o(241592);
        return canRead;
    }

    public ComponentName getIntentComponent() {
        TraceWeaver.i(241596);
        ComponentName searchActivity = this.mSearchable.getSearchActivity();
        TraceWeaver.o(241596);
        return searchActivity;
    }

    @Override
    public String getKey() {
        TraceWeaver.i(241599);
        if (StringUtils2.equals2(this.mName, "com.android.contacts/.PeopleActivityAlias")) {
            TraceWeaver.o(241599);
            return KEY_CONTACTS;
        } else if (StringUtils2.equals2(this.mName, "com.android.mms/com.oppo.mms.activity.GlobalSearchActivity") || StringUtils2.equals2(this.mName, "com.android.mms/com.oplus.mms.activity.GlobalSearchActivity")) {
            TraceWeaver.o(241599);
            return KEY_MMS;
        } else if (StringUtils2.equals2(this.mName, "com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport") || StringUtils2.equals2(this.mName, "com.android.calendar/.oppo.search.global.GlobalSearchSupport")) {
            TraceWeaver.o(241599);
            return KEY_CALENDAR;
        } else {
            TraceWeaver.o(241599);
            return null;
        }
    }

    @Override
    public String getName() {
        TraceWeaver.i(241560);
        String str = this.mName;
        TraceWeaver.o(241560);
        return str;
    }

    @Override
    public String getPackageName() {
        TraceWeaver.i(241562);
        String str = this.mPackage;
        TraceWeaver.o(241562);
        return str;
    }

    @Override
    public String[] needPermissions() {
        TraceWeaver.i(241591);
        if (StringUtils2.equals2(this.mName, "com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport") || StringUtils2.equals2(this.mName, "com.android.calendar/.oppo.search.global.GlobalSearchSupport")) {
            String[] strArr = NEED_CALENDAR_PERMISSION;
            TraceWeaver.o(241591);
            return strArr;
        } else if (StringUtils2.equals2(this.mName, "com.android.contacts/.PeopleActivityAlias")) {
            String[] strArr2 = NEED_CONTACT_PERMISSION;
            TraceWeaver.o(241591);
            return strArr2;
        } else if (StringUtils2.equals2(this.mName, "com.android.mms/com.oppo.mms.activity.GlobalSearchActivity") || StringUtils2.equals2(this.mName, "com.android.mms/com.oplus.mms.activity.GlobalSearchActivity")) {
            String[] strArr3 = NEED_SMS_PERMISSION;
            TraceWeaver.o(241591);
            return strArr3;
        } else {
            String[] strArr4 = new String[0];
            TraceWeaver.o(241591);
            return strArr4;
        }
    }

    @Override
    public SearchResultList search(SearchParams mSearchParams) {
        TraceWeaver.i(241564);
        String query = mSearchParams.getQuery();
        this.mSearchType = mSearchParams.getPageType();
        SearchResultList results = new SearchResultList();
        SearchResult all = new SearchResult(getKey(), query, mSearchParams.getSessionID());
        all.putTimeFrame("key_query_start");
        if (StringUtils2.isBlank(query)) {
            TraceWeaver.o(241564);
            return results;
        }
        all.setStartSearchTime(System.currentTimeMillis());
        getSearchResult(all, query, mSearchParams);
        all.setFinishSearchTime(System.currentTimeMillis());
        all.putTimeFrame("key_query_end");
        results.addResult(all);
        TraceWeaver.o(241564);
        return results;
    }
}
