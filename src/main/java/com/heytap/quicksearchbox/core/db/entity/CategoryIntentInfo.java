/*
 * Plain mutable holder, not a Room entity, that passes a category's id and title, whether it came
 * from home, two start points (a view's and a title's x/y) and an Activity reference from the code
 * that sets them to the code that reads them. Each getter returns its field as last set, with no
 * checks or copying, and fields never set read as null, 0 or false. TraceWeaver calls wrap every
 * accessor, with one id per method.
 */
package com.heytap.quicksearchbox.core.db.entity;

import android.app.Activity;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 分类共享元素信息类
 */
public class CategoryIntentInfo {

    private String mCategoryId;
    private String mCategoryTitle;
    private boolean mIsFromHome;
    /**
     * Start coordinates are plain ints stored as given; nothing here checks their range or fixes
     * their unit.
     */
    private int mViewStartX;
    private int mViewStartY;
    private int mTitleStartX;
    private int mTitleStartY;
    /**
     * Held as a strong reference, so the Activity stays reachable for as long as this object is.
     */
    private Activity mActivity;

    public CategoryIntentInfo() {
        TraceWeaver.i(239590);
        TraceWeaver.o(239590);
    }

    public Activity getActivity() {
        TraceWeaver.i(239591);
        Activity activity = mActivity;
        TraceWeaver.o(239591);
        return activity;
    }

    public String getCategoryId() {
        TraceWeaver.i(239594);
        String categoryId = mCategoryId;
        TraceWeaver.o(239594);
        return categoryId;
    }

    public String getCategoryTitle() {
        TraceWeaver.i(239596);
        String categoryTitle = mCategoryTitle;
        TraceWeaver.o(239596);
        return categoryTitle;
    }

    public int getTitleStartX() {
        TraceWeaver.i(239604);
        int titleStartX = mTitleStartX;
        TraceWeaver.o(239604);
        return titleStartX;
    }

    public int getTitleStartY() {
        TraceWeaver.i(239606);
        int titleStartY = mTitleStartY;
        TraceWeaver.o(239606);
        return titleStartY;
    }

    public int getViewStartX() {
        TraceWeaver.i(239600);
        int viewStartX = mViewStartX;
        TraceWeaver.o(239600);
        return viewStartX;
    }

    public int getViewStartY() {
        TraceWeaver.i(239602);
        int viewStartY = mViewStartY;
        TraceWeaver.o(239602);
        return viewStartY;
    }

    /**
     * Reads mIsFromHome, which is false until setIsFromHome(true) is called.
     */
    public boolean isIsFromHome() {
        TraceWeaver.i(239598);
        boolean isFromHome = mIsFromHome;
        TraceWeaver.o(239598);
        return isFromHome;
    }

    /**
     * Stores the reference itself; getActivity later returns the same instance, or null if none
     * was set.
     */
    public void setActivity(Activity activity) {
        TraceWeaver.i(239592);
        mActivity = activity;
        TraceWeaver.o(239592);
    }

    public void setCategoryId(String categoryId) {
        TraceWeaver.i(239595);
        mCategoryId = categoryId;
        TraceWeaver.o(239595);
    }

    public void setCategoryTitle(String categoryTitle) {
        TraceWeaver.i(239597);
        mCategoryTitle = categoryTitle;
        TraceWeaver.o(239597);
    }

    public void setIsFromHome(boolean isFromHome) {
        TraceWeaver.i(239599);
        mIsFromHome = isFromHome;
        TraceWeaver.o(239599);
    }

    public void setTitleStartX(int titleStartX) {
        TraceWeaver.i(239605);
        mTitleStartX = titleStartX;
        TraceWeaver.o(239605);
    }

    public void setTitleStartY(int titleStartY) {
        TraceWeaver.i(239607);
        mTitleStartY = titleStartY;
        TraceWeaver.o(239607);
    }

    public void setViewStartX(int viewStartX) {
        TraceWeaver.i(239601);
        mViewStartX = viewStartX;
        TraceWeaver.o(239601);
    }

    public void setViewStartY(int viewStartY) {
        TraceWeaver.i(239603);
        mViewStartY = viewStartY;
        TraceWeaver.o(239603);
    }
}
