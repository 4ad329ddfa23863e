/*
 * Contract whose process() yields a commonmark Node; Pipeline.run calls each registered Processor.
 */
package pipeline;

import org.commonmark.node.Node;

public interface Processor {
    Node process();
}
