/*
 * Implements Transcoder over one native transcoder, created in the constructor, whose handle each
 * method passes to a matching native call. Inputs and outputs are accepted only as
 * TranscoderInputImpl and TranscoderOutputFileImpl. For each one, a temporary native options
 * wrapper is built, handed over and deleted straight after. Callbacks go through one
 * TranscoderCallbackWrapper owned by this object, so native code is only given that object.
 * release() deletes the native transcoder without clearing the handle.
 */
package com.heytap.heymedia.transcoder.impl;

import com.heytap.heymedia.media.GraphicSample;
import com.heytap.heymedia.transcoder.CodecMode;
import com.heytap.heymedia.transcoder.Transcoder;
import com.heytap.heymedia.transcoder.TranscoderInput;
import com.heytap.heymedia.transcoder.TranscoderOutput;
import com.heytap.heymedia.transcoder.jni.NativeDataSource;
import com.heytap.heymedia.transcoder.jni.NativeDataSourceFactory;
import com.heytap.heymedia.transcoder.wrapper.DataSourceFactoryWrapper;
import com.heytap.heymedia.transcoder.wrapper.DataSourceWrapper;
import com.dalreren.perftest.trace.TraceWeaver;

public class TranscoderImpl implements Transcoder {
    /**
     * Made once and reused by every setTranscoderCallback call.
     */
    private final TranscoderCallbackWrapper callbackWrapper;
    private final long transcoderPtr;

    public TranscoderImpl() {
        TraceWeaver.i(58928);
        this.transcoderPtr = nCreateTranscoder();
        this.callbackWrapper = new TranscoderCallbackWrapper();
        TraceWeaver.o(58928);
    }

    @Override
    public void addInput(TranscoderInput input) {
        TraceWeaver.i(58931);
        // Any other TranscoderInput implementation is ignored and nothing is added.
        if (input instanceof TranscoderInputImpl) {
            TranscoderInputImpl in = (TranscoderInputImpl) input;
            DataSourceWrapper dataSourceWrapper = in.getDataSourceWrapper();
            DataSourceFactoryWrapper dataSourceFactoryWrapper = in.getDataSourceFactoryWrapper();
            // This native options object lives only for this call; it is deleted as soon as
            // nAddInput returns.
            DataSourceOptionsWrapper options = new DataSourceOptionsWrapper(input.getDataSourceOptions());
            nAddInput(this.transcoderPtr, in.getUri(), NativeDataSource.getCPtr(dataSourceWrapper), options.getNativePtr(),
                    NativeDataSourceFactory.getCPtr(dataSourceFactoryWrapper));
            options.delete();
        }
        TraceWeaver.o(58931);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(58978);
        nCancel(this.transcoderPtr);
        TraceWeaver.o(58978);
    }

    @Override
    public long getCurrentTranscodedDuration() {
        TraceWeaver.i(58982);
        long duration = nGetCurrentTranscodedDuration(this.transcoderPtr);
        TraceWeaver.o(58982);
        return duration;
    }

    @Override
    public GraphicSample getCurrentVideoSample() {
        TraceWeaver.i(58984);
        TraceWeaver.o(58984);
        return null;
    }

    @Override
    public void pause() {
        TraceWeaver.i(58971);
        nPause(this.transcoderPtr);
        TraceWeaver.o(58971);
    }

    @Override
    public void release() {
        TraceWeaver.i(58980);
        // The handle is left as is, so any later call on this object passes a deleted native
        // transcoder.
        nDelete(this.transcoderPtr);
        TraceWeaver.o(58980);
    }

    @Override
    public void resume() {
        TraceWeaver.i(58975);
        nResume(this.transcoderPtr);
        TraceWeaver.o(58975);
    }

    @Override
    public void setAudioEnabled(boolean enabled) {
        TraceWeaver.i(58960);
        nSetAudioEnabled(this.transcoderPtr, enabled);
        TraceWeaver.o(58960);
    }

    @Override
    public void setDecodeMode(CodecMode mode) {
        TraceWeaver.i(58950);
        // The mode's position in CodecMode is sent, so reordering its constants changes the mode
        // native code receives; the same holds for setEncodeMode.
        nSetDecodeMode(this.transcoderPtr, mode.ordinal());
        TraceWeaver.o(58950);
    }

    @Override
    public void setEncodeMode(CodecMode mode) {
        TraceWeaver.i(58953);
        nSetEncodeMode(this.transcoderPtr, mode.ordinal());
        TraceWeaver.o(58953);
    }

    @Override
    public void setOutput(TranscoderOutput output) {
        TraceWeaver.i(58940);
        // Only file outputs are handled; for any other TranscoderOutput, nothing is set.
        if (output instanceof TranscoderOutputFileImpl) {
            String path = ((TranscoderOutputFileImpl) output).getFile();
            // As with addInput, the native output options are deleted right after nSetOutputFile
            // returns.
            OutputOptionsWrapper options = new OutputOptionsWrapper(output.getOutputOptions());
            nSetOutputFile(this.transcoderPtr, path, options.getNativePtr());
            options.delete();
        }
        TraceWeaver.o(58940);
    }

    @Override
    public void setTranscoderCallback(Transcoder.Callback cb) {
        TraceWeaver.i(58962);
        // A null callback clears both the wrapper's target and the native reference.
        if (cb == null) {
            this.callbackWrapper.setRawCallback(null);
            nSetCallback(this.transcoderPtr, null);
        } else {
            // The wrapper's target is set before native code is given the wrapper, so an event
            // delivered right after nSetCallback already reaches the new callback.
            this.callbackWrapper.setRawCallback(cb);
            nSetCallback(this.transcoderPtr, this.callbackWrapper);
        }
        TraceWeaver.o(58962);
    }

    @Override
    public void setVideoEnabled(boolean enabled) {
        TraceWeaver.i(58956);
        nSetVideoEnabled(this.transcoderPtr, enabled);
        TraceWeaver.o(58956);
    }

    @Override
    public void start() {
        TraceWeaver.i(58966);
        nStart(this.transcoderPtr);
        TraceWeaver.o(58966);
    }

    @Override
    public void stop() {
        TraceWeaver.i(58969);
        nStop(this.transcoderPtr);
        TraceWeaver.o(58969);
    }

    private native void nAddInput(long self, String url, long dataSource, long dataSourceOptions, long dataSourceFactory);

    private native void nCancel(long self);

    private native long nCreateTranscoder();

    private native void nDelete(long self);

    private native long nGetCurrentTranscodedDuration(long self);

    private native void nPause(long self);

    private native void nResume(long self);

    private native void nSetAudioEnabled(long self, boolean enabled);

    private native void nSetCallback(long self, Transcoder.Callback cb);

    private native void nSetDecodeMode(long self, int mode);

    private native void nSetEncodeMode(long self, int mode);

    private native void nSetOutputFile(long self, String outputFile, long outputOptions);

    private native void nSetVideoEnabled(long self, boolean enabled);

    private native void nStart(long self);

    private native void nStop(long self);
}
