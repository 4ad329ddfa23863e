/*
 * Stores and fills saved passwords for one WebContents, one instance per WebContents.
 * fromWebContents finds or makes the instance, and create then supplies the autofill client,
 * contents and context. onSavePassword cuts the page url down to a key and encrypts the password;
 * if the stored entry differs it hands a save request to the extension client, otherwise it only
 * refreshes the last-used date. For filling, autofillPasswordFinishLoad pushes the last-used entry
 * into the page, addAutofillRequstInfoArray builds a list of suggestions filtered by the typed
 * prefix, showAutofillPopup passes that list to the extension client, and
 * onPasswordAutofillSelected fills the chosen entry. Encryption and filling both go through
 * mAwContents and mAwAutofillClient, so they do nothing useful until create has run.
 */
package com.heytap.webview.android_webview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.room.k_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import org.chromium.android_webview.AwAutofillClient;
import org.chromium.base.Log;
import org.chromium.base.UserData;
import org.chromium.components.autofill.AutofillPopup;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

import util.ListFactory;

/**
 * Each public entry point brackets its work with TraceWeaver.i and TraceWeaver.o using the same
 * id, and every early return also calls o first.
 */
public class ExAutofillClient implements UserData {
    private static final String TAG = "ExAutofillClient";
    /**
     * Only the isDebug branch of showAutofillPopup sets this; hideAutofillPopup dismisses it and
     * clears it again.
     */
    private AutofillPopup mAutofillPopup;
    private AwAutofillClient mAwAutofillClient;
    private AwExtContents mAwContents;
    private AwExtContentsClient mAwContentsExtClient;
    private Context mContext;
    /**
     * Both constructors set this to true. When it is false, the finish-load fill, the popup and
     * saving all log an error and stop.
     */
    private boolean mMaybeAutoFill;
    private boolean isDebug;

    /**
     * Reuses the instance already attached to the WebContents if there is one, then overwrites its
     * three collaborators. A later call with other arguments replaces them for every holder of
     * that instance.
     */
    public static ExAutofillClient create(AwExtContents awContents, Context context, AwAutofillClient client) {
        TraceWeaver.i(21925);
        ExAutofillClient exAutofillClient = fromWebContents(awContents.getWebContents());
        Log.d(TAG, "X_AUTOFILL create AwAutofillClient:" + client + ",exAutofillClient_:" + exAutofillClient);
        exAutofillClient.mAwAutofillClient = client;
        exAutofillClient.mAwContents = awContents;
        exAutofillClient.mContext = context;
        TraceWeaver.o(21925);
        return exAutofillClient;
    }

    private ExAutofillClient(AwExtContents awContents, Context context, AwAutofillClient client) {
        TraceWeaver.i(21932);
        this.mAutofillPopup = null;
        this.mMaybeAutoFill = true;
        this.isDebug = false;
        this.mAwAutofillClient = client;
        this.mAwContents = awContents;
        this.mContext = context;
        TraceWeaver.o(21932);
    }

    /**
     * Leaves every collaborator null, so until create runs, encrypt and decrypt return null and
     * passwordFilled is never reached.
     */
    public ExAutofillClient(WebContents webContents) {
        TraceWeaver.i(21938);
        this.mAutofillPopup = null;
        this.mAwAutofillClient = null;
        this.mAwContents = null;
        this.mContext = null;
        this.mMaybeAutoFill = true;
        this.isDebug = false;
        TraceWeaver.o(21938);
    }

    /**
     * getOrSetUserData returns the instance already attached or builds one with the holder's
     * factory. The cast means the WebContents must be a WebContentsImpl, or a ClassCastException
     * is thrown.
     */
    public static ExAutofillClient fromWebContents(WebContents webContents) {
        TraceWeaver.i(21944);
        ExAutofillClient client = ((WebContentsImpl) webContents).getOrSetUserData(ExAutofillClient.class, UserDataFactoryLazyHolder.getInstance());
        TraceWeaver.o(21944);
        return client;
    }

    /**
     * The holder idiom: INSTANCE is built only when this nested class is first loaded, which
     * happens on the first getInstance call.
     */
    private static final class UserDataFactoryLazyHolder {
        private static final WebContentsImpl.UserDataFactory<ExAutofillClient> INSTANCE;

