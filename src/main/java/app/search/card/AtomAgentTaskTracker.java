/*
 * Serves two callbacks from one untyped pair of fields, so the interface the instance is used
 * through decides their types. As an exposure callback, owner is a FourCardStyle and context its
 * card, and both are forwarded with the exposure position to exposeFirstCard. As a supplier, they
 * are a ReportSink and a Context named in an error message.
 */
package app.search.card;

import android.content.Context;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.FourCardStyle;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.atomagent.AtomAgent;
import app.atomtask.ReportSink;
import app.eltevia.ValueSupplier;
import app.trace3.Supplier2;

public final class AtomAgentTaskTracker implements IExposureCallback, ValueSupplier, Supplier2 {

    public final Object owner;

    public final Object context;

    public AtomAgentTaskTracker(Object obj, Object obj2, int i) {
        this.owner = obj;
        this.context = obj2;
    }

    @Override
    public final void onExposure(int i) {
        FourCardStyle.exposeFirstCard((FourCardStyle) this.owner, (AggregationSearchCard) this.context, i);
    }

    @Override
    public final Object get() {
        ReportSink reportSink = (ReportSink) this.owner;
        Context appContext = (Context) this.context;
        // Reading the field makes sure the class is initialized.
        int i = AtomAgent.status;
        // Either value may be null here; concatenation writes it as the text null instead of
        // throwing.
        return "AtomAgent add Task error -- bean or context is null--" + reportSink + "," + appContext;
    }

}
