/*
 * Plain carrier of the settings for starting playback, taken by PlayerControl.setSource and
 * prepare. All fields are public and can be changed after construction.
 */
package video.player;

import com.calnetec.view.extension.CalneTecPlayerType;
import com.heytap.browser.internal.plugin.video.Hey5VideoView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class VideoParams {

    /**
     * Typed as VideoHost while the constructor accepts a Hey5VideoView, so that view type must be
     * a VideoHost for the assignment to compile.
     */
    public VideoHost host;

    public CalneTecPlayerType playerType;

    public String url;

    public String referrerUrl;

    public String attributes;

    /**
     * Filled from the constructor's live parameter.
     */
    public boolean isLive;

    public boolean muted;

    public boolean looping;

    public boolean allowDownload;

    public boolean allowShare;

    public VideoParams(Hey5VideoView host,
                       CalneTecPlayerType playerType,
                       String url,
                       String referrerUrl,
                       String attributes,
                       boolean live,
                       boolean muted,
                       boolean looping,
                       boolean allowDownload,
                       boolean allowShare) {
        TraceWeaver.i(42684);
        this.host = host;
        this.playerType = playerType;
        this.url = url;
        this.referrerUrl = referrerUrl;
        this.attributes = attributes;
        isLive = live;
        this.muted = muted;
        this.looping = looping;
        this.allowDownload = allowDownload;
        this.allowShare = allowShare;
        TraceWeaver.o(42684);
    }

}