        static {
            TraceWeaver.i(21903);
            INSTANCE = new k_2(6);
            TraceWeaver.o(21903);
        }

        private UserDataFactoryLazyHolder() {
            TraceWeaver.i(21901);
            TraceWeaver.o(21901);
        }

        static WebContentsImpl.UserDataFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Appends matches to the caller's list and never clears it. If the url key is empty or there
     * is no database, the list is left as it was. An empty field name is replaced by a fixed
     * placeholder so the lookup still runs.
     */
    private void getAutofillPasswordData(List<ExUserPasswordEntity> list, String name, String inputValue, String url) {
        TraceWeaver.i(22015);
        String autofillPasswordKey = getAutofillPasswordKey(url);
        if (TextUtils.isEmpty(autofillPasswordKey)) {
            Log.e(TAG, "X_AUTOFILL, getAutofillPasswordData urlKey empty, failed");
            TraceWeaver.o(22015);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            Log.e(TAG, "X_AUTOFILL, getAutofillPasswordData name empty, use default name");
            name = "anonymous_username";
        }
        ExAutofillDatabase autofillDatabase = getAutofillDatabase();
        List<ExUserPasswordEntity> usernamePassword = autofillDatabase == null ? null : autofillDatabase.getUsernamePassword(autofillPasswordKey, name);
        if (usernamePassword == null) {
            TraceWeaver.o(22015);
            return;
        }
        // Skips null entries and entries with an empty username before checkUsername, which reads
        // mUsername without a null check. For example, with input "al", the stored users "alice"
        // and "bob" leave only "alice".
        for (ExUserPasswordEntity exUserPasswordEntity : usernamePassword) {
            if (!(exUserPasswordEntity == null || TextUtils.isEmpty(exUserPasswordEntity.mUsername) || !checkUsername(inputValue, exUserPasswordEntity))) {
                list.add(exUserPasswordEntity);
            }
        }
        TraceWeaver.o(22015);
    }

    /**
     * An empty input accepts every entry; otherwise the stored username must start with the input,
     * and the match is case-sensitive.
     */
    private boolean checkUsername(String name, ExUserPasswordEntity entity) {
        TraceWeaver.i(22005);
        if (entity == null) {
            TraceWeaver.o(22005);
            return false;
        } else if (!TextUtils.isEmpty(name) && !entity.mUsername.startsWith(name)) {
            TraceWeaver.o(22005);
            return false;
        } else {
            Log.d(TAG, androidx.appcompat.view.menu.a_2.d("X_AUTOFILL, checkUsername, input value:", name, ",suggest item username:", entity.mUsername));
            TraceWeaver.o(22005);
            return true;
        }
    }

    private ExAutofillDatabase getAutofillDatabase() {
        TraceWeaver.i(21950);
        ExAutofillDatabase autofillDatabase = AwExtContents.getAutofillDatabase();
        TraceWeaver.o(21950);
        return autofillDatabase;
    }

    // Strips the query ('?') and the fragment ('#') from the url.
    private String getAutofillPasswordKey(String url) {
        TraceWeaver.i(21959);
        // A null url comes back as null, and every caller rejects that through TextUtils.isEmpty.
        if (url == null) {
            TraceWeaver.o(21959);
            return url;
        }
        int indexOf = url.indexOf(63);
        if (indexOf != -1) {
            url = url.substring(0, indexOf);
        }
        int indexOf2 = url.indexOf(35);
        if (indexOf2 != -1) {
            url = url.substring(0, indexOf2);
        }
        TraceWeaver.o(21959);
        return url;
    }

