// Stand-in for the OP account SDK's sign-in listener (com.oneplus.accountsdk.ILoginListener), which
// no registry serves: the sign-in changes it is told of.
package com.oneplus.accountsdk;

import android.content.Context;

public interface ILoginListener {
    void onChanged(Context context);

    void onLogin(Context context);

    void onLoginCancel(Context context);

    void onLogout(Context context);

    void onHeyAuthSuccess(Context context);

    void onHeyAuthCancel(Context context);
}
