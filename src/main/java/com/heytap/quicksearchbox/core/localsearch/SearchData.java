/*
 * Holds one local search hit as a mutable bean: display text, icon, hit key, the pieces used to
 * build a launch intent, and a list of nested SearchData shortcut entries. Each accessor only
 * reads or writes one field between a TraceWeaver.i call and a TraceWeaver.o call that share the
 * same numeric id, so every entry call is matched by an exit call before the method returns. The
 * constructor sets the intent, package, game and last-use strings to empty strings and the
 * shortcut list to empty, while title, subtitle, query, hit key, label, type, icon, icon URI,
 * contact id and duration start as null. SearchItemEntity.parseFrom reads these values through the
 * getters, and the two public icon resource fields directly, to build its own flat result item.
 */
package com.heytap.quicksearchbox.core.localsearch;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import card.ShortcutEntity2;
import objects.ToStringHelpers;

public class SearchData {
    private String mAppPackage;
    /**
     * Public with no getter or setter, so callers read and write it directly;
     * SearchItemEntity.parseFrom copies it into appIconRes.
     */
    public String mAppIconRes;
    /**
     * Public like mAppIconRes; parseFrom copies it into funIconRes.
     */
    public String mFunIconRes;
    private String mContactId;
    private Drawable mIcon;
    private String mDuration;
    /**
     * Written by setExtraData and read by getIntentExtraData, despite the different names.
     */
    private String mExtraData;
    private String mFullTitle;
    private String mHitKey;
    private String mIconUri;
    private String mGameType;
    private String mGameIconUrl;
    private String mLastUseTime;

    private String mIntentAction;
    private String mIntentClass;
    private String mIntentData;
    private String mIntentPackage;
    private Intent mIntent;
    private Bundle mIntentExtras;
    /**
     * Stays 0 until setLastUpdateTime is called, so parseFrom turns an unset value into the
     * startTime string "0".
     */
    private long mLastUpdateTime;
    private String mLabel;
    private String mQuery;
    private String mSubTitle;
    private String mTitle;
    private String mType;
    private String mIntentQuery;
    /**
     * Final and created once in the constructor, so the reference never changes; the list only
     * grows through addShortCurtList or through callers mutating the list returned by
     * getShortCutList.
     */
    private final List<SearchData> mShortCurtList;

    public ShortcutEntity2 shortcutEntity;

    public SearchData() {
        TraceWeaver.i(240702);
        // These strings start as "" rather than null, so their getters return non-null values
        // until a setter stores null; the remaining String fields start as null.
        this.mIntentQuery = "";
        this.mIntentAction = "";
        this.mIntentPackage = "";
        this.mIntentClass = "";
        this.mIntentData = "";
        this.mExtraData = "";
        this.mAppPackage = "";
        this.mGameType = "";
        this.mGameIconUrl = "";
        this.mLastUseTime = "";
        this.mShortCurtList = new ArrayList<>();
        TraceWeaver.o(240702);
    }

    /**
     * Appends every element after the existing ones without removing duplicates or clearing first,
     * so calling this twice with the same list stores each entry twice. The raw List type means
     * element types are not checked at compile time, and ArrayList.addAll throws
     * NullPointerException when given a null list.
     */
    public void addShortCurtList(List list) {
        TraceWeaver.i(240744);
        this.mShortCurtList.addAll(list);
        TraceWeaver.o(240744);
    }

    /**
     * Returns the value stored by setAppPackage, "" if it was never set.
     */
    public String getAppPackageName() {
        TraceWeaver.i(240746);
        String str = this.mAppPackage;
        TraceWeaver.o(240746);
        return str;
    }

    public String getContactId() {
        TraceWeaver.i(240723);
        String str = this.mContactId;
        TraceWeaver.o(240723);
        return str;
    }

    public String getDuration() {
        TraceWeaver.i(240742);
        String str = this.mDuration;
        TraceWeaver.o(240742);
        return str;
    }

    public String getFullTitle() {
        TraceWeaver.i(240730);
        String str = this.mFullTitle;
        TraceWeaver.o(240730);
        return str;
    }

    public String getGameIconUrl() {
        TraceWeaver.i(240750);
        String str = this.mGameIconUrl;
        TraceWeaver.o(240750);
        return str;
    }

