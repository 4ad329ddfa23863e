/*
 * Carries three untyped arguments and an int kind, and on run casts them for one of six calls: a
 * queued download, a resource report, a widget broadcast, a shortcut icon load, a z_2 call, or the
 * feedback call. The constructor takes kind second, unlike ArgPairRunnable, so callers pass
 * (first, kind, second, third), as DownloadClientImpl.enqueue does for kind 0.
 */
package bottommargin;

import android.content.Context;
import android.content.Intent;

import callback.ResultCallback;

import card.ShortcutEntity2;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.databinding.ConvenientServicePageCardItemBinding;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider;
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.ConvenientServicePageCardItemViewHolder;
import com.oplus.tbl.exoplayer2.source.z_2;

import feedback.ui.FeedbackUtil;

import feedbackf.feedbackc;

import java.util.ArrayList;

public final class ArgTripleRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ArgTripleRunnable(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                DownloadClientImpl.enqueueOnDelegate((DownloadClientImpl) first, (ZendaLioRequest) second, (ResultCallback) third);
                return;
            case 1:
                MarketManager.reportResource((MarketManager) first, (String) second, (ResourceReportInfo) third);
                return;
            case 2:
                DesktopSearchWidgetProvider.callSuperOnReceive((DesktopSearchWidgetProvider) first, (Context) second, (Intent) third);
                return;
            case 3:
                ConvenientServicePageCardItemViewHolder.loadShortcutIcon((ConvenientServicePageCardItemViewHolder) first, (ShortcutEntity2) second, (ConvenientServicePageCardItemBinding) third);
                return;
            // Here second is the receiver, and first supplies both the a and b fields of one
            // z_2.a_2 value, while third is passed on as an r_2.
            case 4:
                ((z_2) second).g(((z_2.a_2) first).a, ((z_2.a_2) first).b, (com.oplus.tbl.exoplayer2.source.r_2) third);
                return;
            // Any kind above 4 lands here, so the feedback call is the fallback rather than a
            // checked case.
            default:
                feedbackc feedback = (feedbackc) first;
                FeedbackActivity feedbackActivity = (FeedbackActivity) second;
                ArrayList arrayList = (ArrayList) third;
                // getClass() only serves to throw NullPointerException early when first is null,
                // before its b field is read.
                feedback.getClass();
                feedbackActivity.feedbacka(FeedbackUtil.getFeedbackInfo(), arrayList, feedback.b);
                return;
        }
    }
}
