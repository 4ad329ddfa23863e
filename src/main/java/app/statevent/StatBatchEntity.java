/*
 * Plain holder for one statistics batch: its id, position ids, a tag and a count.
 */
package app.statevent;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.DebugLogger;
import unnamed.StringBuilderFactory;

public final class StatBatchEntity {
    public String acsPosIds;
    public String batchId;
    public int effectiveTag;
    public int total;

    public StatBatchEntity() {
        TraceWeaver.i(131746);
        TraceWeaver.o(131746);
    }

    /**
     * The string shows the batch id, position ids and effectiveTag; total is left out.
     */
    @Override
    public final String toString() {
        StringBuilder create = StringBuilderFactory.create(131748, "StatBatchEntity{batchId=");
        create.append(this.batchId);
        create.append(",acsPosIds=");
        create.append(this.acsPosIds);
        create.append(", effectiveTag=");
        return DebugLogger.appendAndFinish(create, this.effectiveTag, '}', 131748);
    }
}
