/*
 * Adapts the platform WebChromeClient.FileChooserParams to the exported FileChooserParams type.
 * Mode, accept types, capture flag, title, file name hint and the chooser Intent all come from the
 * platform object. needHey5SelectDialog is the only method that is not forwarded.
 */
package app.webkit.bridge;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.browser.export.webview.WebChromeClient;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The platform FileChooserParams class exists only from API 21.
 */
@RequiresApi(api = 21)
public final class PlatformFileChooserParams extends WebChromeClient.FileChooserParams {
    /**
     * Set once by the constructor. Every forwarding method throws NullPointerException if it is
     * null.
     */
    private android.webkit.WebChromeClient.FileChooserParams params;

    public PlatformFileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) {
        TraceWeaver.i(46158);
        this.params = params;
        TraceWeaver.o(46158);
    }

    @Override
    public int getMode() {
        TraceWeaver.i(46164);
        int mode = params.getMode();
        TraceWeaver.o(46164);
        return mode;
    }

    @Override
    public String[] getAcceptTypes() {
        TraceWeaver.i(46169);
        String[] types = params.getAcceptTypes();
        TraceWeaver.o(46169);
        return types;
    }

    @Override
    public boolean isCaptureEnabled() {
        TraceWeaver.i(46173);
        boolean isCaptureEnabled = params.isCaptureEnabled();
        TraceWeaver.o(46173);
        return isCaptureEnabled;
    }

    @Override
    @Nullable
    public CharSequence getTitle() {
        TraceWeaver.i(46177);
        CharSequence title = params.getTitle();
        TraceWeaver.o(46177);
        return title;
    }

    @Override
    @Nullable
    public String getFilenameHint() {
        TraceWeaver.i(46182);
        String fileName = params.getFilenameHint();
        TraceWeaver.o(46182);
        return fileName;
    }

    @Override
    public Intent createIntent() {
        TraceWeaver.i(46186);
        // The Intent comes from the platform params and is returned unchanged.
        Intent intent = params.createIntent();
        TraceWeaver.o(46186);
        return intent;
    }

    @Override
    public boolean needHey5SelectDialog() {
        // Always returns false, because the platform params have no matching method.
        // ChromiumFileChooserParams, in contrast, asks its wrapped params.
        TraceWeaver.i(46189);
        TraceWeaver.o(46189);
        return false;
    }
}
