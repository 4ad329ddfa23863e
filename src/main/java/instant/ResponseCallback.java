/*
 * Adapts a com.oplus router Response to an InstantCallback. A null response becomes
 * onFailure(-10000, ...), code 1 becomes onSuccess, and any other code is forwarded with the
 * response's own message. A null listener is tolerated, and the response is logged either way.
 */
package instant;

import app.instant.InstantCallback;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.instant.router.callback.Callback;
import com.ixtavio.cmn.an.logan.LogTool;

final class ResponseCallback extends Callback {
    final InstantCallback listener;

    /**
     * 构造器
     *
     * @param listener 接听器
     */
    ResponseCallback(InstantCallback listener) {
        TraceWeaver.i(149496);
        this.listener = listener;
        TraceWeaver.o(149496);
    }

    /**
     * 响应
     *
     * @param response 响应
     */
    @Override
    public final void onResponse(Response response) {
        TraceWeaver.i(149498);
        LogTool.iArray("NewInstant", "startInstant response:", response);

        InstantCallback instantCallback = this.listener;

        // Handled first so that getCode is never called on null.
        if (response == null) {
            if (instantCallback != null) {
                instantCallback.onFailure(-10000, "instant response is null");
            }
            TraceWeaver.o(149498);
            return;
        }

        int code = response.getCode();

        // Only exactly 1 counts as success; for example, code 0 with message m gives onFailure(0,
        // m).
        if (1 == code) {
            // response is success
            if (instantCallback != null) {
                instantCallback.onSuccess();
            }
        } else {
            if (instantCallback != null) {
                instantCallback.onFailure(response.getCode(), response.getMsg());
            }
        }

        TraceWeaver.o(149498);
    }
}
