package app.callback3;

import androidx.annotation.NonNull;

import com.heytap.market.external.api.base.bean.IpcResponse;

/**
 * Receives the raw answer of a market IPC call.
 */
public interface ResponseListener {

    void handleResponse(@NonNull IpcResponse ipcResponse);
}
