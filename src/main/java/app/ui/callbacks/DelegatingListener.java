/*
 * Adapts one untyped receiver to five callback interfaces. Each method casts receiver to the type
 * it needs: a function, a search card, a web view, a boolean property key or an upload listener.
 * It then forwards the call, so only the method matching the receiver's runtime type works and the
 * others throw ClassCastException.
 */
package app.ui.callbacks;

import app.eltevia.ValueSupplier;

import kotlin.jvm.functions.Function1;

import com.customer.feedback.sdk.FeedbackHelper;
import com.customer.feedback.sdk.util.UploadListener;
import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.compare.uitl.DockHomeCompareCardReportUtils;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.webview.NestedScrollingWebView;

import mapping.IntConsumer2;

import org.chromium.ui.modelutil.LazyConstructionPropertyMcp;
import org.chromium.ui.modelutil.PropertyModel;

public final class DelegatingListener implements UploadListener, ValueSupplier, IExposureCallback, IntConsumer2, LazyConstructionPropertyMcp.VisibilityPredicate {
    public final Object receiver;

    public DelegatingListener(Object receiver, int i) {
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) receiver).invoke(value);
    }

    @Override
    public final void onExposure(int i) {
        DockHomeCompareCardReportUtils.INSTANCE.reportResourceExposure(((AggregationSearchCard) receiver).getReportData());
    }

    @Override
    public final Object get() {
        return NestedScrollingWebView.overScrolledMoveYText((NestedScrollingWebView) receiver);
    }

    @Override
    public final boolean isVisible(Object obj) {
        // obj must be a PropertyModel; the receiver key and that model go to
        // LazyConstructionPropertyMcp.a.
        return LazyConstructionPropertyMcp.a((PropertyModel.WritableBooleanPropertyKey) receiver, (PropertyModel) obj);
    }

    @Override
    public final void onUploaded(boolean z) {
        FeedbackHelper.forwardUploaded((FeedbackHelper.UploadListener) receiver, z);
    }
}
