/*
 * Presents a platform PermissionRequest as the exported PermissionRequest. The origin and the
 * requested resources come from the platform request. The app's answer, either grant with a set of
 * resources or deny, goes back to that same request.
 */
package app.webkit.bridge;

import android.net.Uri;

import androidx.annotation.RequiresApi;

import com.heytap.browser.export.webview.PermissionRequest;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * android.webkit.PermissionRequest exists only from API 21.
 */
@RequiresApi(api = 21)
public final class PermissionRequestWrapper extends PermissionRequest {
    private android.webkit.PermissionRequest request;

    public PermissionRequestWrapper(android.webkit.PermissionRequest r) {
        TraceWeaver.i(46040);
        request = r;
        TraceWeaver.o(46040);
    }

    @Override
    public Uri getOrigin() {
        TraceWeaver.i(46043);
        Uri rt = request.getOrigin();
        TraceWeaver.o(46043);
        return rt;
    }

    @Override
    public String[] getResources() {
        TraceWeaver.i(46045);
        // The resource names are returned as the platform request reports them. grant takes names
        // from the same set.
        String[] sts = request.getResources();
        TraceWeaver.o(46045);
        return sts;
    }

    @Override
    public void grant(String[] resources) {
        TraceWeaver.i(46050);
        // The array is passed on as given. Choosing which of the requested resources to include is
        // up to the caller.
        request.grant(resources);
        TraceWeaver.o(46050);
    }

    @Override
    public void deny() {
        TraceWeaver.i(46055);
        // deny takes no argument and refuses the whole request.
        request.deny();
        TraceWeaver.o(46055);
    }
}
