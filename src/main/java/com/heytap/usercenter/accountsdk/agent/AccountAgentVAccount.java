/*
 * Maps one provider row into an IpcAccountEntity, using a single projection that joins the
 * inherited ACCOUNT_PROJECTION names with seven profile column names. queryProjection and
 * queryAccountCondition supply the columns and selection for a query run elsewhere, and
 * constructByCursor turns the resulting cursor's first row into an entity. A null or empty cursor
 * gives null.
 */
package com.heytap.usercenter.accountsdk.agent;

import android.database.Cursor;

import com.melnoren.DownloadInfo2;
import com.heytap.usercenter.accountsdk.model.IpcAccountEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.basic.annotation.Keep;
import com.platform.usercenter.tools.log.UCLogUtil;

@Keep
public class AccountAgentVAccount extends DownloadInfo2 {

    private static final String TAG = "AccountAgentVAccount";

    private final String[] queryFields;

    {
        TraceWeaver.i(117957);
        String[] userFields = {"showUserName", "isNeed2Bind", "isNameModified", "ssoid", "avatar", "country", "deviceId"};
        // Sized to hold both lists; index carries over between the loops, so the profile names
        // follow the projection names without a gap.
        queryFields = new String[ACCOUNT_PROJECTION.length + userFields.length];
        int index = 0;
        for (String sourceString :ACCOUNT_PROJECTION) {
            queryFields[index++] = sourceString;
        }
        for (String sourceString :userFields) {
            queryFields[index++] = sourceString;
        }
        TraceWeaver.o(117957);
    }


    @Override
    public IpcAccountEntity constructByCursor(Cursor cursor) {
        TraceWeaver.i(117959);
        // Returns null when the cursor is null or has no rows; otherwise only the first row is
        // used.
        if (cursor != null && cursor.getCount() >= 1) {
            cursor.moveToFirst();
            IpcAccountEntity ipcAccountEntity = new IpcAccountEntity();
            // Name and token are read outside the try, so an error here reaches the caller instead
            // of being logged.
            ipcAccountEntity.accountName = cursor.getString(cursor.getColumnIndex(queryFields[0]));
            ipcAccountEntity.authToken = cursor.getString(cursor.getColumnIndex(queryFields[1]));
            // Profile errors are caught and logged, and the entity is still returned with the
            // token and any fields set before the failing read.
            try {
                // Indices 2 to 8 point at the profile names only when ACCOUNT_PROJECTION holds
                // exactly two names; a different length shifts every read below.
                ipcAccountEntity.showUserName = cursor.getString(cursor.getColumnIndex(queryFields[2]));
                // Exactly 1 maps to true; 0 or any other value maps to false.
                ipcAccountEntity.isNeed2Bind = cursor.getInt(cursor.getColumnIndex(queryFields[3])) == 1;
                ipcAccountEntity.isNameModified = cursor.getInt(cursor.getColumnIndex(queryFields[4])) == 1;
                ipcAccountEntity.ssoid = cursor.getString(cursor.getColumnIndex(queryFields[5]));
                ipcAccountEntity.avatar = cursor.getString(cursor.getColumnIndex(queryFields[6]));
                ipcAccountEntity.country = cursor.getString(cursor.getColumnIndex(queryFields[7]));
                ipcAccountEntity.deviceId = cursor.getString(cursor.getColumnIndex(queryFields[8]));
            } catch (Exception e) {
                UCLogUtil.e("userCenterIpc", name() + " constructByCursor err = " + e.getMessage());
            }
            TraceWeaver.o(117959);
            return ipcAccountEntity;
        }
        TraceWeaver.o(117959);
        return null;
    }

    @Override
    public String name() {
        TraceWeaver.i(117963);
        TraceWeaver.o(117963);
        return TAG;
    }

    @Override
    public String queryAccountCondition() {
        TraceWeaver.i(117962);
        // Requires the first two ACCOUNT_PROJECTION columns to be non-null, giving "(a is not
        // null) AND (b is not null)" for names a and b.
        String condition = new StringBuilder().append("(")
                .append(ACCOUNT_PROJECTION[0])
                .append(" is not null)")
                .append(" AND ")
                .append("(")
                .append(ACCOUNT_PROJECTION[1])
                .append(" is not null)")
                .toString();
        TraceWeaver.o(117962);
        return condition;
    }

    @Override
    public String[] queryProjection() {
        TraceWeaver.i(117961);
        // Returns the field itself, so a caller that writes into the array changes the columns
        // that constructByCursor reads afterwards.
        String[] strArr = queryFields;
        TraceWeaver.o(117961);
        return strArr;
    }
}
