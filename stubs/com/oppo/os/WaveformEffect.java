// Stand-in for the older OS vendor's vibration waveform effect (com.oppo.os.WaveformEffect), which
// only the vendor's system image provides. Its builder holds no waveform here.
package com.oppo.os;

public class WaveformEffect {

    public static class Builder {
        public Builder() {
        }
    }
}
