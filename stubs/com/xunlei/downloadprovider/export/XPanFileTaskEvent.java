// Stand-in for the cloud drive SDK's task event of one file
// (com.xunlei.downloadprovider.export.XPanFileTaskEvent); see XPanFileEvent.
package com.xunlei.downloadprovider.export;

public class XPanFileTaskEvent extends XPanFileEvent {
    public XPanFileTaskEvent(XPanFile file, Callback callback) {
        super(file, callback);
    }
}
