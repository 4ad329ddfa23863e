/*
 * Builds the account query for this agent version and turns its result into an IpcAccountEntity.
 * The constructor combines the base ACCOUNT_PROJECTION with four extra column names into one
 * array. queryProjection returns that array, and queryAccountCondition requires its first two
 * columns to be non-null. constructByCursor reads the first row by looking up columns named by
 * that same array. Each method brackets its work with TraceWeaver i/o calls that share one number.
 */
package com.heytap.usercenter.accountsdk.agent;

import android.database.Cursor;

import com.melnoren.BaseAccountAgent;
import com.heytap.usercenter.accountsdk.model.IpcAccountEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.basic.annotation.Keep;
import com.platform.usercenter.tools.log.UCLogUtil;

@Keep
public class AccountAgentV420 extends BaseAccountAgent {
    private static final String TAG = "AccountAgentV420";

    private final String[] queryFields;

    public AccountAgentV420() {
        TraceWeaver.i(117742);
        String[] sub = {"showUserName", "isNeed2Bind", "isNameModified", "ssoid"};
        // The array is sized for the base columns followed by the extras, so a two-column base
        // gives six entries.
        queryFields = new String[ACCOUNT_PROJECTION.length + sub.length];
        int index = 0;
        for (String field : ACCOUNT_PROJECTION) {
            queryFields[index++] = field;
        }
        for (String field : sub) {
            queryFields[index++] = field;
        }
        TraceWeaver.o(117742);
    }

    @Override
    public String queryAccountCondition() {
        TraceWeaver.i(117743);
        // This yields "(X is not null) AND (Y is not null)", where X and Y are the first two base
        // column names.
        String query = "(" + ACCOUNT_PROJECTION[0] + " is not null)" + " AND " + "(" + ACCOUNT_PROJECTION[1] + " is not null)";
        TraceWeaver.o(117743);
        return query;
    }

    @Override
    public String name() {
        TraceWeaver.i(117745);
        TraceWeaver.o(117745);
        return TAG;
    }

    @Override
    public String[] queryProjection() {
        TraceWeaver.i(117749);
        String[] strArr = queryFields;
        TraceWeaver.o(117749);
        return strArr;
    }

    @Override
    public IpcAccountEntity constructByCursor(Cursor cursor) {
        TraceWeaver.i(117746);
        // A null or empty cursor gives null, and o is still called before returning.
        if (cursor != null && cursor.getCount() >= 1) {
            // Only the first row is read, and any other rows are ignored.
            cursor.moveToFirst();
            IpcAccountEntity accountEntity = new IpcAccountEntity();
            accountEntity.accountName = cursor.getString(cursor.getColumnIndex(queryFields[0]));
            accountEntity.authToken = cursor.getString(cursor.getColumnIndex(queryFields[1]));
            // If reading any later column fails, the error is logged and the entity is returned
            // with only the name and token set.
            try {
                accountEntity.showUserName = cursor.getString(cursor.getColumnIndex(queryFields[2]));
                // Only a stored value of exactly 1 counts as true.
                accountEntity.isNeed2Bind = cursor.getInt(cursor.getColumnIndex(queryFields[3])) == 1;
                accountEntity.isNameModified = cursor.getInt(cursor.getColumnIndex(queryFields[4])) == 1;
                accountEntity.ssoid = cursor.getString(cursor.getColumnIndex(queryFields[5]));
            } catch (Exception e) {
                UCLogUtil.e("userCenterIpc", name() + " constructByCursor err = " + e.getMessage());
            }
            TraceWeaver.o(117746);
            return accountEntity;
        }
        TraceWeaver.o(117746);
        return null;
    }
}
