/*
 * Holds the NPS questionnaire card's title and URL per instance, while static methods keep the
 * card's switch, id, URL, title, sid and two counters in MMKV key-value storage. reset stores a
 * new card: it zeroes both counters, turns the switch on and saves the URL, title and card id.
 * canShow combines the entry source, the switch and both counters, so once clicks reach 2 or
 * searches reach 3 the card stays hidden until the next reset. searchResultCanShow is a separate
 * in-memory flag and is never saved.
 */
package com.heytap.quicksearchbox.data;

import android.text.TextUtils;

import androidx.room.b_2;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

/**
 * NPS 问卷调查卡片运营数据
 */
public class QuestionnaireSurveyEntity extends HomeEntity {

    /**
     * Stored as a string, and only "1" counts as open; a missing key reads as "0".
     */
    private static final String KEY_QUESTIONNAIRE_SURVEY_CARD_SWITCH = "key_questionnaire_survey_card_switch";//开关
    private static final String KEY_QUESTIONNAIRE_SURVEY_CARD_ID = "key_questionnaire_survey_card_id";
    private static final String KEY_QUESTIONNAIRE_SURVEY_CARD_TITLE = "key_questionnaire_survey_card_title";
    private static final String KEY_QUESTIONNAIRE_SURVEY_CARD_URL = "key_questionnaire_survey_card_url";
    private static final String KEY_QUESTIONNAIRE_SURVEY_CARD_SID = "key_questionnaire_survey_card_sid";
    /**
     * Holds the total set through updateNpsClickCount, compared with CLICK_HIDE_NUM in canShow.
     */
    private static final String KEY_QUESTIONNAIRE_SURVEY_CARD_ID_COUNT = "key_questionnaire_survey_card_id_count";//点击次数
    private static final String KEY_QUESTIONNAIRE_SURVEY_SEARCH_COUNT = "key_questionnaire_survey_search_count";//改词/清除次数
    /**
     * Because canShow uses ">=", the card is hidden from the second click onward.
     */
    private static final int CLICK_HIDE_NUM = 2;
    /**
     * With ">=" in canShow, a third edit or clear of the query hides the card.
     */
    public static final int SEARCH_HIDE_NUM = 3;
    private String title = "";
    private String url = "";
    private static final String TAG = "QuestionnaireSurveyEntity";
    /**
     * setTitle keeps at most this many characters before adding "...", so a stored title is at
     * most 26 characters.
     */
    private static final int MAX_TITLE_LENGTH = 23;

    /**
     * Static and in memory only, so it starts as false in every new process whatever MMKV holds.
     */
    private static boolean searchResultCanShow;//控制搜索结果page 是否显示NPS

    static {
        TraceWeaver.i(13679);
        searchResultCanShow = false;
        TraceWeaver.o(13679);
    }

    public QuestionnaireSurveyEntity() {
        TraceWeaver.i(13529);
        TraceWeaver.o(13529);
    }

    public static boolean isSearchResultCanShow() {
        TraceWeaver.i(13541);
        boolean canShow = searchResultCanShow;
        TraceWeaver.o(13541);
        return canShow;
    }

    public static void setSearchResultCanShow(boolean resultCanShow) {
        TraceWeaver.i(13536);
        searchResultCanShow = resultCanShow;
        TraceWeaver.o(13536);
    }

    public static String getKeyQuestionnaireSurveyCardId() {
        TraceWeaver.i(13546);
        TraceWeaver.o(13546);
        return KEY_QUESTIONNAIRE_SURVEY_CARD_ID;
    }

    public String getTitle() {
        TraceWeaver.i(13550);
        String currentTitle = title;
        TraceWeaver.o(13550);
        return currentTitle;
    }

    /**
     * Example: a 30-character title becomes its first 23 characters plus "..." (26 in total),
     * while a 23-character title is kept as is. A null title throws at length().
     */
    public void setTitle(String title) {
        TraceWeaver.i(13557);
        if (title.length() > MAX_TITLE_LENGTH) {
            this.title = title.substring(0, MAX_TITLE_LENGTH) + "...";
        } else {
            this.title = title;
        }
        TraceWeaver.o(13557);
    }

    public String getUrl() {
        TraceWeaver.i(13569);
        String currentUrl = url;
        TraceWeaver.o(13569);
        return currentUrl;
    }