    public String getGameType() {
        TraceWeaver.i(240748);
        String str = this.mGameType;
        TraceWeaver.o(240748);
        return str;
    }

    public String getHitKey() {
        TraceWeaver.i(240724);
        String str = this.mHitKey;
        TraceWeaver.o(240724);
        return str;
    }

    public Drawable getIcon() {
        TraceWeaver.i(240726);
        Drawable drawable = this.mIcon;
        TraceWeaver.o(240726);
        return drawable;
    }

    public String getIconUri() {
        TraceWeaver.i(240727);
        String str = this.mIconUri;
        TraceWeaver.o(240727);
        return str;
    }

    public Intent getIntent() {
        TraceWeaver.i(240740);
        Intent intent = this.mIntent;
        TraceWeaver.o(240740);
        return intent;
    }

    public String getIntentAction() {
        TraceWeaver.i(240734);
        String str = this.mIntentAction;
        TraceWeaver.o(240734);
        return str;
    }

    public String getIntentClass() {
        TraceWeaver.i(240738);
        String str = this.mIntentClass;
        TraceWeaver.o(240738);
        return str;
    }

    public String getIntentData() {
        TraceWeaver.i(240735);
        String str = this.mIntentData;
        TraceWeaver.o(240735);
        return str;
    }

    /**
     * Returns the value stored by setExtraData, which starts as "".
     */
    public String getIntentExtraData() {
        TraceWeaver.i(240736);
        String str = this.mExtraData;
        TraceWeaver.o(240736);
        return str;
    }

    public Bundle getIntentExtras() {
        TraceWeaver.i(240739);
        Bundle bundle = this.mIntentExtras;
        TraceWeaver.o(240739);
        return bundle;
    }

    public String getIntentPackage() {
        TraceWeaver.i(240737);
        String str = this.mIntentPackage;
        TraceWeaver.o(240737);
        return str;
    }

    public String getIntentQuery() {
        TraceWeaver.i(240733);
        String str = this.mIntentQuery;
        TraceWeaver.o(240733);
        return str;
    }

    public String getLabel() {
        TraceWeaver.i(240731);
        String str = this.mLabel;
        TraceWeaver.o(240731);
        return str;
    }

    /**
     * Returns 0 when setLastUpdateTime was never called.
     */
    public long getLastUpdateTime() {
        TraceWeaver.i(240741);
        long j = this.mLastUpdateTime;
        TraceWeaver.o(240741);
        return j;
    }

    public String getLastUseTime() {
        TraceWeaver.i(240752);
        String str = this.mLastUseTime;
        TraceWeaver.o(240752);
        return str;
    }

    public String getQuery() {
        TraceWeaver.i(240725);
        String str = this.mQuery;
        TraceWeaver.o(240725);
        return str;
    }

    /**
     * Returns the internal list itself rather than a copy, so adding to or clearing the result
     * changes this object's shortcut entries.
     */
    public List<SearchData> getShortCutList() {
        TraceWeaver.i(240743);
        List<SearchData> list = this.mShortCurtList;
        TraceWeaver.o(240743);
        return list;
    }

    public String getSubTitle() {
        TraceWeaver.i(240729);
        String str = this.mSubTitle;
        TraceWeaver.o(240729);
        return str;
    }

    public String getTitle() {
        TraceWeaver.i(240728);
        String str = this.mTitle;
        TraceWeaver.o(240728);
        return str;
    }

    public String getType() {
        TraceWeaver.i(240732);
        String str = this.mType;
        TraceWeaver.o(240732);
        return str;
    }

    /**
     * Pairs with getAppPackageName; parseFrom reads this value as the item's shortcutPackage.
     */
    public void setAppPackage(String str) {
        TraceWeaver.i(240745);
        this.mAppPackage = str;
        TraceWeaver.o(240745);
    }

    public void setContactId(String str) {
        TraceWeaver.i(240722);
        this.mContactId = str;
        TraceWeaver.o(240722);
    }

    public void setDuration(String str) {
        TraceWeaver.i(240720);
        this.mDuration = str;
        TraceWeaver.o(240720);
    }

