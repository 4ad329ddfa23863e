/*
 * Turns the numeric result code of a bridge response into a controller notification, using the app
 * key, secret, source name and type, and raw info captured at construction. Code 2 means cancel
 * and ends with no notification. Code 0 builds service info from the returned text, falling back
 * to parsing the raw info depending on m_2.j(). Any other code may notify 5 or nothing.
 */
package app.qrcode;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.mediacodec.m_2;

import bridge.BridgeResponse;
import bridge.ResultCallback;
import zenleren.LelinkServiceInfoHelper;
import log.Logger2;

/**
 * Handles the reply to requestZenlerenTxtInfo and reports the outcome to the controller as a numeric
 * result code.
 */
final class QRCodeLelinkCallback implements ResultCallback {
    final QRCodeController controller;
    final String sourceName;
    final String sourceType;
    final String appKey;
    final String appSecret;
    final String rawInfo;

    QRCodeLelinkCallback(QRCodeController controller, String appKey, String appSecret, String sourceName, String sourceType, String rawInfo) {
        this.controller = controller;
        this.sourceName = sourceName;
        this.sourceType = sourceType;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.rawInfo = rawInfo;
        TraceWeaver.i(110973);
        TraceWeaver.o(110973);
    }

    @Override
    public void onResult(BridgeResponse response) {
        TraceWeaver.i(110977);
        BridgeResponse br = response;
        if (br.result.code == 2) {
            // On cancel the controller is never notified, so it receives no outcome from this
            // callback.
            Logger2.info("QRCodeController", "requestZenlerenTxtInfo cancel");
            TraceWeaver.o(110977);
            return;
        } else if (br.result.code == 0) {
            String txt = br.result.data;
            Logger2.debug();
            // The returned text is combined with the stored credentials and the controller's
            // current qrContent; the leading 2 is passed through as the first argument.
            LelinkServiceInfo info = LelinkServiceInfoHelper.createServiceInfo(2, this.appKey, this.appSecret,
                    this.sourceName, this.sourceType, this.controller.qrContent, txt);
            if (info != null) {
                this.controller.notifyResult(1, info);
            } else if (m_2.j()) {
                // When building fails and m_2.j() is true, the controller gets code 5 with no
                // info.
                this.controller.notifyResult(5, null);
                TraceWeaver.o(110977);
                return;
            } else {
                m_2.o();
                // Otherwise the stored raw info string is parsed instead, and code 1 is reported
                // with that value.
                info = LelinkServiceInfoHelper.parseServiceInfo(this.rawInfo);
                this.controller.notifyResult(1, info);
            }
        } else {
            Logger2.info("QRCodeController", "requestZenlerenTxtInfo failed");
            // Other codes report 5 only when m_2.j() is true; otherwise the controller gets no
            // notification.
            if (m_2.j()) {
                this.controller.notifyResult(5, null);
            }
        }
        TraceWeaver.o(110977);
    }
}
