/*
 * Carries a playback error's code, message and sub-state in public fields; errorSubState starts at
 * 1, errorCode at 0 and errorMessage at null.
 */
package player.model;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 播放异常信息
 */
public final class PlaybackErrorInfo {

    public int errorCode;
    public String errorMessage;
    public int errorSubState = 1;

    public PlaybackErrorInfo() {
        TraceWeaver.i(79229);
        TraceWeaver.o(79229);
    }

    /**
     * The message is wrapped in single quotes, so a null message prints as 'null'.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TraceWeaver.i(79235);
        sb.append("PlaybackErrorInfo{");
        sb.append("errorCode=").append(this.errorCode);
        sb.append(", errorMessage='").append(this.errorMessage).append('\'');
        sb.append(", errorSubState=").append(this.errorSubState);
        sb.append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(79235);
        return sb2;
    }
}