    /**
     * Fills the page after it loads with the most recently used login for this url, without
     * waiting for the user to choose.
     */
    public void autofillPasswordFinishLoad(boolean success, String url, String usernameElement, String passwordElement) {
        TraceWeaver.i(22093);
        if (!this.mMaybeAutoFill) {
            Log.e(TAG, "X_AUTOFILL, autofillPasswordFinishLoad failed, mMaybeAutoFill is false!");
            TraceWeaver.o(22093);
            return;
        }
        String autofillPasswordKey = getAutofillPasswordKey(url);
        if (TextUtils.isEmpty(autofillPasswordKey)) {
            Log.e(TAG, "X_AUTOFILL, autofillPasswordFinishLoad url empty, failed");
            TraceWeaver.o(22093);
            return;
        }
        ExAutofillDatabase autofillDatabase = getAutofillDatabase();
        if (autofillDatabase == null) {
            Log.e(TAG, "X_AUTOFILL, autofillPasswordFinishLoad database null, failed");
            TraceWeaver.o(22093);
            return;
        }
        // First tries a match on both form element names, then falls back to any entry for the url
        // key.
        ExUserPasswordEntity lastUsedUserEntity = autofillDatabase.getLastUsedUserEntity(autofillPasswordKey, usernameElement, passwordElement);
        if (lastUsedUserEntity == null) {
            lastUsedUserEntity = autofillDatabase.getLastUsedUserEntity(autofillPasswordKey);
        }
        if (lastUsedUserEntity == null) {
            Log.e(TAG, "X_AUTOFILL, autofillPasswordFinishLoad item is null, failed");
            TraceWeaver.o(22093);
            return;
        }
        // Overwrites the entity's stored ciphertext with plaintext in place. If decrypt returns
        // null or an empty string, nothing is filled.
        lastUsedUserEntity.mPassword = decrypt(lastUsedUserEntity.mPassword);
        if (!TextUtils.isEmpty(lastUsedUserEntity.mPassword)) {
            checkConvertUsernamePasswordId(lastUsedUserEntity);
            Log.i(TAG, "X_AUTOFILL, autofillPasswordFinishLoad nativePasswordFilled");
            lastUsedUserEntity.log();
            AwAutofillClient awAutofillClient = this.mAwAutofillClient;
            if (awAutofillClient != null) {
                // The last argument is true here and false in onPasswordAutofillSelected, which
                // tells the autofill fill at load time apart from a fill the user picked.
                awAutofillClient.passwordFilled(lastUsedUserEntity.mUsername, lastUsedUserEntity.mPassword, lastUsedUserEntity.mUsernameElement, lastUsedUserEntity.mPasswordElement, lastUsedUserEntity.mUsernameElementId, lastUsedUserEntity.mPasswordElementId, true);
            }
        }
        TraceWeaver.o(22093);
    }

    /**
     * Unlike the load-time path, the entity keeps its encrypted password and only the decrypted
     * copy goes to passwordFilled. A missing entity or an empty password is logged; a failed
     * decrypt returns without a log.
     */
    public void onPasswordAutofillSelected(ExUserPasswordEntity entity) {
        String message;
        TraceWeaver.i(22109);
        if (entity == null || TextUtils.isEmpty(entity.mPassword)) {
            message = "X_AUTOFILL, onPasswordAutofillSelected item is null, failed";
        } else {
            String decrypt = decrypt(entity.mPassword);
            if (!TextUtils.isEmpty(decrypt)) {
                checkConvertUsernamePasswordId(entity);
                Log.d(TAG, "X_AUTOFILL, onPasswordAutofillSelected");
                entity.log();
                AwAutofillClient awAutofillClient = this.mAwAutofillClient;
                if (awAutofillClient != null) {
                    awAutofillClient.passwordFilled(entity.mUsername, decrypt, entity.mUsernameElement, entity.mPasswordElement, entity.mUsernameElementId, entity.mPasswordElementId, false);
                }
            }
            TraceWeaver.o(22109);
            return;
        }
        Log.e(TAG, message);
        TraceWeaver.o(22109);
    }

    /**
     * Turns null element ids into empty strings before they are passed to passwordFilled.
     */
    private void checkConvertUsernamePasswordId(ExUserPasswordEntity entity) {
        TraceWeaver.i(21998);
        if (entity == null) {
            TraceWeaver.o(21998);
            return;
        }
        if (entity.mUsernameElementId == null) {
            entity.mUsernameElementId = "";
        }
        if (entity.mPasswordElementId == null) {
            entity.mPasswordElementId = "";
        }
        TraceWeaver.o(21998);
    }

    /**
     * Returns null when there are no contents or when the credential throws; callers catch both
     * through TextUtils.isEmpty.
     */
    private String encrypt(String plainText) {
        TraceWeaver.i(21978);
        try {
            AwExtContents awExtContents = this.mAwContents;
            if (awExtContents == null) {
                TraceWeaver.o(21978);
                return null;
            }
            String encrypt = awExtContents.getContentCredential().encrypt(plainText);
            TraceWeaver.o(21978);
            return encrypt;
        } catch (ExContentsCredential.ExCredentialException e) {
            TraceWeaver.o(21978);
            return null;
        }
    }

