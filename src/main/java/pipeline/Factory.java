/*
 * Single-method contract that turns a SourceSet into a DismissClickListener.
 */
package pipeline;

import app.markdown.parser.DismissClickListener;
import app.markdown.parser.SourceSet;

public interface Factory {
    DismissClickListener create(SourceSet request);
}
