/*
 * Turns every write that this store receives into a deletion notice: each of the six overridden
 * operations (put, save, update, saveAll, replaceAll, clearAll) passes its entries to the
 * subclass's onDelete. The String keys are ignored throughout. Only update and saveAll first reset
 * an entry's status to UNINITIALIZED. All of these operations are final, so a subclass supplies
 * only onDelete.
 */
package app.download3;

import android.util.Log;

import com.fenrenia.oaps.api.download.DownloadStatus;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import app.download2.EntryStore2;
import app.log4.Logger2;

public abstract class AbstractDeleteCallback implements EntryStore2 {
    public AbstractDeleteCallback() {
        TraceWeaver.i(162159);
        TraceWeaver.o(162159);
    }

    @Override
    public final void replaceAll(final Map<String, DownloadInfo2> map) {
        TraceWeaver.i(162169);
        if (map != null && !map.isEmpty()) {
            for (final DownloadInfo2 info : map.values()) {
                this.onDelete(info);
            }
        }
        TraceWeaver.o(162169);
    }

    @Override
    public final void update(final String s, final DownloadInfo2 initDeleteInfo) {
        TraceWeaver.i(162173);
        if (Logger2.isEnabled()) {
            Log.d("ondelete: ", "start " + initDeleteInfo.toString());
        }
        // The reset happens before onDelete, so the subclass always sees the UNINITIALIZED status.
        initDeleteInfo.setStatus(DownloadStatus.UNINITIALIZED.getIndex());
        if (Logger2.isEnabled()) {
            Log.d("ondelete: ", "end: " + initDeleteInfo.toString());
        }
        this.onDelete(initDeleteInfo);
        TraceWeaver.o(162173);
    }

    @Override
    public final void save(final String s, final DownloadInfo2 downloadInfo2) {
        TraceWeaver.i(162163);
        this.onDelete(downloadInfo2);
        TraceWeaver.o(162163);
    }

    @Override
    public final void clearAll(final Map<String, DownloadInfo2> map) {
        TraceWeaver.i(162165);
        this.replaceAll(map);
        TraceWeaver.o(162165);
    }

    @Override
    public final void saveAll(final Map<String, DownloadInfo2> map) {
        TraceWeaver.i(162181);
        if (map != null && !map.isEmpty()) {
            for (final DownloadInfo2 downloadInfo2 : map.values()) {
                if (Logger2.isEnabled()) {
                    final String tag = "ondelete: ";
                    final StringBuilder sb = new StringBuilder();
                    sb.append("map start: ");
                    sb.append((downloadInfo2 == null) ? null : downloadInfo2.toString());
                    Log.d(tag, sb.toString());
                }
                if (downloadInfo2 != null) {
                    downloadInfo2.setStatus(DownloadStatus.UNINITIALIZED.getIndex());
                }
                if (Logger2.isEnabled()) {
                    final String tag2 = "ondelete: ";
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("map end: ");
                    sb2.append((downloadInfo2 == null) ? null : downloadInfo2.toString());
                    Log.d(tag2, sb2.toString());
                }
                this.onDelete(downloadInfo2);
            }
        }
        TraceWeaver.o(162181);
    }

    @Override
    public final void put(final String s, final DownloadInfo2 downloadInfo2) {
        TraceWeaver.i(162168);
        this.onDelete(downloadInfo2);
        TraceWeaver.o(162168);
    }

    /**
     * A subclass must accept null here, because put, save, saveAll and replaceAll can all pass a
     * null entry.
     */
    public abstract void onDelete(DownloadInfo2 info);
}