    private String decrypt(String cipherText) {
        TraceWeaver.i(21987);
        try {
            AwExtContents awExtContents = this.mAwContents;
            if (awExtContents == null) {
                TraceWeaver.o(21987);
                return null;
            }
            String decrypt = awExtContents.getContentCredential().decrypt(cipherText);
            TraceWeaver.o(21987);
            return decrypt;
        } catch (ExContentsCredential.ExCredentialException e) {
            TraceWeaver.o(21987);
            return null;
        }
    }

    /**
     * The returned request wraps the filtered entries and this client. It is typed as Object, and
     * showAutofillPopup casts it back.
     */
    public Object addAutofillRequstInfoArray(String name, String inputValue, String url) {
        ArrayList list = ListFactory.newArrayList(22039);
        getAutofillPasswordData(list, name, inputValue, url);
        ExAutofillPasswordRequest exAutofillPasswordRequest = new ExAutofillPasswordRequest(this, name, url, list);
        TraceWeaver.o(22039);
        return exAutofillPasswordRequest;
    }

    /**
     * Tells the extension client to hide even when there is no local popup, then dismisses and
     * drops any local popup.
     */
    public void hideAutofillPopup() {
        TraceWeaver.i(22031);
        if (this.mAwContentsExtClient != null) {
            Log.d(TAG, "X_AUTOFILL, onHideAutofillPopup!");
            this.mAwContentsExtClient.onHideAutofillPopup();
        }
        if (this.mAutofillPopup == null) {
            TraceWeaver.o(22031);
            return;
        }
        Log.d(TAG, "X_AUTOFILL, hideAutofillPopup!");
        this.mAutofillPopup.dismiss();
        this.mAutofillPopup = null;
        TraceWeaver.o(22031);
    }

    public void showAutofillPopup(View view, float x, float y, float width, float height, boolean isRtl, Object request) {
        TraceWeaver.i(22047);
        // The request must be an ExAutofillRequestInfo, and on the show path an
        // ExAutofillPasswordRequest, or a ClassCastException is thrown.
        ExAutofillRequestInfo exAutofillRequestInfo = (ExAutofillRequestInfo) request;
        if (!this.mMaybeAutoFill) {
            Log.e(TAG, "X_AUTOFILL, showAutofillPopup failed, mMaybeAutoFill is false!");
        } else if (exAutofillRequestInfo == null) {
            Log.e(TAG, "X_AUTOFILL, showAutofillPopup , failed, request is null!");
        } else if (exAutofillRequestInfo.isEmpty()) {
            Log.w(TAG, "X_AUTOFILL, showAutofillPopup , failed, request isEmpty!");
            hideAutofillPopup();
        } else {
            // Hides first, so only one popup is ever visible; the float bounds are truncated to
            // int for the show attributes.
            hideAutofillPopup();
            if (this.mAwContentsExtClient != null) {
                Log.i(TAG, "X_AUTOFILL,onShowAutofillPopup");
                this.mAwContentsExtClient.onShowAutofillPopup(new ExAutofillPasswordShowAttrs((ExAutofillPasswordRequest) exAutofillRequestInfo, (int) x, (int) y, (int) width, (int) height, isRtl));
            }
            if (this.isDebug) {
                Log.w(TAG, "X_AUTOFILL,onShowAutofillPopup, isDebug to check it!!!!");
                this.mAutofillPopup = new AutofillPopup(this.mContext, view, exAutofillRequestInfo, null);
                this.mAutofillPopup.filterAndShow(exAutofillRequestInfo.getAutofillSuggestionList(), isRtl);
            }
        }
        TraceWeaver.o(22047);
    }

    public void setAwContentsExtClient(AwExtContentsClient contentsExtClient) {
        TraceWeaver.i(22027);
        this.mAwContentsExtClient = contentsExtClient;
        TraceWeaver.o(22027);
    }

