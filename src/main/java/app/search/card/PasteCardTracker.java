/*
 * Bridges four unrelated callbacks onto one untyped owner/entry pair, so the interface it is
 * registered through fixes their types. Exposure goes to a SixCardStyle with its card, and get
 * asks HomeCardManager for a cache cost message about a Map.Entry. A paste card item click is
 * dispatched through PasteCardViewHolder with its DockSugObject, and a finished PDF write hands
 * the write callback, page ranges and result code to AwPrintDocumentAdapter.a.
 */
package app.search.card;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.SixCardStyle;
import com.heytap.docksearch.sug.DockSugObject;
import com.heytap.docksearch.sug.DockSugPasteCard;
import com.heytap.docksearch.sug.viewholder.PasteCardViewHolder;
import com.heytap.quicksearchbox.common.manager.HomeCardManager;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.eltevia.ValueSupplier;

import java.util.Map;

import org.chromium.android_webview.AwPdfExporter;
import org.chromium.android_webview.AwPrintDocumentAdapter;

public final class PasteCardTracker implements IExposureCallback, DockSugPasteCard.IItemClickListener, ValueSupplier, AwPdfExporter.AwPdfExporterCallback {

    public final Object owner;

    public final Object entry;

    public PasteCardTracker(Object obj, Object obj2) {
        this.owner = obj;
        this.entry = obj2;
    }

    @Override
    public final void onExposure(int i) {
        ((SixCardStyle) this.owner).onCardExposure((AggregationSearchCard) this.entry);
    }

    @Override
    public final Object get() {
        return HomeCardManager.getCacheCostMessage((HomeCardManager) this.owner, (Map.Entry) this.entry);
    }

    /**
     * The click carries no arguments, so the suggestion must be supplied as entry when the tracker
     * is created.
     */
    @Override
    public final void onItemClick() {
        PasteCardViewHolder.dispatchItemClick((PasteCardViewHolder) this.owner, (DockSugObject) this.entry);
    }

    @Override
    public final void pdfWritingDone(int i) {
        AwPrintDocumentAdapter.a((PrintDocumentAdapter.WriteResultCallback) this.owner, (PageRange[]) this.entry, i);
    }

}
