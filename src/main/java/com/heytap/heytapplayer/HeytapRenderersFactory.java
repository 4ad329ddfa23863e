/*
 * Builds the ordered renderer list for an ExoPlayer instance: video renderers first, then audio,
 * then one text and one metadata renderer. The extensionMode given to the constructor picks the
 * sources. Any non-zero mode adds the platform-codec renderers, and mode 2 also turns on their
 * random-failure test hook. Any mode except 3 tries to load the FFmpeg renderers by reflection.
 * createRenderers also rebuilds the audio processor array that findEqualizerProcessor searches, so
 * that lookup finds nothing until renderers have been created.
 */
package com.heytap.heytapplayer;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.heytap.heytapplayer.core.Logger;
import com.heytap.heytapplayer.processor.AudioProcessorCreator;
import com.heytap.heytapplayer.processor.IEqualizerProcessor;
import com.heytap.heytapplayer.processor.audiofx.IEqualizer;
import com.heytap.heytapplayer.renderer.DoNothingRenderer;
import com.heytap.heytapplayer.renderer.HeytapCodecAudioRenderer;
import com.heytap.heytapplayer.renderer.HeytapCodecVideoRenderer;
import com.heytap.heytapplayer.renderer.basic.BasicHWVideoRenderer;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;

public class HeytapRenderersFactory implements RenderersFactory {
    /**
     * Static, so its entries are shared by every factory. createRenderers looks up only the
     * IEqualizerProcessor.class key, and a missing entry just means no equalizer is installed.
     */
    private static final HashMap<Class<? extends AudioProcessor>, AudioProcessorCreator> processorCreators = new HashMap(2);
    private final Context context;
    private final int extensionMode;
    /**
     * Null until the first createRenderers call, then replaced by a new array on each call. That
     * array is handed to every audio renderer built in the same call.
     */
    private AudioProcessor[] audioProcessors;
    /**
     * Fixed at 5000 ms and passed to the video renderers as their allowed joining time.
     */
    private final long timeoutMs;

    public HeytapRenderersFactory(Context context, int extensionMode) {
        this.context = context;
        this.timeoutMs = 5000L;
        this.extensionMode = extensionMode;
    }

    /**
     * Scans the array left by the most recent createRenderers call and returns the first processor
     * whose runtime class implements IEqualizer. It returns null before that call, or when the
     * array is empty.
     */
    final AudioProcessor findEqualizerProcessor() {
        if (audioProcessors == null) {
            return null;
        } else {
            AudioProcessor[] processors = audioProcessors;
            int count = processors.length;

            for (int index = 0; index < count; ++index) {
                AudioProcessor processor = processors[index];
                if (IEqualizer.class.isAssignableFrom(processor.getClass())) {
                    return processor;
                }
            }

            return null;
        }
    }

