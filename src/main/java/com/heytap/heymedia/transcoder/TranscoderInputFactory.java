package com.heytap.heymedia.transcoder;

import com.heytap.heymedia.transcoder.datasource.DataSource;
import com.heytap.heymedia.transcoder.datasource.DataSourceFactory;
import com.heytap.heymedia.transcoder.datasource.MediaSpec;
import com.heytap.heymedia.transcoder.impl.TranscoderInputImpl;
import com.dalreren.perftest.trace.TraceWeaver;

public class TranscoderInputFactory {
    public TranscoderInputFactory() {
        TraceWeaver.i(53079);
        TraceWeaver.o(53079);
    }

    /**
     * create transcoder input from data source and options
     * @param dsrc the data source
     * @param options the global options
     * @param  factory the factory to create the data sources
     * @return the transcoder input
     */
    public static TranscoderInput createTranscoderInput(
            DataSource dsrc,
            DataSourceOptions options,
            DataSourceFactory factory) {
        TraceWeaver.i(53085);
        // The checks run before construction, so a null argument throws NullPointerException and
        // no TranscoderInputImpl is created.
        if (dsrc == null) {
            // Each early exit closes the trace with the same id before throwing, so entry and exit
            // stay paired.
            TraceWeaver.o(53085);
            throw new NullPointerException("Null data source");
        }
        if (options == null) {
            TraceWeaver.o(53085);
            throw new NullPointerException("Null options");
        }
        if (factory == null) {
            TraceWeaver.o(53085);
            throw new NullPointerException("Null data source factory");
        }
        TranscoderInputImpl transcoderInputImpl = new TranscoderInputImpl(dsrc, options, factory);
        TraceWeaver.o(53085);
        return transcoderInputImpl;
    }

    /**
     * create transcoder input from external file/uri
     * @param external the external file/uri
     * @param spec the media spec
     * @param options the global options
     * @param  factory the factory to create the data sources
     * @return the transcoder input
     */
    public static TranscoderInput createTranscoderInput(
            String external,
            MediaSpec spec,
            DataSourceOptions options,
            DataSourceFactory factory) {
        TraceWeaver.i(53098);
        // Only external, options and factory are checked. A null spec is accepted, and the
        // three-argument overload relies on that by passing null.
        if (external == null) {
            TraceWeaver.o(53098);
            throw new NullPointerException("Null data source");
        }
        if (options == null) {
            TraceWeaver.o(53098);
            throw new NullPointerException("Null options");
        }
        if (factory == null) {
            TraceWeaver.o(53098);
            throw new NullPointerException("Null data source factory");
        }
        TranscoderInputImpl transcoderInputImpl = new TranscoderInputImpl(external, spec, options, factory);
        TraceWeaver.o(53098);
        return transcoderInputImpl;
    }

    /**
     * create transcoder input from external file/uri
     * @param external the external file/uri
     * @param options the global options
     * @param  factory the factory to create the data sources
     * @return the transcoder input
     */
    public static TranscoderInput createTranscoderInput(
            String external,
            DataSourceOptions options,
            DataSourceFactory factory) {
        TraceWeaver.i(53109);
        // Passes a null spec, so all argument checks and error messages come from the
        // four-argument overload.
        TranscoderInput createTranscoderInput = createTranscoderInput(external, null, options, factory);
        TraceWeaver.o(53109);
        return createTranscoderInput;
    }

}
