/*
 * Holds the saved logins offered for one form field and serves as the autofill popup's delegate.
 * The constructor builds one suggestion per entity, labelled with its username, so mSuggestionList
 * and mDataList stay parallel: popup row i is entity i. deleteSuggestion and suggestionSelected
 * both rely on that shared index, and a selection is passed to ExAutofillClient, which is then
 * told to hide the popup.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Log;
import org.chromium.components.autofill.AutofillSuggestion;

public class ExAutofillPasswordRequest extends ExAutofillRequestInfo {
    private static final String TAG = "ExAutofillPasswordRequest";

    private ExAutofillClient mExAutofillClient;
    private final List<ExUserPasswordEntity> mDataList;
    private final List<AutofillSuggestion> mSuggestionList;
    private final String mName;
    private final String mUrl;

    /**
     * Returns the live internal list, not a copy; ExAutofillPasswordShowAttrs takes its own copy
     * of it.
     */
    public List<ExUserPasswordEntity> getDataList() {
        TraceWeaver.i(22469);
        List<ExUserPasswordEntity> mDataList = this.mDataList;
        TraceWeaver.o(22469);
        return mDataList;
    }

    public ExAutofillPasswordRequest(ExAutofillClient autofillClient, String name, String url,
            List<ExUserPasswordEntity> dataList) {
        TraceWeaver.i(22450);
        mExAutofillClient = autofillClient;
        // Copied so that later changes to the caller's list cannot break the index pairing with
        // mSuggestionList.
        mDataList = new ArrayList<>(dataList);
        mSuggestionList = new ArrayList<>();
        mName = name;
        mUrl = url;

        for (ExUserPasswordEntity entity : dataList) {
            mSuggestionList.add(new AutofillSuggestion(entity.mUsername, null, "", 0, false, 0,
                    false, false, false, ""));
        }
        TraceWeaver.o(22450);
    }

    public ExAutofillClient getExAutofillClient() {
        TraceWeaver.i(22463);
        ExAutofillClient mExAutofillClient = this.mExAutofillClient;
        TraceWeaver.o(22463);
        return mExAutofillClient;
    }

    // AutofillDelegate
    @Override
    public void deleteSuggestion(int position) {
        TraceWeaver.i(22473);
        // Removes the same index from both lists to keep them aligned; a position outside the list
        // is ignored.
        if (position >= 0 && position < mSuggestionList.size()) {
            mSuggestionList.remove(position);
            mDataList.remove(position);
        }
        TraceWeaver.o(22473);
    }

    @Override
    public void dismissed() {
        TraceWeaver.i(22479);
        TraceWeaver.o(22479);
    }

    @Override
    public void suggestionSelected(int position) {
        TraceWeaver.i(22483);
        if (mExAutofillClient == null) {
            Log.e(TAG, "X_AUTOFILL, suggestionSelected mExAutofillClient = null");
        } else {
            if (position >= 0 && position < mDataList.size()) {
                mExAutofillClient.onPasswordAutofillSelected(mDataList.get(position));
            }
            mExAutofillClient.hideAutofillPopup();
        }
        TraceWeaver.o(22483);
    }

    // ExAutofillRequestInfo
    @Override
    public AutofillSuggestion[] getAutofillSuggestionList() {
        TraceWeaver.i(22498);
        AutofillSuggestion[] suggestions = new AutofillSuggestion[mSuggestionList.size()];
        AutofillSuggestion[] autofillSuggestionArray = mSuggestionList.toArray(suggestions);
        TraceWeaver.o(22498);
        return autofillSuggestionArray;
    }

    @Override
    public void accessibilityFocusCleared() {
        TraceWeaver.i(22500);
        TraceWeaver.o(22500);
    }

    @Override
    public boolean isEmpty() {
        TraceWeaver.i(22491);
        boolean empty = mSuggestionList.isEmpty();
        TraceWeaver.o(22491);
        return empty;
    }
}
