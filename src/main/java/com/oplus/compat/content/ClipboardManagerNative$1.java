package com.oplus.compat.content;

import android.os.BaseBundle;

import com.oplus.prinodor.Call;
import com.oplus.prinodor.Response;

/**
 * Prinodor call callback; the action string is read only when isSuccessful is true, because &&
 * short-circuits.
 */
class ClipboardManagerNative$1 implements Call.Callback {
    @Override
    public final void onReceive(Response response) {
        BaseBundle bundle = response.getBundle();
        if (response.isSuccessful() && bundle.getString("action").equals("onSuccess")) {
            throw null;
        }
    }
}
