/*
 * Listens for a login broadcast and forwards its result to AccountAgent. onReceive acts only on
 * the one action string and hands the intent to login, which parses the "extra_user_entity" JSON
 * into a UserEntity. When that extra is empty, it sends a fixed cancel result instead.
 */
package com.heytap.opnearmesdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.heytap.usercenter.accountsdk.AccountAgent;
import com.nearme.aidl.UserEntity;
import com.dalreren.perftest.trace.TraceWeaver;

public class OPAccountReceiver extends BroadcastReceiver {
    private static final String TAG = "Nearmesdk_Receiver";

    public OPAccountReceiver() {
        TraceWeaver.i(99099);
        TraceWeaver.o(99099);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.opnearmesdk.receiver.OPAccountReceiver");
        TraceWeaver.i(99102);
        if ("com.onplus.account.oplus.login.broadcast".equals(intent.getAction())) {
            login(context, intent);
        }
        TraceWeaver.o(99102);
    }


    private void login(Context context, Intent intent) {
        TraceWeaver.i(99112);
        if (intent == null) {
            TraceWeaver.o(99112);
            return;
        }
        try {
            String result = intent.getStringExtra("extra_user_entity");
            // A non-empty extra that parses to null sends nothing. Any exception during parsing or
            // sending is caught and ignored.
            if (!TextUtils.isEmpty(result)) {
                    UserEntity entity = UserEntity.fromGson(result);
                    if (entity != null) {
                        AccountAgent.sendSingleReqMessage(entity);
                    }
            } else {
                handleErrorResult();
            }
        } catch (Exception e) {
        }
        TraceWeaver.o(99112);
    }

    /**
     * Reports code 30001004, the code the listener also uses for cancelled logins, with empty
     * username and token.
     */
    private void handleErrorResult() {
        TraceWeaver.i(99117);
        AccountAgent.sendSingleReqMessage(new UserEntity(
                30001004, "Already canceled!", "", ""));
        TraceWeaver.o(99117);
    }

}
