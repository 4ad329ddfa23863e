/*
 * Keeps the switch states and card interaction records for the DCC card. The gallery and message
 * switches and any other boolean key are read from a private SharedPreferences file that is opened
 * once through the first context passed in. The privacy result, the ignore marks and the show
 * counts live in MMKVManager, under keys built for each page type.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;

import com.heytap.quicksearchbox.ui.card.PageType;

import java.util.Locale;

/**
 * @Desc DCC 搜索面板交互拉通相关
 **/
public class DCCSpManager {

    public static final String TAG = "DCCSpManager";

    private static volatile DCCSpManager instance;
    public  static final String SP_FILE_NAME = "DCC_ITEM_SWITCH";
    private  SharedPreferences mSharedPreferences;
    private static final String DCC_CARD_BUTTON_RESULT = "dcc_card_button_result";
    public static final int CARD_RESULT_NOT_CLICK = -1;
    public static final int CARD_RESULT_AGREE = 1;


    private DCCSpManager() {
        TraceWeaver.i(233768);
        TraceWeaver.o(233768);
    }

    public static DCCSpManager getInstance() {
        TraceWeaver.i(233769);
        if (null == instance) {
            synchronized (DCCSpManager.class) {
                if (null == instance) {
                    instance = new DCCSpManager();
                }
            }
        }
        DCCSpManager dCCSpManager = instance;
        TraceWeaver.o(233769);
        return dCCSpManager;
    }

    /**
     * Later calls return the cached instance whatever context they pass, so mSharedPreferences is
     * non-null after any call to this method.
     */
    private SharedPreferences initSharedPreferences(Context context){
        TraceWeaver.i(233772);
        if(mSharedPreferences == null){
            mSharedPreferences = context.getSharedPreferences(SP_FILE_NAME,Context.MODE_PRIVATE);
        }
        SharedPreferences sharedPreferences = mSharedPreferences;
        TraceWeaver.o(233772);
        return sharedPreferences;
    }

    /**
     * 图库开关状态
     */
    public boolean galleryOn(){
        TraceWeaver.i(233770);
        SharedPreferences sharedPreferences = initSharedPreferences(AppContextHolder.getContext());
        // An unset switch counts as on; the message switch below follows the same rule.
        boolean galleryOn = sharedPreferences.getBoolean("gallery",true);
        TraceWeaver.o(233770);
        return galleryOn;
    }

    /**
     * 短信开关状态
     */
    public boolean mmsOn(){
        TraceWeaver.i(233771);
        SharedPreferences sharedPreferences = initSharedPreferences(AppContextHolder.getContext());
        boolean mmsOn = sharedPreferences.getBoolean("mms",true);
        TraceWeaver.o(233771);
        return mmsOn;
    }

    public void registerOnSharedPreferenceChangeListener(Context context,SharedPreferences.OnSharedPreferenceChangeListener listener){
        TraceWeaver.i(233773);
        // This call makes sure the file is open before the listener is attached, so registering
        // works even when no getter has run yet.
        initSharedPreferences(context);
        mSharedPreferences.registerOnSharedPreferenceChangeListener(listener);
        TraceWeaver.o(233773);
    }
    public void unregisterOnSharedPreferenceChangeListener(Context context,SharedPreferences.OnSharedPreferenceChangeListener listener){
        TraceWeaver.i(233774);
        initSharedPreferences(context);
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
        TraceWeaver.o(233774);
    }
    public boolean getSpValueByKey(Context context, String key, boolean defaultValue){
        TraceWeaver.i(233775);
        // A null context yields false even when defaultValue is true, and no file is opened.
        if (context == null){
            TraceWeaver.o(233775);
            return false;
        }
        initSharedPreferences(context);
        boolean value = mSharedPreferences.getBoolean(key,defaultValue);
        TraceWeaver.o(233775);
        return value;
    }

    public boolean isDccPrivacyAllowed(){
        TraceWeaver.i(233776);
        boolean allowed = true;
        try {
            // A missing value falls back to "-1", which is not CARD_RESULT_AGREE, so only a stored
            // "1" allows; a non-numeric value makes parseInt throw and also yields false.
            String temp = MMKVManager.getString(DCC_CARD_BUTTON_RESULT, String.valueOf(CARD_RESULT_NOT_CLICK));
            if (Integer.parseInt(temp) == CARD_RESULT_AGREE) {
                allowed = true;
            }else {
                allowed = false;
            }
        }catch (Exception e){
            allowed = false;
        }
        TraceWeaver.o(233776);
        return allowed;
    }

    public void agreeDccPrivacy() {
        TraceWeaver.i(233777);
        // The result is stored as the string "1", the form that isDccPrivacyAllowed and
        // getCardButtonResult parse back.
        MMKVManager.putString(DCC_CARD_BUTTON_RESULT, String.valueOf(CARD_RESULT_AGREE));
        TraceWeaver.o(233777);
    }

    /**
     * The card's ignore button: the page is marked ignored and the time starts the seven-day
     * wait before the card may come back (DCC_LAST_IGNORE_TIME, read as a string of millis).
     */
    public void ignore(PageType pageType) {
        // The ignore flag is kept per page, but the last-ignore time is one key shared by all
        // pages, so each ignore overwrites the time left by an ignore on another page.
        MMKVManager.putBoolean(ignoredKey(pageType), true);
        MMKVManager.putString("DCC_LAST_IGNORE_TIME", String.valueOf(System.currentTimeMillis()));
    }

    /** Counts one showing of the card on the page and keeps the time it was shown. */
    public void markShown(PageType pageType) {
        String key = shownKey(pageType);
        // The count is read, raised by one and written back: a stored 2 becomes 3, and an unset
        // count starts from 0, so the first showing stores 1.
        MMKVManager.putInt(key + "_count", MMKVManager.getInt(key + "_count", 0) + 1);
        MMKVManager.putLong(key + "_time", System.currentTimeMillis());
    }

    /** The privacy button's stored result; CARD_RESULT_NOT_CLICK when unset or unreadable. */
    public int getCardButtonResult() {
        try {
            // The parsing matches isDccPrivacyAllowed, but the raw number is returned, so callers
            // can tell unset (-1) from agreed (1) and from any other stored number.
            return Integer.parseInt(MMKVManager.getString(DCC_CARD_BUTTON_RESULT, String.valueOf(CARD_RESULT_NOT_CLICK)));
        } catch (Exception e) {
            return CARD_RESULT_NOT_CLICK;
        }
    }

    /** Whether the card was ignored on the page (see ignore). */
    public boolean isIgnored(PageType pageType) {
        return MMKVManager.getBoolean(ignoredKey(pageType), false);
    }

    /** How often markShown counted the card on the page; 0 before the first showing. */
    public Integer getShownCount(PageType pageType) {
        return MMKVManager.getInt(shownKey(pageType) + "_count", 0);
    }

    /** When markShown last counted the card on the page; null before the first showing. */
    public Long getShownTime(PageType pageType) {
        String key = shownKey(pageType) + "_time";
        // existKey is checked first because getLong would give 0 for an unset key, and null keeps
        // that case apart from a real time.
        return MMKVManager.existKey(key) ? MMKVManager.getLong(key, 0L) : null;
    }

    private static String ignoredKey(PageType pageType) {
        return "dcc_card_ignored_" + pageType.name().toLowerCase(Locale.ROOT);
    }

    private static String shownKey(PageType pageType) {
        return "dcc_card_shown_" + pageType.name().toLowerCase(Locale.ROOT);
    }
}
