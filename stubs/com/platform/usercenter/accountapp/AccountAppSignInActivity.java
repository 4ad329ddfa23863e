// Stand-in for the account app's sign-in page (action AccountAppProvider.ACTION_SIGN_IN), which
// only the vendor's system image ships. One button signs a local account in: the account app then
// holds it (AccountAppProvider answers sign-ins with its tokens, basic-info requests with its
// profile) and answers the caller's KEY_RESULT_RECEIVER with the tokens. A host that has the
// account app registers this page for that action.
package com.platform.usercenter.accountapp;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Base64;
import android.widget.Button;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class AccountAppSignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> signIn());
        setContentView(signIn);
    }

    private void signIn() {
        try {
            String payload = new JSONObject().put("ssoid", "1000001").put("idc", "cn").put("brand", "standin")
                    .put("country", "CN").toString();
            String idToken = "e30." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".standin";
            long day = 24L * 3600 * 1000;
            AccountAppProvider.signedIn = new JSONObject().put("idToken", idToken)
                    .put("accessToken", "standin-access-token").put("refreshToken", "standin-refresh-token")
                    .put("accessTokenExp", System.currentTimeMillis() + day)
                    .put("refreshTokenExp", System.currentTimeMillis() + 30 * day)
                    .put("accessTokenRfAdv", 0).put("refreshTokenRfAdv", 0).toString();
            AccountAppProvider.profile = new JSONObject().put("avatarUrl", "").put("userName", "Stand-in user")
                    .put("accountName", "standin").put("ssoid", "1000001").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ResultReceiver receiver = getIntent().getParcelableExtra("KEY_RESULT_RECEIVER");
        if (receiver != null) {
            Bundle result = new Bundle();
            result.putString("KEY_RESULT", AccountAppProvider.signedIn);
            receiver.send(0, result);
        }
        finish();
    }
}
