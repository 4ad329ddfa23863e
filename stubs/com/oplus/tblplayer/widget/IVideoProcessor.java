// Stand-in for the TBL player SDK's frame processor type (com.oplus.tblplayer.widget.IVideoProcessor),
// which no registry serves: what the video processing views and renderer accept as a processor (the
// SDK's GL filters are ones). The app calls no member of it.
package com.oplus.tblplayer.widget;

public interface IVideoProcessor {
}
