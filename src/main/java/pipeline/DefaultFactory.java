/*
 * The Factory that Pipeline installs. Each call wraps the given SourceSet in a new
 * DismissClickListener and keeps no state between calls.
 */
package pipeline;

import app.markdown.parser.DismissClickListener;
import app.markdown.parser.SourceSet;

import com.dalreren.perftest.trace.TraceWeaver;

final class DefaultFactory implements Factory {
    public DefaultFactory() {
    }

    @Override
    public final DismissClickListener create(SourceSet argument) {
        TraceWeaver.i(169818);
        DismissClickListener processor = new DismissClickListener(argument);
        TraceWeaver.o(169818);
        return processor;
    }
}