    /**
     * Pairs with getIntentExtraData, which parseFrom copies into intentExtraData.
     */
    public void setExtraData(String str) {
        TraceWeaver.i(240716);
        this.mExtraData = str;
        TraceWeaver.o(240716);
    }

    public void setFullTitle(String str) {
        TraceWeaver.i(240708);
        this.mFullTitle = str;
        TraceWeaver.o(240708);
    }

    public void setGameIconUrl(String str) {
        TraceWeaver.i(240749);
        this.mGameIconUrl = str;
        TraceWeaver.o(240749);
    }

    public void setGameType(String str) {
        TraceWeaver.i(240747);
        this.mGameType = str;
        TraceWeaver.o(240747);
    }

    public void setHitKey(String str) {
        TraceWeaver.i(240721);
        this.mHitKey = str;
        TraceWeaver.o(240721);
    }

    public void setIcon(Drawable drawable) {
        TraceWeaver.i(240705);
        this.mIcon = drawable;
        TraceWeaver.o(240705);
    }

    public void setIconUri(String str) {
        TraceWeaver.i(240704);
        this.mIconUri = str;
        TraceWeaver.o(240704);
    }

    /**
     * Stored independently of the action, package, class and data strings; nothing here keeps the
     * Intent and those strings consistent with each other.
     */
    public void setIntent(Intent intent) {
        TraceWeaver.i(240718);
        this.mIntent = intent;
        TraceWeaver.o(240718);
    }

    public void setIntentAction(String str) {
        TraceWeaver.i(240712);
        this.mIntentAction = str;
        TraceWeaver.o(240712);
    }

    public void setIntentClass(String str) {
        TraceWeaver.i(240714);
        this.mIntentClass = str;
        TraceWeaver.o(240714);
    }

    public void setIntentData(String str) {
        TraceWeaver.i(240715);
        this.mIntentData = str;
        TraceWeaver.o(240715);
    }

    /**
     * Keeps the Bundle reference as given, so later changes to that Bundle show through
     * getIntentExtras.
     */
    public void setIntentExtras(Bundle bundle) {
        TraceWeaver.i(240717);
        this.mIntentExtras = bundle;
        TraceWeaver.o(240717);
    }

    public void setIntentPackage(String str) {
        TraceWeaver.i(240713);
        this.mIntentPackage = str;
        TraceWeaver.o(240713);
    }

    public void setIntentQuery(String str) {
        TraceWeaver.i(240711);
        this.mIntentQuery = str;
        TraceWeaver.o(240711);
    }

    public void setLabel(String str) {
        TraceWeaver.i(240709);
        this.mLabel = str;
        TraceWeaver.o(240709);
    }

    public void setLastUpdateTime(long j) {
        TraceWeaver.i(240719);
        this.mLastUpdateTime = j;
        TraceWeaver.o(240719);
    }

    public void setLastUseTime(String str) {
        TraceWeaver.i(240751);
        this.mLastUseTime = str;
        TraceWeaver.o(240751);
    }

    public void setQuery(String str) {
        TraceWeaver.i(240703);
        this.mQuery = str;
        TraceWeaver.o(240703);
    }

    public void setSubTitle(String str) {
        TraceWeaver.i(240707);
        this.mSubTitle = str;
        TraceWeaver.o(240707);
    }

    public void setTitle(String str) {
        TraceWeaver.i(240706);
        this.mTitle = str;
        TraceWeaver.o(240706);
    }

    public void setType(String str) {
        TraceWeaver.i(240710);
        this.mType = str;
        TraceWeaver.o(240710);
    }

    /**
     * Reports only title, subtitle, query and hit key, in that order; the intent, icon and
     * shortcut fields are left out.
     */
    @Override
    public String toString() {
        TraceWeaver.i(240753);
        ToStringHelpers.Helper helper = ToStringHelpers.toStringHelper(this);
        // The helper's add takes the value first and the label second, and nulls are passed on as
        // they are.
        helper.add(this.mTitle, "mTitle");
        helper.add(this.mSubTitle, "mSubTitle");
        helper.add(this.mQuery, "mQuery");
        helper.add(this.mHitKey, "mHitKey");
        String helper2 = helper.toString();
        TraceWeaver.o(240753);
        return helper2;
    }
}
