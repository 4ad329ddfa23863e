package com.heytap.opnearmesdk;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.tools.log.UCLogUtil;

public class OPAuthBaseActivity extends Activity {
    public OPAuthBaseActivity() {
        TraceWeaver.i(98606);
        TraceWeaver.o(98606);
    }

    public static void startActivity(Context context) {
        TraceWeaver.i(98619);
        Intent intent = new Intent(context, OPAuthBaseActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        TraceWeaver.o(98619);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceWeaver.i(98623);
        if (requestCode == 2 && resultCode == -1) {
            OPNearMeAccountAgentWrapper.setAccountData(this);
        } else {
            OPNearMeAccountAgentWrapper.sendResponseMessage(30001004, "Already canceled!");
        }
        finish();
        super.onActivityResult(requestCode, resultCode, data);
        TraceWeaver.o(98623);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.opnearmesdk.OPAuthBaseActivity");
        TraceWeaver.i(98609);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(1);
        }
        try {
            Intent onePlusAccountPicker = AccountManager.newChooseAccountIntent(null, null, new String[]{OPConstants.OP_ACCOUNT_TYPE}, null, null, null, null);
            if (onePlusAccountPicker == null) {
                OPNearMeAccountAgentWrapper.sendResponseMessage(30001002, "choose account fail onePlusAccountPicker = null");
                finish();
                TraceWeaver.o(98609);
                return;
            }
            startActivityForResult(onePlusAccountPicker, 2);
        } catch (Exception e) {
            UCLogUtil.e("OPAuthBaseActivity", "startActivityForResult: " + e.getMessage());
            OPNearMeAccountAgentWrapper.sendResponseMessage(30001002, "choose account fail");
            finish();
        }
        TraceWeaver.o(98609);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(OPAuthBaseActivity.this, hasFocus);
    }
}
