// Stand-in for the OS vendor's vibration waveform effect (com.oplus.os.WaveformEffect), which only
// the vendor's system image provides. Its builder holds no waveform here.
package com.oplus.os;

public class WaveformEffect {

    public static class Builder {
        public Builder() {
        }
    }
}