    @Override
    public final Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput, MetadataOutput metadataRendererOutput) {
        // A raw list, because the FFmpeg renderers built by reflection are typed only as Object.
        // Anything added must still be a Renderer, or the final toArray throws
        // ArrayStoreException.
        ArrayList renderersList = new ArrayList();
        Context context = this.context;
        long allowedVideoJoiningTimeMs = this.timeoutMs;
        int extensionMode = this.extensionMode;
        // List order sets priority among renderers of one track type. For example, mode 1 gives
        // BasicHWVideoRenderer, HeytapCodecVideoRenderer, then FFmpeg video if it loads; mode 3
        // gives only the two platform renderers; mode 0 gives only FFmpeg video.
        if (extensionMode != 0) {
            BasicHWVideoRenderer hwRenderer = new BasicHWVideoRenderer(context, MediaCodecSelector.DEFAULT, allowedVideoJoiningTimeMs, eventHandler, videoRendererEventListener);
            renderersList.add(hwRenderer);
            HeytapCodecVideoRenderer mediaCodecVideoRenderer = new HeytapCodecVideoRenderer(context, MediaCodecSelector.DEFAULT, allowedVideoJoiningTimeMs, eventHandler, videoRendererEventListener, 50);
            if (extensionMode == 2) {
                mediaCodecVideoRenderer.setRandomFailedForTest(true);
            }

            renderersList.add(mediaCodecVideoRenderer);
        }

        if (extensionMode != 3) {
            try {
                // Loading by name lets the factory run without the FFmpeg extension. A missing
                // class, a constructor that is missing or doesn't match (long, Handler,
                // VideoRendererEventListener, int), or a constructor that fails is caught and
                // logged, and the renderer is left out.
                Class<?> clazz = Class.forName("com.heytap.heytapplayer.ext.ffmpeg.FfmpegVideoRenderer");
                Constructor<?> constructor = clazz.getConstructor(Long.TYPE, Handler.class, VideoRendererEventListener.class, Integer.TYPE);
                Object renderer = constructor.newInstance(allowedVideoJoiningTimeMs, eventHandler, videoRendererEventListener, 50);
                renderersList.add(renderer);
            } catch (Exception exception) {
                Logger.e("DefaultRenderersFactory", exception.getLocalizedMessage());
            }
        }

        // Added after all video renderers. The counterpart with argument 1 follows the audio
        // renderers.
        if (Globals.ENABLE_EXTENSION) {
            DoNothingRenderer doNothingRenderer = new DoNothingRenderer(2);
            renderersList.add(doNothingRenderer);
        }

        AudioProcessor equalizerProcessor = null;
        // At most one processor is installed here. When no equalizer is built, the array is empty
        // rather than null, so the audio renderer constructors always receive an array.
        if (Globals.enableEqualizerWith10bands) {
            AudioProcessorCreator creator = processorCreators.get(IEqualizerProcessor.class);
            IEqualizerProcessor mEqualizerProcessor;
            if (creator != null) {
                // The creator's result must implement IEqualizerProcessor, or this cast throws
                // ClassCastException out of createRenderers.
                mEqualizerProcessor = (IEqualizerProcessor) creator.create();
                equalizerProcessor = mEqualizerProcessor;
            }

            mEqualizerProcessor = null;
            if (equalizerProcessor != null) {
                mEqualizerProcessor = (IEqualizerProcessor) equalizerProcessor;
            }

            if (mEqualizerProcessor != null) {
                this.audioProcessors = new AudioProcessor[]{(AudioProcessor) mEqualizerProcessor};
            } else {
                this.audioProcessors = new AudioProcessor[0];
            }
        } else {
            this.audioProcessors = new AudioProcessor[0];
        }

        // The platform audio renderer and both FFmpeg audio renderers get this same array, so they
        // share one equalizer instance.
        AudioProcessor[] audioProcessors = this.audioProcessors;
        if (extensionMode != 0) {
            HeytapCodecAudioRenderer mediaCodecAudioRenderer = new HeytapCodecAudioRenderer(context, MediaCodecSelector.DEFAULT, eventHandler, audioRendererEventListener, AudioCapabilities.getCapabilities(context), audioProcessors);
            if (extensionMode == 2) {
                mediaCodecAudioRenderer.setRandomFailedForTest(true);
            }

            renderersList.add(mediaCodecAudioRenderer);
        }

        if (extensionMode != 3) {
            try {
                // Both FFmpeg audio renderers share one try block. If the first loads and the raw
                // one fails, the first stays in the list. If the first fails, the raw one is never
                // attempted.
                Class<?> heytapFfmpegAudioRenderClass = Class.forName("com.heytap.heytapplayer.ext.ffmpeg.FfmpegAudioRenderer");
                Constructor<?> ffmpegAudioRenderConstructor = heytapFfmpegAudioRenderClass.getConstructor(Handler.class, AudioRendererEventListener.class, AudioProcessor[].class);
                Object ffmpegAudioRenderer = ffmpegAudioRenderConstructor.newInstance(eventHandler, audioRendererEventListener, audioProcessors);
                renderersList.add(ffmpegAudioRenderer);

                Class<?> ffmpegRawAudioRendererClass = Class.forName("com.heytap.heytapplayer.ext.ffmpeg.FfmpegRawAudioRenderer");
                Constructor<?> rawAudioRenderConstructor = ffmpegRawAudioRendererClass
                        .getConstructor(Handler.class, AudioRendererEventListener.class, AudioProcessor[].class);
                Object rawPcmAudioRenderer = rawAudioRenderConstructor.newInstance(eventHandler,
                        audioRendererEventListener, audioProcessors);
                renderersList.add(rawPcmAudioRenderer);
            } catch (Exception exception) {
                Logger.e("DefaultRenderersFactory", exception.getLocalizedMessage());
            }
        }

        if (Globals.ENABLE_EXTENSION) {
            DoNothingRenderer doNothingRenderer = new DoNothingRenderer(1);
            renderersList.add(doNothingRenderer);
        }

        // eventHandler must be non-null, since its looper is read here. The text and metadata
        // renderers are added last in every mode.
        TextRenderer textRenderer = new TextRenderer(textRendererOutput, eventHandler.getLooper());
        renderersList.add(textRenderer);
        MetadataRenderer metadataRenderer = new MetadataRenderer(metadataRendererOutput, eventHandler.getLooper());
        renderersList.add(metadataRenderer);
        Renderer[] renderers = new Renderer[renderersList.size()];
        return (Renderer[]) renderersList.toArray(renderers);
    }
}
