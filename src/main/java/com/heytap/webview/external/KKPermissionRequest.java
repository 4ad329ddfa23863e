/*
 * Wraps a kernel PermissionRequest in the heytap export PermissionRequest, forwarding the origin,
 * the requested resources and the grant or deny answer to the wrapped request.
 */
package com.heytap.webview.external;

import android.net.Uri;

import com.heytap.browser.export.webview.PermissionRequest;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKPermissionRequest extends PermissionRequest {
    private com.heytap.webview.kernel.PermissionRequest mRequest;

    public KKPermissionRequest(com.heytap.webview.kernel.PermissionRequest request) {
        TraceWeaver.i(50950);
        this.mRequest = request;
        TraceWeaver.o(50950);
    }

    @Override
    public void deny() {
        TraceWeaver.i(50963);
        this.mRequest.deny();
        TraceWeaver.o(50963);
    }

    @Override
    public Uri getOrigin() {
        TraceWeaver.i(50955);
        Uri origin = this.mRequest.getOrigin();
        TraceWeaver.o(50955);
        return origin;
    }

    @Override
    public String[] getResources() {
        TraceWeaver.i(50957);
        // The array comes back exactly as the kernel returns it, with no filtering here.
        String[] resources = this.mRequest.getResources();
        TraceWeaver.o(50957);
        return resources;
    }

    @Override
    public void grant(String[] resources) {
        TraceWeaver.i(50960);
        // Resources go to the kernel unchanged, and which of them take effect is decided there.
        this.mRequest.grant(resources);
        TraceWeaver.o(50960);
    }
}
