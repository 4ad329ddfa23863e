/*
 * Adapts an IWebChromeClient.FileChooserParams to the exported WebChromeClient.FileChooserParams
 * type. Every getter, and createIntent, reads from the object passed to the constructor and
 * returns its value unchanged. Each method stores the delegate's result in a local before
 * returning, so TraceWeaver.o runs only after the delegate call has returned.
 */
package app.webkit.bridge;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ChromiumFileChooserParams extends WebChromeClient.FileChooserParams {
    /**
     * Set once by the constructor and never checked for null. A null argument makes every method
     * throw NullPointerException on first use.
     */
    private IWebChromeClient.FileChooserParams params;

    public ChromiumFileChooserParams(IWebChromeClient.FileChooserParams params) {
        TraceWeaver.i(45496);
        this.params = params;
        TraceWeaver.o(45496);
    }

    @Override
    public int getMode() {
        TraceWeaver.i(45501);
        int mode = params.getMode();
        TraceWeaver.o(45501);
        return mode;
    }

    @Override
    public String[] getAcceptTypes() {
        TraceWeaver.i(45508);
        String[] types = params.getAcceptTypes();
        TraceWeaver.o(45508);
        return types;
    }

    @Override
    public boolean isCaptureEnabled() {
        TraceWeaver.i(45512);
        boolean isCaptureEnabled = params.isCaptureEnabled();
        TraceWeaver.o(45512);
        return isCaptureEnabled;
    }

    @Override
    @Nullable
    public CharSequence getTitle() {
        TraceWeaver.i(45518);
        CharSequence title = params.getTitle();
        TraceWeaver.o(45518);
        return title;
    }

    @Override
    @Nullable
    public String getFilenameHint() {
        TraceWeaver.i(45522);
        String fileName = this.params.getFilenameHint();
        TraceWeaver.o(45522);
        return fileName;
    }

    @Override
    public Intent createIntent() {
        TraceWeaver.i(45524);
        // The Intent is the one the wrapped params builds. It is returned without any change here.
        Intent intent = params.createIntent();
        TraceWeaver.o(45524);
        return intent;
    }

    @Override
    public boolean needHey5SelectDialog() {
        TraceWeaver.i(45528);
        // The answer comes from the wrapped params. PlatformFileChooserParams, by contrast, always
        // returns false for the same method.
        boolean need = params.needHey5SelectDialog();
        TraceWeaver.o(45528);
        return need;
    }
}
