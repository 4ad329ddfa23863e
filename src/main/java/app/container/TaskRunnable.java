package app.container;

import android.content.Context;
import android.view.ViewGroup;

import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe;
import com.heytap.ilfowproperty.property.service.PropertyAidlImpl;
import com.heytap.quicksearchbox.common.manager.HomeCardManager;
import com.heytap.quicksearchbox.core.net.fetcher.RelatedSearchFetcher;
import com.oplus.tbl.exoplayer2.drm.d_2;
import com.platform.usercenter.network.header.UcOpenIdHeaderHelper;

import app.mellarel.MellaRelDialogHelper;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.ConcurrentHashMap;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                ((ContainerHolder) first).attachContainer((ViewGroup) second);
                return;
            case 2:
                PropertyAidlImpl.Companion.insertSubscribeRecord((MediaSubscribe) first, (PropertyAidlImpl) second);
                return;
            case 3:
                HomeCardManager.addEmptySuggestCard((ConcurrentHashMap) first, (Function0) second);
                return;
            case 4:
                RelatedSearchFetcher.Companion.fetchResultFromServer((String) first, (RelatedSearchFetcher) second);
                return;
            case 5:
                ((MellaRelDialogHelper) first).postIdleVersionDialog((Runnable) second);
                return;
            case 6:
                d_2.a_2 args = (d_2.a_2) first;
                ((d_2) second).A(args.a, args.b);
                return;
            default:
                UcOpenIdHeaderHelper.a((UcOpenIdHeaderHelper) first, (Context) second);
                return;
        }
    }
}
