/*
 * Maps the result of a server-side QR parse onto the controller. Code 2 (cancel) returns silently.
 * Code 0 passes the returned data to QRCodeController.handleServerResult. Any other code notifies
 * the controller with 4 or 5 depending on the error text.
 */
package app.qrcode;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import bridge.BridgeResponse;
import bridge.ResultCallback;
import log.Logger2;

final class QRCodeServerCallback implements ResultCallback {
    final QRCodeController controller;

    QRCodeServerCallback(QRCodeController controller) {
        this.controller = controller;
        TraceWeaver.i(111017);
        TraceWeaver.o(111017);
    }

    @Override
    public void onResult(BridgeResponse response) {
        TraceWeaver.i(111021);
        // On cancel nothing is sent to the controller.
        if (response.result.code == 2) {
            Logger2.info("QRCodeController", "parseQRCodeforServer cancel");
            TraceWeaver.o(111021);
            return;
        }
        String txt = response.result.data;
        Logger2.debug();
        if (response.result.code == 0) {
            String deviceInfo = response.result.data;
            // On success the data string goes to the controller's static handler together with
            // this callback's controller.
            QRCodeController.handleServerResult(this.controller, deviceInfo);
        } else {
            Logger2.warn("QRCodeController", "parseQRCodeforServer  : " + response.result.data);
            // Error text containing "411" maps to code 4. Empty text or any other text maps to
            // code 5, since both inner branches send the same value.
            if (TextUtils.isEmpty(response.result.data) || !response.result.data.contains("411")) {
                if (TextUtils.isEmpty(response.result.data)) {
                    this.controller.notifyResult(5, null);
                } else {
                    this.controller.notifyResult(5, null);
                }
            } else {
                this.controller.notifyResult(4, null);
            }
        }
        TraceWeaver.o(111021);
    }
}
