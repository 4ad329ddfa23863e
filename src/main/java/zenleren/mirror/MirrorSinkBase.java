/*
 * An abstract base over TrackedBase that adds only a traced no-argument constructor.
 */
package zenleren.mirror;

import app.search.base.TrackedBase;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class MirrorSinkBase extends TrackedBase {

    public MirrorSinkBase() {
        TraceWeaver.i(125060);
        TraceWeaver.o(125060);
    }
}
