/*
 * Network callback that reads a response body only to measure it. Failures are logged; on success
 * the stream is read to the end, the total length is logged, and the response is closed.
 */
package com.ixtavio.ca.core.innerapi.provider;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.func.mixnet.api.NetCallback;
import com.ixtavio.cmn.func.mixnet.api.NetResponse;

import java.io.BufferedInputStream;
import java.io.InputStream;

class VideoDownloadCallback implements NetCallback {

    @Override
    public final void onFailure(Exception ioException) {
        LogTool.w("VideoCacheManagerImpl", "onFailure:", ioException);
    }

    @Override
    public final void onResponse(NetResponse NetResponse) {
        LogTool.d("VideoCacheManagerImpl", "onResponse:netResponse" + NetResponse.toString());

        try (InputStream inputStream = new BufferedInputStream(NetResponse.inputStream)) {
            byte[] bytes = new byte[8192];
            int len = 0;
            int length = 0;

            // read returns the number of bytes it put in the 8192-byte buffer, or -1 at the end of
            // the stream, so the sum is the body size; for example, 8192 + 8192 + 100 = 16484
            // bytes.
            while ((length = inputStream.read(bytes)) != -1) {
                len += length;
            }

            LogTool.d("VideoCacheManagerImpl", "read length:" + len);
        } catch (Exception e) {
        } finally {
            // The response is closed in finally even when reading throws; read errors are
            // otherwise ignored.
            NetResponse.close();
        }

    }
}
