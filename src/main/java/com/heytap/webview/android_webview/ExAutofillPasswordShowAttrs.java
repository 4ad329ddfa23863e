/*
 * Snapshot of a password request, used to show its logins in a popup at a given place. It copies
 * the request's entities, builds a username list from them and keeps the client for selections.
 * Unlike the request, it addresses entries by username, and mDataList and mNameList stay parallel
 * by index.
 */
package com.heytap.webview.android_webview;

import android.graphics.Rect;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Log;

public class ExAutofillPasswordShowAttrs {
    private static final String TAG = "ExAutofillPasswordShowAttrs";

    private List<String> mNameList;
    private List<ExUserPasswordEntity> mDataList;
    private Rect mRect = new Rect();
    private boolean mIsRtl = false;
    private ExAutofillClient mExAutofillClient = null;

    public ExAutofillPasswordShowAttrs(ExAutofillPasswordRequest passwordRequest, int x, int y,
            int width, int height, boolean isRTL) {
        TraceWeaver.i(22529);
        // Turns position and size into edges; x 10, y 20, width 100, height 40 give left 10, top
        // 20, right 110, bottom 60.
        mRect.set(x, y, x + width, y + height);
        mIsRtl = isRTL;
        mExAutofillClient = passwordRequest.getExAutofillClient();
        // A separate copy, so deletions here leave the request's list unchanged.
        mDataList = new ArrayList<>(passwordRequest.getDataList());

        mNameList = new ArrayList<>();
        for (ExUserPasswordEntity entity : mDataList) {
            mNameList.add(entity.mUsername);
        }
        TraceWeaver.o(22529);
    }

    public Rect getRect() {
        TraceWeaver.i(22547);
        Rect mRect = this.mRect;
        TraceWeaver.o(22547);
        return mRect;
    }

    public List<String> getUserNameList() {
        TraceWeaver.i(22544);
        List<String> mNameList = this.mNameList;
        TraceWeaver.o(22544);
        return mNameList;
    }

    public boolean isRtl() {
        TraceWeaver.i(22551);
        boolean mIsRtl = this.mIsRtl;
        TraceWeaver.o(22551);
        return mIsRtl;
    }

    /**
     * Removes only the first entity whose username equals the argument, at the same index in both
     * lists; with duplicate usernames, the later ones stay.
     */
    public void deleteSuggestion(String username) {
        TraceWeaver.i(22558);
        for (int i = 0; i < mDataList.size(); i++) {
            ExUserPasswordEntity entity = mDataList.get(i);
            if (username.equals(entity.mUsername)) {
                mDataList.remove(i);
                mNameList.remove(i);
                break;
            }
        }
        TraceWeaver.o(22558);
    }

    /**
     * Selects the first entity with that username. The popup is hidden whether or not a match was
     * found.
     */
    public void suggestionSelected(String username) {
        TraceWeaver.i(22568);
        if (mExAutofillClient == null) {
            Log.e(TAG, "X_AUTOFILL, suggestionSelected mExAutofillClient = null");
        } else {
            for (int i = 0; i < mDataList.size(); i++) {
                ExUserPasswordEntity entity = mDataList.get(i);
                if (username.equals(entity.mUsername)) {
                    mExAutofillClient.onPasswordAutofillSelected(entity);
                    break;
                }
            }
            mExAutofillClient.hideAutofillPopup();
        }
        TraceWeaver.o(22568);
    }
}
