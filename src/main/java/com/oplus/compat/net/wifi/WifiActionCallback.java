/*
 * Callback that receives a response, logs its code, and branches on the "action" string carried in
 * the response bundle.
 */
package com.oplus.compat.net.wifi;

import android.os.BaseBundle;
import android.util.Log;

import com.oplus.prinodor.Call;
import com.oplus.prinodor.Response;

class WifiActionCallback implements Call.Callback {

    @Override
    public final void onReceive(Response response) {
        Log.e("WifiManagerNative", "code is : " + response.getCode());
        // An unsuccessful response, a missing bundle or a missing action each end the call quietly
        // with no further handling.
        if (response.isSuccessful()) {
            BaseBundle bundle = response.getBundle();
            if (null == bundle) {
                return;
            }
            String action = bundle.getString("action");
            if (null == action) {
                return;
            }
            // Only "onSuccess" and "onFailure" are handled and any other action falls through; the
            // failure branch also reads errorCode, which is 0 when the bundle lacks that key.
            if (action.equals("onSuccess")) {
                throw null;
            } else if (action.equals("onFailure")) {
                int errorCode = bundle.getInt("errorCode");
                throw null;
            }
        }
    }

}
