/*
 * Only get depends on kind: 0 returns FourCardStyle's invalid-data message, and any other value
 * returns the constant text dispatchTouchEvent down. onExposure logs gesture control through
 * FunctionGuidanceManager whatever the position. create builds a new ViewEventSinkImpl for each
 * WebContents it is given, as its user data factory.
 */
package app.search.card;

import com.heytap.docksearch.home.aggregationservice.style.FourCardStyle;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.userguide.function.FunctionGuidanceManager;
import com.dalreren.perftest.trace.TraceWeaver;

import app.eltevia.ValueSupplier;

import org.chromium.content.browser.ViewEventSinkImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class FourCardSupplier implements ValueSupplier, IExposureCallback, WebContentsImpl.UserDataFactory {

    public final int kind;

    public FourCardSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return FourCardStyle.getInvalidDataMessage();
            default:
                // The constant is returned between a TraceWeaver enter and exit that share one id.
                TraceWeaver.i(5622);
                String str = "dispatchTouchEvent down";
                TraceWeaver.o(5622);
                return str;
        }
    }

    @Override
    public final void onExposure(int i) {
        FunctionGuidanceManager.logGestureControl();
    }

    @Override
    public final Object create(WebContents webContents) {
        return new ViewEventSinkImpl(webContents);
    }

}