    public void setUrl(String url) {
        TraceWeaver.i(13575);
        this.url = url;
        TraceWeaver.o(13575);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null URL passed to setUrl also makes the entity
     * invalid.
     */
    public boolean notValid() {
        TraceWeaver.i(13581);
        boolean invalid = TextUtils.isEmpty(title) || TextUtils.isEmpty(url);
        TraceWeaver.o(13581);
        return invalid;
    }

    /**
     * The checks run in this order: a drawer entry, then a closed switch, then either counter at
     * its limit. Example: 1 click and 3 searches gives false because 3 >= SEARCH_HIDE_NUM.
     */
    public static boolean canShow() {
        TraceWeaver.i(13588);
        if (EnterSource.INSTANCE.isFromDrawer()) {
            TraceWeaver.o(13588);
            return false;
        }
        if (!isNpsSwitchOpen()) {
            TraceWeaver.o(13588);
            return false;
        }
        if (getNpsClickCount() >= CLICK_HIDE_NUM || getNpsSearchCount() >= SEARCH_HIDE_NUM) {
            TraceWeaver.o(13588);
            return false;
        }
        TraceWeaver.o(13588);
        return true;
    }

    public static boolean isNpsSwitchOpen() {
        TraceWeaver.i(13628);
        boolean open = "1".equals(MMKVManager.getString(KEY_QUESTIONNAIRE_SURVEY_CARD_SWITCH, "0"));
        TraceWeaver.o(13628);
        return open;
    }

    /**
     * Only the switch is turned off; the counters and saved card data stay, so the card shows
     * again only after reset turns the switch back on.
     */
    public static void closeNpsSwitch() {
        TraceWeaver.i(13636);
        SearchUtils.init();
        MMKVManager.putString(KEY_QUESTIONNAIRE_SURVEY_CARD_SWITCH, "0");
        TraceWeaver.o(13636);
    }

    public static String getNpsCardId() {
        return b_2.b(13609, KEY_QUESTIONNAIRE_SURVEY_CARD_ID, "2200", 13609);
    }

    /**
     * The counters are zeroed before the switch opens, so a later canShow sees the new card with
     * fresh limits. The title saved here is the one already shortened by setTitle.
     */
    public static void reset(QuestionnaireSurveyEntity questionnaireSurveyEntity) {
        TraceWeaver.i(13599);
        updateNpsSearchCount(0);
        updateNpsClickCount(0);
        MMKVManager.putString(KEY_QUESTIONNAIRE_SURVEY_CARD_SWITCH, "1");
        MMKVManager.putString(KEY_QUESTIONNAIRE_SURVEY_CARD_URL, questionnaireSurveyEntity.getUrl());
        MMKVManager.putString(KEY_QUESTIONNAIRE_SURVEY_CARD_TITLE, questionnaireSurveyEntity.getTitle());
        MMKVManager.putString(KEY_QUESTIONNAIRE_SURVEY_CARD_ID, questionnaireSurveyEntity.getCardId());
        TraceWeaver.o(13599);
    }

    public static int getNpsClickCount() {
        TraceWeaver.i(13642);
        int clickCount = MMKVManager.getInt(KEY_QUESTIONNAIRE_SURVEY_CARD_ID_COUNT, 0);
        TraceWeaver.o(13642);
        return clickCount;
    }

    public static int getNpsSearchCount() {
        TraceWeaver.i(13651);
        int searchCount = MMKVManager.getInt(KEY_QUESTIONNAIRE_SURVEY_SEARCH_COUNT, 0);
        TraceWeaver.o(13651);
        return searchCount;
    }

    /**
     * Overwrites the stored value rather than adding to it, so callers must pass the new total.
     */
    public static void updateNpsClickCount(int clickCount) {
        TraceWeaver.i(13667);
        SearchUtils.init();
        MMKVManager.putInt(KEY_QUESTIONNAIRE_SURVEY_CARD_ID_COUNT, clickCount);
        TraceWeaver.o(13667);
    }

    public static void updateNpsSearchCount(int searchCount) {
        TraceWeaver.i(13672);
        SearchUtils.init();

        MMKVManager.putInt(KEY_QUESTIONNAIRE_SURVEY_SEARCH_COUNT, searchCount);
        TraceWeaver.o(13672);
    }

    public static String getNpsUrl() {
        return b_2.b(13655, KEY_QUESTIONNAIRE_SURVEY_CARD_URL, "", 13655);
    }

    public static String getNpsTitle() {
        return b_2.b(13662, KEY_QUESTIONNAIRE_SURVEY_CARD_TITLE, "", 13662);
    }

    public static String getSid() {
        return b_2.b(13621, KEY_QUESTIONNAIRE_SURVEY_CARD_SID, "", 13621);
    }

    /**
     * The sid has its own key, and reset leaves it unchanged.
     */
    public static void updateSid(String sid) {
        TraceWeaver.i(13615);
        MMKVManager.putString(KEY_QUESTIONNAIRE_SURVEY_CARD_SID, sid);
        TraceWeaver.o(13615);
    }
}
