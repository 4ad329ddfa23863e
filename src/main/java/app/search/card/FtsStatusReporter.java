/*
 * Serves two callbacks from the same fields, whose names fit only the supplier role. On exposure
 * they are a FiveCardStyle and the AggregationSearchCard it exposed. get reads them as a keyword
 * String and a List of hidden apps, and builds a status line with the last FTS update time stored
 * in MMKV.
 */
package app.search.card;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.FiveCardStyle;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.core.localsearch.common.AppSearchManager;

import app.eltevia.ValueSupplier;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FtsStatusReporter implements IExposureCallback, ValueSupplier {

    public final Object keyword;

    public final Object hiddenApps;

    public FtsStatusReporter(Object obj, AggregationSearchCard aggregationSearchCard) {
        this.keyword = obj;
        this.hiddenApps = aggregationSearchCard;
    }

    @Override
    public final void onExposure(int i) {
        ((FiveCardStyle) this.keyword).onCardExposure((AggregationSearchCard) this.hiddenApps);
    }

    @Override
    public final Object get() {
        String keyword = (String) this.keyword;
        List hiddenApps = (List) this.hiddenApps;
        // Reading the field makes sure the class is initialized.
        int i = AppSearchManager.DEFAULT_VALUE;
        // A missing key yields 0, which the check below treats like any other non-positive time.
        long updateTime = MMKVManager.getLong("local_app_collect_for_fts", 0L);
        String formatTime;
        if (updateTime > 0L) {
            // Locale.ENGLISH keeps the digits ASCII whatever the device language; the time zone is
            // the default one.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            formatTime = sdf.format(new Date(updateTime));
        } else {
            formatTime = "never";
        }
        // Nulls print as null. With no stored time and an empty list, the line reads keyword=abc,
        // hideApps=[], lastUpdateFtsTime=never.
        return "keyword=" + keyword + ", hideApps=" + hiddenApps + ", lastUpdateFtsTime=" + formatTime;
    }

}
