/*
 * Reads the current account from a content provider in two queries against ACCOUNT_URI, one for
 * the account name and auth token and one for profile fields, and merges both into a single
 * IpcAccountEntity. defaultIpcHandle drives the flow: it asks acquireContentProviderClient for a
 * client, uses the app's ContentResolver when that returns null, and passes each cursor to a
 * private mapper that copies only the first row. Both queries share the selection built by
 * queryAccountCondition. The entity is returned only if a non-empty auth token was read, so a
 * failure before the token is copied gives null.
 */
package com.heytap.usercenter.accountsdk.agent;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melnoren.DownloadInfo2;
import com.heytap.usercenter.accountsdk.model.IpcAccountEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.BaseApp;
import com.platform.usercenter.basic.annotation.Keep;
import com.platform.usercenter.tools.log.UCLogUtil;

@Keep
public class AccountAgentV80100 extends DownloadInfo2 {

    private static final String TAG = "AccountAgentV80100";

    /**
     * Column names for the first query; transCursorByToken reads them by position, so index 0 must
     * stay the account name and index 1 the token.
     */
    private final String[] queryTokenFields;
    /**
     * Column names for the second query, read by position 0 to 5 in transCursorByUserInfo;
     * reordering this list breaks that mapping.
     */
    private final String[] queryUserFields;

    {
        // Fills both final arrays from the literal lists in the same order, which is the order the
        // mappers rely on.
        TraceWeaver.i(117859);
        String[] tokenFields = {"accountName", "authToken"};
        String[] userFields = {"showUserName", "isNeed2Bind", "isNameModified", "ssoid", "avatar", "country"};
        queryTokenFields = new String[tokenFields.length];
        int index = 0;
        for (String sourceString :tokenFields) {
            queryTokenFields[index++] = sourceString;
        }

        queryUserFields = new String[userFields.length];
        index = 0;
        for (String sourceString :userFields) {
            queryUserFields[index++] = sourceString;
        }
        TraceWeaver.o(117859);
    }

    /**
     * 取账号和token
     */
    private void transCursorByToken(Cursor cursor, @NonNull IpcAccountEntity ipcAccountEntity) {
        TraceWeaver.i(117860);
        // A null or empty cursor leaves the entity untouched, so accountName and authToken keep
        // their defaults and the caller later treats the result as no account.
        if (cursor != null && cursor.getCount() >= 1) {
            // Only the first row is read; any further rows are ignored.
            cursor.moveToFirst();
            ipcAccountEntity.accountName = cursor.getString(cursor.getColumnIndex(queryTokenFields[0]));
            ipcAccountEntity.authToken = cursor.getString(cursor.getColumnIndex(queryTokenFields[1]));
        }
        TraceWeaver.o(117860);
    }

    /**
     * 取用户基本信息
     */
    private void transCursorByUserInfo(Cursor cursor, @NonNull IpcAccountEntity ipcAccountEntity) {
        TraceWeaver.i(117863);
        if (cursor != null && cursor.getCount() >= 1) {
            cursor.moveToFirst();
            ipcAccountEntity.showUserName = cursor.getString(cursor.getColumnIndex(queryUserFields[0]));
            // Stored as an integer flag: exactly 1 becomes true, and 0 or any other value becomes
            // false.
            ipcAccountEntity.isNeed2Bind = cursor.getInt(cursor.getColumnIndex(queryUserFields[1])) == 1;
            ipcAccountEntity.isNameModified = cursor.getInt(cursor.getColumnIndex(queryUserFields[2])) == 1;
            ipcAccountEntity.ssoid = cursor.getString(cursor.getColumnIndex(queryUserFields[3]));
            ipcAccountEntity.avatar = cursor.getString(cursor.getColumnIndex(queryUserFields[4]));
            ipcAccountEntity.country = cursor.getString(cursor.getColumnIndex(queryUserFields[5]));
        }
        TraceWeaver.o(117863);
    }

