/*
 * Supplies a Hey5VideoGLView.VideoListener whose constructor only records trace entry and exit.
 */
package app.video3;

import com.calnetec.view.render.view.Hey5VideoGLView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class VideoEventListener implements Hey5VideoGLView.VideoListener {

    public VideoEventListener() {
        TraceWeaver.i(43134);
        TraceWeaver.o(43134);
    }
}
