package com.fenrenia.oaps.api.host.callback;

import java.io.Serializable;

/**
 * A callback the host app registers with CallbackProvider ("add", passed as the Serializable
 * "cb" extra); the store app runs it through the provider's "invoke".
 */
public interface IHostCallback extends Serializable {
    void onInvoke();
}
