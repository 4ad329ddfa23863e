/*
 * View click handler that reloads the host WebViewImpl at the url held in its url field.
 */
package valravik;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

final class ValraVikClickListener implements View.OnClickListener {
    final WebViewImpl host;

    ValraVikClickListener(WebViewImpl host) {
        TraceWeaver.i(130976);
        this.host = host;
        TraceWeaver.o(130976);
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(130979);
        // The url is read at click time, so later changes to host.url are picked up.
        this.host.loadUrl(this.host.url);
        TraceWeaver.o(130979);
    }
}