    /**
     * Returns true only when a new or changed entry was built; every rejection, failure or
     * timestamp-only update returns false. The checks run in order: empty inputs, a pending save,
     * an empty key, then mMaybeAutoFill.
     */
    public boolean onSavePassword(String url, String passwordElement, String password, String passwordElementId, String usernameElement, String username, String usernameElementId) {
        TraceWeaver.i(22063);
        String message = "X_AUTOFILL, onSavePassword failed";
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Log.e(TAG, message);
            TraceWeaver.o(22063);
            return false;
        }
        AwExtContents awExtContents = this.mAwContents;
        if (awExtContents != null && awExtContents.passwordSavePending()) {
            Log.e(TAG, "X_AUTOFILL, onSavePassword pending");
            TraceWeaver.o(22063);
            return false;
        }
        String autofillPasswordKey = getAutofillPasswordKey(url);
        if (TextUtils.isEmpty(autofillPasswordKey)) {
            Log.e(TAG, "X_AUTOFILL, onSavePassword url empty, failed");
            TraceWeaver.o(22063);
            return false;
        } else if (!this.mMaybeAutoFill) {
            Log.e(TAG, "X_AUTOFILL, onSavePassword mMaybeAutoFill: false, failed");
            TraceWeaver.o(22063);
            return false;
        } else {
            // One timestamp serves as both creation and last-used time, and also for the update on
            // an unchanged entry.
            long currentTimeMillis = System.currentTimeMillis();
            ExAutofillDatabase autofillDatabase = getAutofillDatabase();
            if (autofillDatabase == null) {
                message = "X_AUTOFILL, onSavePassword database failed";
            } else {
                String encrypt = encrypt(password);
                if (TextUtils.isEmpty(encrypt)) {
                    message = "X_AUTOFILL, onSavePassword pasword encrypt failed";
                } else {
                    // The lookup uses the url key, the username element name and the username, so
                    // the same user on another form field counts as a different entry.
                    ExUserPasswordEntity usernamePassword = autofillDatabase.getUsernamePassword(autofillPasswordKey, usernameElement, username);
                    // The stored password is compared in encrypted form with the fresh ciphertext.
                    // When they are equal, the entry is not saved again and only its last-used
                    // date moves forward.
                    if (usernamePassword == null || !TextUtils.equals(usernamePassword.mPassword, encrypt)) {
                        ExUserPasswordEntity exUserPasswordEntity = new ExUserPasswordEntity();
                        exUserPasswordEntity.mUrl = autofillPasswordKey;
                        exUserPasswordEntity.mUsernameElement = usernameElement;
                        exUserPasswordEntity.mPasswordElement = passwordElement;
                        exUserPasswordEntity.mUsername = username;
                        exUserPasswordEntity.mPassword = encrypt;
                        exUserPasswordEntity.mUsernameElementId = usernameElementId;
                        exUserPasswordEntity.mPasswordElementId = passwordElementId;
                        exUserPasswordEntity.mCreatedDate = currentTimeMillis;
                        exUserPasswordEntity.mLastUsedDate = currentTimeMillis;
                        if (this.mAwContentsExtClient != null) {
                            exUserPasswordEntity.log();
                            Log.i(TAG, "X_AUTOFILL,onSavePassword");
                            // Marks a save status on the contents before handing the request to
                            // the extension client, which decides whether to store it. Without an
                            // extension client the method still returns true.
                            this.mAwContents.setPasswordSaveStatus(true);
                            this.mAwContentsExtClient.onSavePassword(new ExUserPasswordRequestImpl(this.mAwContents, url, exUserPasswordEntity));
                        } else {
                            Log.e(TAG, "X_AUTOFILL,onSavePassword mAwContentsExtClient is null.");
                        }
                        if (this.isDebug) {
                            Log.w(TAG, "X_AUTOFILL,onSavePassword, isDebug to check it!!!!");
                            new ExUserPasswordRequestImpl(this.mAwContents, url, exUserPasswordEntity).save();
                        }
                        TraceWeaver.o(22063);
                        return true;
                    } else {
                        autofillDatabase.updateLastUsedDate(usernamePassword.mId, currentTimeMillis);
                        message = "X_AUTOFILL, onSavePassword database updateLastUsedDate";
                    }
                }
            }
            Log.e(TAG, message);
            TraceWeaver.o(22063);
            return false;
        }
    }
}
