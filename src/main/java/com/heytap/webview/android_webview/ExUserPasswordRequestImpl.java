/*
 * Holds one captured username/password entity for a page and applies the user's choice to the
 * autofill database. save inserts or updates a row, updateExist only updates a row that already
 * exists, and cancel deletes the matching row. Each public action first clears the contents'
 * password-save flag on the calling thread and fetches the shared database there. The database
 * work then runs on a newly started named thread, so the caller returns before the write
 * completes. Rows are matched on the entity's URL, username element and username; mUrl is only
 * exposed through getUrl.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

public class ExUserPasswordRequestImpl {
    /**
     * May be null, in which case resetSaveStatus does nothing.
     */
    private final AwExtContents mAwContents;
    /**
     * Supplies both the match key and the data written; saveImpl and updateExistImpl also change
     * its mCreatedDate from the worker thread.
     */
    private final ExUserPasswordEntity mEntity;
    private final String mUrl;

    private static final String TAG = "ExUserPasswordRequestImpl";

    ExUserPasswordRequestImpl(AwExtContents awContents, String url, ExUserPasswordEntity entity) {
        TraceWeaver.i(24637);
        this.mAwContents = awContents;
        this.mUrl = url;
        this.mEntity = entity;
        TraceWeaver.o(24637);
    }

    private ExAutofillDatabase getAutofillDatabase() {
        TraceWeaver.i(24671);
        ExAutofillDatabase autofillDatabase = AwExtContents.getAutofillDatabase();
        TraceWeaver.o(24671);
        return autofillDatabase;
    }

    /**
     * Clears the save flag before any database work, so the prompt state is reset even while the
     * write is still pending.
     */
    private void resetSaveStatus() {
        TraceWeaver.i(24645);
        AwExtContents awExtContents = this.mAwContents;
        if (awExtContents != null) {
            awExtContents.setPasswordSaveStatus(false);
        }
        TraceWeaver.o(24645);
    }

    public String getUrl() {
        TraceWeaver.i(24675);
        String url = this.mUrl;
        TraceWeaver.o(24675);
        return url;
    }

    public String getUsername() {
        TraceWeaver.i(24679);
        String str = this.mEntity.mUsername;
        TraceWeaver.o(24679);
        return str;
    }

    public void log() {
        TraceWeaver.i(24673);
        this.mEntity.log();
        TraceWeaver.o(24673);
    }

    public void save() {
        TraceWeaver.i(24683);
        Log.e(TAG, "X_AUTOFILL ExUserPasswordRequestImpl save");
        resetSaveStatus();
        // Fetched before the thread starts so the Runnable captures a fixed reference instead of
        // looking it up again on the worker.
        ExAutofillDatabase database = getAutofillDatabase();
        new Thread(new Runnable() {
            {
                TraceWeaver.i(24582);
                TraceWeaver.o(24582);
            }

            @Override
            public void run() {
                TraceWeaver.i(24588);
                saveImpl(database);
                TraceWeaver.o(24588);
            }
        }, "Hey5PasswdSave").start();
        TraceWeaver.o(24683);
    }

    /**
     * Upsert keyed by URL, element and username. When a row matches, the entity takes that row's
     * creation date before overwriting it by id, so re-saving keeps the original creation time;
     * otherwise a fresh row is inserted.
     */
    private void saveImpl(ExAutofillDatabase dbHelper) {
        TraceWeaver.i(24651);
        ExUserPasswordEntity query = dbHelper.getUsernamePassword(this.mEntity.mUrl, this.mEntity.mUsernameElement, this.mEntity.mUsername);
        if (query != null) {
            this.mEntity.mCreatedDate = query.mCreatedDate;
            dbHelper.updateUsernamePassword(query.mId, this.mEntity);
        } else {
            dbHelper.insertUsernamePassword(this.mEntity);
        }
        TraceWeaver.o(24651);
    }

    public void updateExist() {
        TraceWeaver.i(24687);
        Log.e(TAG, "X_AUTOFILL ExUserPasswordRequestImpl updateExist");
        resetSaveStatus();
        ExAutofillDatabase database = getAutofillDatabase();
        new Thread(new Runnable() {
            {
                TraceWeaver.i(24603);
                TraceWeaver.o(24603);
            }

            @Override
            public void run() {
                TraceWeaver.i(24607);
                updateExistImpl(database);
                TraceWeaver.o(24607);
            }
        }, "Hey5Passwdupdate").start();
        TraceWeaver.o(24687);
    }

    /**
     * Same lookup as saveImpl, but when no row matches nothing is written, so this never creates a
     * credential.
     */
    private void updateExistImpl(ExAutofillDatabase dbHelper) {
        TraceWeaver.i(24659);
        ExUserPasswordEntity query = dbHelper.getUsernamePassword(this.mEntity.mUrl, this.mEntity.mUsernameElement, this.mEntity.mUsername);
        if (query != null) {
            this.mEntity.mCreatedDate = query.mCreatedDate;
            dbHelper.updateUsernamePassword(query.mId, this.mEntity);
        }
        TraceWeaver.o(24659);
    }

    public void cancel() {
        TraceWeaver.i(24694);
        Log.e(TAG, "X_AUTOFILL ExUserPasswordRequestImpl cancel");
        resetSaveStatus();
        ExAutofillDatabase database = getAutofillDatabase();
        new Thread(new Runnable() {
            {
                TraceWeaver.i(24620);
                TraceWeaver.o(24620);
            }

            @Override
            public void run() {
                TraceWeaver.i(24622);
                removeImpl(database);
                TraceWeaver.o(24622);
            }
        }, "Hey5PasswdCancel").start();
        TraceWeaver.o(24694);
    }

    /**
     * Declining deletes any stored credential with the same URL, element and username, not just an
     * unsaved one.
     */
    private void removeImpl(ExAutofillDatabase dbHelper) {
        TraceWeaver.i(24666);
        ExUserPasswordEntity exUserPasswordEntity = this.mEntity;
        dbHelper.clearUsernamePassword(exUserPasswordEntity.mUrl, exUserPasswordEntity.mUsernameElement, exUserPasswordEntity.mUsername);
        TraceWeaver.o(24666);
    }
}
