/*
 * Adapts one untyped receiver to five unrelated callback interfaces: each method casts receiver to
 * the single type it needs and forwards the call. An instance works only through the interface
 * matching the receiver's runtime type; calling any other method throws ClassCastException.
 */
package app.ui.callbacks;

import android.content.pm.ResolveInfo;

import app.eltevia.ValueSupplier;

import kotlin.jvm.functions.Function1;

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment;
import com.customer.feedback.sdk.FeedbackHelper;
import com.customer.feedback.sdk.util.H5Callback;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.compare.uitl.DockHomeCompareCardReportUtils;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.card.cardview.HotSearchWordCardView;

import mapping.IntConsumer2;

import unnamed.StringBuilderFactory;

public final class DelegatingCallback implements H5Callback, ValueSupplier, IExposureCallback, IntConsumer2, COUIBottomSheetDialogFragment.g_2 {
    public final Object receiver;

    public DelegatingCallback(Object receiver, int i) {
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) receiver).invoke(value);
    }

    @Override
    public final void callback(int i, String str, String str2) {
        FeedbackHelper.Companion.forwardCallback((H5Callback) receiver, i, str, str2);
    }

    @Override
    public final void onExposure(int i) {
        // The exposure index i is ignored; only the card's report data is reported.
        DockHomeCompareCardReportUtils.INSTANCE.reportResourceExposure(((AggregationSearchCard) receiver).getReportData());
    }

    @Override
    public final Object get() {
        // Receiver must be a ResolveInfo; its activity's package name and the prepared builder go
        // to FastPlayDialogCallbacks.appendAndGet, whose result is returned.
        return FastPlayDialogCallbacks.appendAndGet(StringBuilderFactory.newBuilder(7996, "getAvailableLocalApp : return backup app "), ((ResolveInfo) receiver).activityInfo.packageName, 7996);
    }

    /**
     * Receiver must be a HotSearchWordCardView; dismissal is forwarded to its onPanelDismissed.
     */
    @Override
    public final void onDismiss() {
        ((HotSearchWordCardView) receiver).onPanelDismissed();
    }
}