    @Override
    public IpcAccountEntity constructByCursor(Cursor cursor) {
        TraceWeaver.i(117871);
        TraceWeaver.o(117871);
        return null;
    }

    @Override
    public IpcAccountEntity defaultIpcHandle(@NonNull String deviceId) {
        TraceWeaver.i(117865);
        Context baseApp = BaseApp.mContext;
        IpcAccountEntity ipcAccountEntity = new IpcAccountEntity();
        Cursor cursor1 = null;
        Cursor cursor2 = null;
        ContentProviderClient provider = null;
        try {
            // Queries go through the client when one is available and through the ContentResolver
            // otherwise; both paths use the same URI, projection and selection.
            provider = acquireContentProviderClient(baseApp);
            if (provider != null) {
                cursor1 = provider.query(ACCOUNT_URI, queryTokenFields, queryAccountCondition(), null, null);
            } else {
                cursor1 = baseApp.getContentResolver().query(ACCOUNT_URI, queryTokenFields, queryAccountCondition(), null, null);
            }
            ipcAccountEntity = new IpcAccountEntity();
            transCursorByToken(cursor1, ipcAccountEntity);
            if (provider != null) {
                cursor2 = provider.query(ACCOUNT_URI, queryUserFields, queryAccountCondition(), null, null);
            } else {
                cursor2 = baseApp.getContentResolver().query(ACCOUNT_URI, queryUserFields, queryAccountCondition(), null, null);
            }
            // The profile query runs after the token has been copied, so if it throws, the token
            // is kept and the entity is still returned.
            transCursorByUserInfo(cursor2, ipcAccountEntity);
        } catch (Exception e) {
            UCLogUtil.e("userCenterIpc", name() + " constructByCursor err = " + e.getMessage());
        } finally {
            // Each cursor is closed in its own try, so a failing close of the first cursor does
            // not stop the second cursor or the provider client from being closed.
            if (cursor1 != null) {
                try {
                    cursor1.close();
                } catch (Exception e) {
                    UCLogUtil.e("userCenterIpc", name() + "cursor1 constructByCursor err2 = " + e.getMessage());
                }
            }
            if (cursor2 != null) {
                try {
                    cursor2.close();
                } catch (Exception e) {
                    UCLogUtil.e("userCenterIpc", name() + "cursor2 constructByCursor err2 = " + e.getMessage());
                }
            }
            if (provider != null) {
                provider.close();
            }
        }
        // A null or empty token discards everything read, including profile fields, and the method
        // returns null.
        if (TextUtils.isEmpty(ipcAccountEntity.authToken)) {
            ipcAccountEntity = null;
        }
        // Logs true when no entity is returned and false when one is.
        UCLogUtil.i("userCenterIpc", name() + " constructByCursor = " + (ipcAccountEntity == null));
        TraceWeaver.o(117865);
        return ipcAccountEntity;
    }

    @Override
    public String name() {
        TraceWeaver.i(117874);
        TraceWeaver.o(117874);
        return TAG;
    }

    @Override
    public String queryAccountCondition() {
        TraceWeaver.i(117873);
        // Builds a selection that needs both of the first two ACCOUNT_PROJECTION columns to be
        // non-null, e.g. with names a and b it yields "(a is not null) AND (b is not null)".
        String condition = new StringBuilder().append("(")
                .append(ACCOUNT_PROJECTION[0])
                .append(" is not null)")
                .append(" AND ")
                .append("(")
                .append(ACCOUNT_PROJECTION[1])
                .append(" is not null)")
                .toString();
        TraceWeaver.o(117873);
        return condition;
    }

    @Override
    public String[] queryProjection() {
        TraceWeaver.i(117872);
        // Exposes only the token columns, not the profile columns used by the second query.
        String[] strArr = queryTokenFields;
        TraceWeaver.o(117872);
        return strArr;
    }
}
