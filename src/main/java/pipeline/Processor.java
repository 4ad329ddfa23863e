package pipeline;

import result.PipelineResult;

public interface Processor {
    /**
     * Produces a result; Pipeline.run keeps only the last processor's output.
     */
    PipelineResult process();
}
