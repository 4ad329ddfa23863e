// Stand-in for the ad SDK's network response (com.ixtavio.cmn.func.mixnet.api); no registry serves it.
package com.ixtavio.cmn.func.mixnet.api;

import java.io.Closeable;
import java.io.InputStream;

public class NetResponse implements Closeable {

    public final InputStream inputStream;

    public NetResponse(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public void close() {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
