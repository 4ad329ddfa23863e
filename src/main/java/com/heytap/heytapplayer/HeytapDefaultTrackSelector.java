/*
 * Wraps a DefaultTrackSelector that is seeded with the system language as the preferred audio and
 * text language, and forwards parameter, mapping and activation calls to it. On selection it first
 * lets the wrapped selector choose. If a selected renderer then reports that it needs loading,
 * that renderer's selection is moved onto a DoNothingRendererCapabilities renderer of the same
 * track type, and every other renderer is left without a selection.
 */
package com.heytap.heytapplayer;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.heytap.heytapplayer.extension.ExtensionNeedLoad;
import com.heytap.heytapplayer.renderer.DoNothingRendererCapabilities;

import java.util.Locale;

public class HeytapDefaultTrackSelector extends TrackSelector {

    private static final DefaultTrackSelector.Parameters defaultParameters;

    static {
        // Read once when the class loads, so a later locale change does not alter the defaults
        // given to selectors created afterwards.
        String systemLanguage = Locale.getDefault().getLanguage();
        defaultParameters = new DefaultTrackSelector.ParametersBuilder()
            .setPreferredTextLanguage(systemLanguage)
            .setPreferredAudioLanguage(systemLanguage)
            .build();
    }

    private boolean initialized = false;
    private final DefaultTrackSelector trackSelector;
    private ExoTrackSelection.Factory trackSelectionFactory;

    public HeytapDefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
        this.trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        trackSelector.setParameters(defaultParameters);
    }

    /**
     * Exposes the inherited invalidate so callers can force a new selection after changing state
     * that lies outside the parameters.
     */
    public final void invalidateTrackSelection() {
        invalidate();
    }

    public final DefaultTrackSelector.ParametersBuilder buildUponParameters() {
        return trackSelector.buildUponParameters();
    }

    public final MappingTrackSelector.MappedTrackInfo getCurrentMappedTrackInfo() {
        return trackSelector.getCurrentMappedTrackInfo();
    }

    @Override
    public final void onSelectionActivated(Object info) {
        trackSelector.onSelectionActivated(info);
    }

    @Override
    public final TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities, TrackGroupArray groups, MediaSource.MediaPeriodId periodId, Timeline timeline) throws ExoPlaybackException {
        // Deferred to the first selection so the wrapped selector is initialised with this
        // selector's bandwidth meter, and so its invalidations are reported back through this
        // selector's own invalidate.
        if (!initialized) {
            trackSelector.init(this::invalidate, getBandwidthMeter());
            initialized = true;
        }
        TrackSelectorResult trackSelectorResult = trackSelector.selectTracks(rendererCapabilities, groups, periodId, timeline);

        ExoTrackSelection acceptedDownloadTrack = null;
        int acceptedDownloadTrackType = C.TRACK_TYPE_UNKNOWN;
        int renderCount = trackSelectorResult.selections.length;
        boolean needReplace = false;
        // If more than one renderer needs loading, the last one in index order wins.
        for (int i = 0; i < renderCount; i++) {
            ExoTrackSelection selection = trackSelectorResult.selections[i];
            if (selection == null) continue;
            RendererCapabilities renderer = rendererCapabilities[i];
            if (renderer instanceof ExtensionNeedLoad) {
                if (((ExtensionNeedLoad) renderer).needLoad()) {
                    acceptedDownloadTrack = selection;
                    acceptedDownloadTrackType = rendererCapabilities[i].getTrackType();
                    needReplace = true;
                }
            }
        }
        // The rewrite below keeps a single non-null selection and configuration, at the matching
        // DoNothing renderer, and leaves every other slot null. Example: a video extension
        // renderer at index 0 that needs loading, audio at index 1 and a DoNothing video renderer
        // at index 2 give selections [null, null, the index-0 selection].
        if (!needReplace) return trackSelectorResult;
        for (int i = 0; i < renderCount; i++) {
            RendererCapabilities renderer = rendererCapabilities[i];
            if (renderer instanceof DoNothingRendererCapabilities) {
                if (renderer.getTrackType() == acceptedDownloadTrackType) {
                    ExoTrackSelection[] selections = new ExoTrackSelection[renderCount];
                    RendererConfiguration[] renderConfigs = new RendererConfiguration[renderCount];
                    selections[i] = acceptedDownloadTrack;
                    renderConfigs[i] = RendererConfiguration.DEFAULT;
                    return new TrackSelectorResult(renderConfigs, selections, trackSelectorResult.info);
                }
            }
        }
        // Reached when no DoNothing renderer has the track type of the selection that needs
        // loading.
        throw new RuntimeException("Need DoNothingRenderer for Download.");
    }

    public final void setParameters(DefaultTrackSelector.ParametersBuilder builder) {
        trackSelector.setParameters(builder);
    }
}
