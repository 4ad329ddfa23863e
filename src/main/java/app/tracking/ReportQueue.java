/*
 * Buffers report events in an unbounded queue and passes them on to KernelReportStatistic.report
 * in FIFO order. Callers get the one shared instance, enqueue events from any thread, and later
 * call flush to drain the queue. The holder class builds that instance on the first call to
 * getInstance, relying on one-time class initialisation.
 */
package app.tracking;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ReportQueue {
    /**
     * The queue is unbounded, so offer in enqueue does not reject an event for lack of room.
     */
    private final LinkedBlockingQueue queue;

    private static final class QueuedEvent {
        public long eventId;
        public String category;
        public String label;
        public Map<String, String> params;

        private QueuedEvent() {
        }
    }

    private static final class QueueHolder {
        private static final ReportQueue INSTANCE;

        static {

            TraceWeaver.i(232581);
            INSTANCE = new ReportQueue();
            TraceWeaver.o(232581);
        }
    }

    ReportQueue() {
        TraceWeaver.i(232583);
        this.queue = new LinkedBlockingQueue();
        TraceWeaver.o(232583);
    }

    public static ReportQueue getInstance() {
        TraceWeaver.i(232584);
        ReportQueue instance = QueueHolder.INSTANCE;
        TraceWeaver.o(232584);
        return instance;
    }

    /**
     * The params map is stored by reference, so changes the caller makes before flush show up in
     * the report.
     */
    public final void enqueue(long eventId, String category, String label, Map params) {
        TraceWeaver.i(232585);
        QueuedEvent event = new QueuedEvent();
        TraceWeaver.i(232582);
        event.eventId = eventId;
        event.category = category;
        event.label = label;
        event.params = params;
        TraceWeaver.o(232582);
        this.queue.offer(event);
        TraceWeaver.o(232585);
    }

    public final void flush() {
        TraceWeaver.i(232586);
        try {
            while (true) {
                QueuedEvent event;
                // A zero timeout makes poll return null at once on an empty queue, which ends the
                // loop.
                if ((event = (QueuedEvent) this.queue.poll(0, TimeUnit.MILLISECONDS)) == null) {
                    break;
                }
                KernelReportStatistic.report(event.eventId, event.category, event.label, event.params);
            }
        } catch (final InterruptedException ex) {
            ex.getMessage();
            SearchUtils.init();
            ex.printStackTrace();
            QueuedEvent event;
            // On interrupt, the rest of the queue is still drained with non-blocking poll. The
            // interrupt flag is then restored for the caller.
            while ((event = (QueuedEvent) this.queue.poll()) != null) {
                KernelReportStatistic.report(event.eventId, event.category, event.label, event.params);
            }
            Thread.currentThread().interrupt();
        }
        TraceWeaver.o(232586);
    }
}
