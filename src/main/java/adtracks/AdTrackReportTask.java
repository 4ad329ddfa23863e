package adtracks;

import android.view.View;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.nearmestatistics.AdHttpStatUtils;

import java.util.List;

/**
 * Reports an ad's tracks of one action type (the monitor links of that event) from a source and
 * position.
 */
public final class AdTrackReportTask implements Runnable {
    private final List<PbDockCommon.AdTrack> adTracks;
    private final String source;
    private final int position;
    private final int type;
    private final View view;
    private final int kind;

    public AdTrackReportTask(List<PbDockCommon.AdTrack> adTracks, String source, int position, int type, View view, int kind) {
        this.adTracks = adTracks;
        this.source = source;
        this.position = position;
        this.type = type;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdHttpStatUtils.sendTrackReport(source, null, AdHttpStatUtils.toTrackInfoList(adTracks), position, type, null, null);
    }
}
